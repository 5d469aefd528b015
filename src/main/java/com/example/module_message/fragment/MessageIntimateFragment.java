/*
 * Fragment that lists intimate-message entries in a refreshable recycler and opens a chat when one
 * is tapped. initView builds a single-type adapter with this fragment as its item presenter. It
 * then supplies a network config that fetches pages through the view model and starts the first
 * load. Each fetched item is stamped with the stored user's sex value, which onItemClick later
 * reads to pick whose name and avatar go to the chat. onSearch routes to the home search page.
 */
package com.example.module_message.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MessageIntimateView;
import com.example.module_message.viewmodel.MessageIntimateViewModel;
import com.example.tuikit.TUIKit;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.FragmentMessageIntimateBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(MessageIntimateViewModel.class)
public class MessageIntimateFragment extends BaseMVVMFragment<MessageIntimateViewModel, FragmentMessageIntimateBinding> implements BaseBindingItemPresenter<MessageIntimateBean>, MessageIntimateView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_intimate;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());

        // The adapter starts with a null list and is handed to the recycler in firstLoad below.
        SingleTypeBindingAdapter<MessageIntimateBean> adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_message_intimate);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MessageIntimateBean>>() {
            @Override
            public Observable<BaseListData<MessageIntimateBean>> getNetObservable(Map<String, Object> params, int page) {
                return mViewModel.getMessageIntimateList(params);
            }

            @Override
            public List<MessageIntimateBean> getNetListData(BaseListData<MessageIntimateBean> baseListData) {
                // Copies the logged-in user's sex onto every item of the page, because onItemClick
                // relies on that field to pick the chat's name and avatar.
                for (int i = 0; i < baseListData.content.size(); i++) {
                    baseListData.content.get(i).sex = userInfoBean.getSex();
                }
                return baseListData.content;
            }
        });

        //第一次开始加载
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * item 的点击事件
     *
     * @param position 位置
     * @param bean     itemBean
     */
    @Override
    public void onItemClick(int position, MessageIntimateBean bean) {
        // Appending "" turns idcard into a string. If the stamped sex is 2, the chat gets userName
        // and userHandImg. Any other value gets opponentName and opponentHandImg.
        TUIKit.startChat(bean.idcard + "", bean.sex == 2 ? bean.userName : bean.opponentName, bean.sex == 2 ? bean.userHandImg : bean.opponentHandImg);
    }

    /**
     * 搜索
     */
    @Override
    public void onSearch() {
        // The path string must match the search page's registered ARouter path, or navigation
        // finds no target.
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }
}
