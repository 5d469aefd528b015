/*
 * Shows a usage guidelines screen whose bound view calls one of four handlers. Each handler opens
 * the shared CommonWebActivity on a different ConfigConstants.WEB_VIEW page, so the pages
 * themselves live in web content rather than in this layout.
 */
package com.meldeRo.module_home.activity;

import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityUsageGuidelinesBinding;
import com.meldeRo.module_home.view.UsageGuidelinesView;
import com.meldeRo.module_home.viewmodel.UsageGuidelinesViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@CreateViewModel(UsageGuidelinesViewModel.class)
public class UsageGuidelinesActivity extends BaseMVVMActivity<UsageGuidelinesViewModel, ActivityUsageGuidelinesBinding>
        implements UsageGuidelinesView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_usage_guidelines;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding the activity as the view lets layout click expressions call the four onPhone
        // handlers.
        mBinding.setView(this);
    }

    @Override
    public void onPhoneVIVO() {
        CommonWebActivity.start(UsageGuidelinesActivity.this, ConfigConstants.WEB_VIEW.PHONE_VIVO);
    }

    @Override
    public void onPhoneOPPO() {
        CommonWebActivity.start(UsageGuidelinesActivity.this, ConfigConstants.WEB_VIEW.PHONE_OPPO);
    }

    @Override
    public void onPhoneHUAWEI() {
        CommonWebActivity.start(UsageGuidelinesActivity.this, ConfigConstants.WEB_VIEW.PHONE_HUAWEI);
    }

    @Override
    public void onPhoneXIAOMI() {
        CommonWebActivity.start(UsageGuidelinesActivity.this, ConfigConstants.WEB_VIEW.PHONE_XIAOMI);
    }
}
