/*
 * Collects a real name and ID card number, checks them locally and hands them to the view model,
 * which answers through onSubmitSuccess to confirm and close the screen.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthIdCardBinding;
import com.example.module_mine.view.AuthIdCardView;
import com.example.module_mine.viewModel.AuthIdCardViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@CreateViewModel(AuthIdCardViewModel.class)
public class AuthIdCardActivity extends BaseMVVMActivity<AuthIdCardViewModel, ActivityAuthIdCardBinding> implements AuthIdCardView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_id_card;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    /**
     * Checks run in the order name, number, number length; the first failure shows its own toast
     * and stops, so nothing reaches the view model until all of them pass.
     */
    public void onSubmit() {
        String realName = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort("请填写姓名");
            return;
        }
        String idCardNo = mBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCardNo)) {
            ToastUtils.showShort("请填写身份证号码");
            return;
        }
        // Only the trimmed length is checked: 17 or 19 characters is rejected, while any 18
        // characters, digits or not, passes.
        if (idCardNo.length() != 18) {
            ToastUtils.showShort("请填写正确的身份证号码");
            return;
        }
        mViewModel.commitRealAuth(realName, idCardNo);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("提交成功，请等待审核");
        finish();
    }
}
