/*
 * Edits three push message texts for morning, afternoon and night, and saves them through the view
 * model. initView asks for the current template, which arrives in onReturnTemplate and prefills
 * the fields. onSubmit validates all three texts before sending them, and onModifySuccess confirms
 * with a toast and closes the screen.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPushSettingBinding;
import com.example.module_mine.view.PushSettingView;
import com.example.module_mine.viewModel.PushSettingViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyHelloBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PushSettingViewModel.class)
public class PushSettingActivity extends BaseMVVMActivity<PushSettingViewModel, ActivityPushSettingBinding> implements PushSettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        mViewModel.getMsgTemplate();
    }

    public void onSubmit(){
        // Each text is trimmed first, so input made only of whitespace counts as empty in the
        // checks below.
        String amContent = mBinding.etMorning.getText().toString().trim();
        String pmContent = mBinding.etAfternoon.getText().toString().trim();
        String wsContent = mBinding.etNight.getText().toString().trim();

        // Checks run in field order and stop at the first empty field, so only that field's prompt
        // is shown and nothing is sent.
        if (TextUtils.isEmpty(amContent)){
            ToastUtils.showShort("请输入上午想发送的文字");
            return;
        }

        if (TextUtils.isEmpty(pmContent)){
            ToastUtils.showShort("请输入下午想发送的文字");
            return;
        }

        if (TextUtils.isEmpty(wsContent)){
            ToastUtils.showShort("请输入晚上想发送的文字");
            return;
        }

        // The keys amContent, pmContent and wsContent mirror the getters of the bean that the
        // template request returns.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("amContent",amContent);
        dataMap.put("pmContent",pmContent);
        dataMap.put("wsContent",wsContent);

        mViewModel.modifyMsgTemplate(dataMap);
    }

    @Override
    public void onReturnTemplate(MyHelloBean bean) {
        // A null template leaves the fields as they are.
        if (bean == null) return;

        // Empty values from the template are skipped, so they never clear text already typed into
        // a field.
        if (!TextUtils.isEmpty(bean.getAmContent())){
            mBinding.etMorning.setText(bean.getAmContent());
        }

        if (!TextUtils.isEmpty(bean.getPmContent())){
            mBinding.etAfternoon.setText(bean.getPmContent());
        }

        if (!TextUtils.isEmpty(bean.getWsContent())){
            mBinding.etNight.setText(bean.getWsContent());
        }

    }

    @Override
    public void onModifySuccess() {
        // Confirms the save, then finish closes the screen.
        ToastUtils.showShort("设置成功");
        finish();
    }
}
