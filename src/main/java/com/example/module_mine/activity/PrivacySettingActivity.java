/*
 * Shows and saves four privacy switches. initView asks the view model for user info, and
 * onReturnUserInfo ticks each checkbox whose switch equals 1. onSubmit sends every switch as 1 or
 * 0. onUpdateSuccess writes the same values back into the cached user bean, then closes the
 * screen.
 */
package com.example.module_mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPrivacySettingBinding;
import com.example.module_mine.view.PrivacySettingView;
import com.example.module_mine.viewModel.PrivacySettingViewModel;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PrivacySettingViewModel.class)
public class PrivacySettingActivity extends BaseMVVMActivity<PrivacySettingViewModel, ActivityPrivacySettingBinding> implements
        PrivacySettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        mViewModel.getUserInfo();
    }

    @Override
    public void onReturnUserInfo(UserInfoBean bean) {
        // Any value other than 1 leaves the box unchecked.
        mBinding.cbChat.setChecked(bean.getTextSwitch() == 1);
        mBinding.cbVideo.setChecked(bean.getVideoSwitch() == 1);
        mBinding.cbVoice.setChecked(bean.getVoiceSwitch() == 1);
        mBinding.cbWealth.setChecked(bean.getWealthSwitch() == 1);
    }

    public void onSubmit() {
        Map<String, Object> params = new HashMap<>();
        params.put("textSwitch", mBinding.cbChat.isChecked() ? 1 : 0);
        params.put("videoSwitch", mBinding.cbVideo.isChecked() ? 1 : 0);
        params.put("voiceSwitch", mBinding.cbVoice.isChecked() ? 1 : 0);
        params.put("wealthSwitch", mBinding.cbWealth.isChecked() ? 1 : 0);

        mViewModel.updateSwitch(params);
    }

    @Override
    public void onUpdateSuccess(Map<String, Object> params) {
        UserInfoBean infoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // The values are the Integers put by onSubmit; converting them back through toString keeps
        // the cached bean in step with what was saved.
        infoBean.setTextSwitch(Integer.valueOf(params.get("textSwitch").toString()));
        infoBean.setVideoSwitch(Integer.valueOf(params.get("videoSwitch").toString()));
        infoBean.setVoiceSwitch(Integer.valueOf(params.get("voiceSwitch").toString()));
        infoBean.setWealthSwitch(Integer.valueOf(params.get("wealthSwitch").toString()));
        // The updated bean is saved again under the same key, so other screens that read the cache
        // see the new switches.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), infoBean);
        ToastUtils.showShort("保存成功");
        finish();
    }

}
