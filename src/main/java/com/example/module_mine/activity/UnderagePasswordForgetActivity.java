/*
 * Resets the minors'-mode password after the user confirms a phone number with a verification
 * code. The phone field is prefilled from the saved login phone. getAuthCode opens a
 * VerifyCodeDialog whose callback starts a 60-step countdown on the code button, and onDetermine
 * sends the phone and code to the view model. When the view model reports success through
 * returnVerificationNumber, the stored password becomes empty and the screen closes. The
 * countdown's Disposable is kept so that onTimeFinish can cancel it on completion or on destroy.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderagePasswordForgetBinding;
import com.example.module_mine.view.UnderagePasswordForgetView;
import com.example.module_mine.viewModel.UnderagePasswordForgetViewModel;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(UnderagePasswordForgetViewModel.class)
public class UnderagePasswordForgetActivity extends BaseMVVMActivity<UnderagePasswordForgetViewModel, ActivityUnderagePasswordForgetBinding> implements UnderagePasswordForgetView  {
    /**
     * Set only in the countdown's onSubscribe and nulled by onTimeFinish.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId(){
        return R.layout.activity_underage_password_forget;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.etPhone.setText(MmkvUtils.get(ConfigConstants.USER.LOGIN_PHONE.name(), ""));
    }

    @Override
    public void getAuthCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The countdown starts only when the dialog invokes this callback, not on the tap itself.
        new VerifyCodeDialog(phone, () -> startTimer()).show(getSupportFragmentManager());
    }

    @Override
    public void onDetermine() {
        String phone = mBinding.etPhone.getText().toString().trim();
        // The code is read from etPwd and sent under "code"; neither value is length-checked
        // before the request.
        String code = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        mViewModel.verificationNumber(map);
    }

    @Override
    public void returnVerificationNumber() {
        // Both underage screens clear the password by writing an empty string under the same key.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
        ToastUtils.showShort("重置密码成功");
        finish();
    }

    private void startTimer() {
        // Clicks on the code button stay off for the countdown and are restored in onComplete.
        mBinding.tvGetCode.setClickable(false);
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                mDisposable = disposable;
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                // Each emitted value replaces the button text, followed by a seconds suffix.
                mBinding.tvGetCode.setText(integer + "秒");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvGetCode.setClickable(true);
                mBinding.tvGetCode.setText("获取验证码");
                // Disposing and nulling here lets a later onDestroy skip the finished timer.
                onTimeFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops onNext and onComplete from touching the binding after the activity is destroyed.
        onTimeFinish();
    }

    public void onTimeFinish() {
        // The null check lets this run when no countdown was started or when one has already
        // ended.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

}
