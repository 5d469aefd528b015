/*
 * Runs an automatic help chat against a question-and-answer list fetched from the view model.
 * Typing suggests a matching question. Sending adds the user's bubble plus a reply bubble chosen
 * by exact question match. onChat fetches a human agent and opens a chat with them through TUIKit.
 * The chat messages and the question list both live in this activity's fields.
 */
package com.example.module_mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAutoCustomServerBinding;
import com.example.module_mine.databinding.ItemAutoCustomServerLeftBinding;
import com.example.module_mine.view.AutoCustomServerView;
import com.example.module_mine.viewModel.AutoCustomServerViewModel;
import com.example.tuikit.TUIKit;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimeUtil;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AutoReplyBean;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(AutoCustomServerViewModel.class)
public class AutoCustomServerActivity extends BaseMVVMActivity<AutoCustomServerViewModel, ActivityAutoCustomServerBinding>
        implements AutoCustomServerView {
    /**
     * Shows autoReplyBeanList; each bean's type picks the row layout, 0 for a reply on the left
     * and 1 for the user's own message on the right.
     */
    private MultiTypeBindingAdapter<AutoReplyBean> adapter;
    /**
     * Question-and-answer pairs used for both suggestions and replies; empty until
     * returnUserAssistanceData fills it.
     */
    private List<UserAssistanceBean> userAssistanceBeanList = new ArrayList<>();
    private List<AutoReplyBean> autoReplyBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_custom_server;
    }

    @Override
    public void initView() {
        super.initView();
        // The list is requested at start; until it answers, every message gets the default reply.
        mViewModel.getUserAssistanceList();
        mBinding.setView(this);
        (adapter = new MultiTypeBindingAdapter<AutoReplyBean>(this, autoReplyBeanList, R.layout.item_auto_custom) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> typeUtils, AutoReplyBean autoReplyBean) {
                return autoReplyBean.getType();
            }
        }).addItemViewType(0, R.layout.item_auto_custom_server_left);
        adapter.addItemViewType(1, R.layout.item_auto_custom_server_right);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Only left rows are decorated, with the app launcher icon loaded as a circle-cropped
        // avatar.
        adapter.setItemDecorator((BaseDataBindingDecorator<AutoReplyBean, ViewDataBinding>) (binding, position, viewType, bean) -> {
            if (viewType == 0) {
                RequestOptions requestOptions = RequestOptions.circleCropTransform();
                ItemAutoCustomServerLeftBinding itemLeft = (ItemAutoCustomServerLeftBinding) binding;
                Glide.with(this).load(R.mipmap.ic_launcher).apply(requestOptions).into(itemLeft.imgLeftIcon);
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvNotice.setVisibility(View.GONE);
                String content = mBinding.etContent.getText().toString();
                // The loop does not stop at a hit, so the last question containing the typed text
                // is shown; an empty box is contained in every question, so the last question is
                // shown then.
                for (UserAssistanceBean assistanceBean : userAssistanceBeanList) {
                    if (assistanceBean.question.contains(content)) {
                        mBinding.tvNotice.setVisibility(View.VISIBLE);
                        mBinding.tvNotice.setText(assistanceBean.question);
                    }
                }
            }
        });
    }

    public void onQuestion() {
        // Sends the suggested question as if typed, so it matches exactly and gets its stored
        // answer.
        mBinding.etContent.setText(mBinding.tvNotice.getText().toString());
        onSend();
    }

    public void onSend() {
        String etContent = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(etContent)) return;
        UserInfoBean userInfo = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        AutoReplyBean rightBean = new AutoReplyBean(userInfo.getHeadImg(),
                TimeUtil.getHourAndMinAndSecond(System.currentTimeMillis()),
                etContent, 1);
        autoReplyBeanList.add(rightBean);
        adapter.notifyDataSetChanged();
        String answer = "请联系人工客服";
        // Matching uses equals, so it is exact and case-sensitive, and a later match overwrites an
        // earlier one; with no match the default text asking for a human agent stays.
        for (UserAssistanceBean assistanceBean : userAssistanceBeanList) {
            if (assistanceBean.question.equals(etContent))
                answer = assistanceBean.answer;
        }
        AutoReplyBean leftBean = new AutoReplyBean("",
                TimeUtil.getHourAndMinAndSecond(System.currentTimeMillis()),
                answer, 0);
        autoReplyBeanList.add(leftBean);
        adapter.notifyDataSetChanged();
        mBinding.recyclerView.scrollToPosition(autoReplyBeanList.size() - 1);
        // Clearing the box fires afterTextChanged with empty text, which can show a suggestion, so
        // the notice is cleared and hidden after it.
        mBinding.etContent.setText("");
        mBinding.tvNotice.setText("");
        mBinding.tvNotice.setVisibility(View.GONE);
    }

    @Override
    public void returnUserAssistanceData(List<UserAssistanceBean> data) {
        // A null list is ignored and keeps the previous questions; otherwise the list is replaced
        // as a whole.
        if (data == null) return;
        userAssistanceBeanList.clear();
        userAssistanceBeanList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void onChat() {
        mViewModel.getCustomerService();
    }

    @Override
    public void returnCustomerService(CustomServerBean data) {
        // The ID is turned into text by string concatenation before it is passed as the chat user
        // ID.
        TUIKit.startChat(data.getIdcard() + "", data.getNick_name(), data.getHead_img());
    }
}
