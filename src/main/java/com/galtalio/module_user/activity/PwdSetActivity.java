/*
 * Drives a password-reset screen: the layout binding calls getAuthCode, onConfirm and the
 * navigation methods on this activity, and a request that passes the local checks goes to the view
 * model through resetPwd. A valid phone number opens a verification-code dialog. Through the
 * callback it is given, that dialog starts a countdown that disables the code button until the
 * countdown completes. The countdown's subscription is kept in one field so onTimeFinish can
 * dispose it. When the view model reports success through returnResetPwd, the screen shows a toast
 * and closes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel,ActivityPwdBinding> implements PwdSetView {

    /**
     * Subscription of the running code countdown. It is set in onSubscribe and cleared to null by
     * onTimeFinish, so a second call to onTimeFinish does nothing.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();

        /* 初始化沉浸式状态栏*/
        ImmersionBar.with(this)
                .statusBarColor(R.color.navigation_bar)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Hands this activity to the layout binding, which is how the layout's click handlers
        // reach the public methods below.
        mBinding.setView(this);
    }

    //跳转到登录页面
    public void onToLogin() {
        ARouter.getInstance()
                .build("/usermodule/route/USER_LOGIN")
                .navigation();
        // Finishing here removes the reset screen from the back stack, so pressing back on the
        // login page does not return to it.
        finish();
    }

    //跳转到注册页面
    public void onToRegister() {
        ARouter.getInstance()
                .build("/usermodule/route/REGISTER")
                .navigation();
        finish();
    }

    //获取验证码
    public void getAuthCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only the first character and the length are checked: "13800000000" passes, while a
        // 10-character number or one starting with "2" gets the error toast.
        if (phone.startsWith("1") && phone.length() == 11) {
            // startTimer is private and referenced only here, so the countdown begins only when
            // the dialog invokes this callback.
            new VerifyCodeDialog(phone, this::startTimer)
                    .show(getSupportFragmentManager());
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    //重置密码
    public void onConfirm() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String authCode = mBinding.etAuthCode.getText().toString().trim();
        String pwd = mBinding.etPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Same rule as in getAuthCode, checked again because the field can be edited after the
        // code was requested.
        if (!phone.startsWith("1") || phone.length() != 11){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(authCode)){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(pwd)){
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Length is measured after trim, so five characters are refused and six are accepted.
        if (pwd.length() < 6){
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("pwd",pwd);
        map.put("code",authCode);
        mViewModel.resetPwd(map);
    }

    private void startTimer(){
        // The button stays unclickable until onComplete, which blocks repeated code requests while
        // the countdown runs.
        mBinding.tvGetCode.setClickable(false);
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        // Each emitted value replaces the button text with a seconds label; for
                        // example, 42 shows as "42秒".
                        mBinding.tvGetCode.setText(integer + "秒");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvGetCode.setClickable(true);
                        mBinding.tvGetCode.setText("获取验证码");
                        // Releases and clears the stored subscription once the countdown has ended
                        // and the button is restored.
                        onTimeFinish();
                    }
                });
    }

    public void onTimeFinish() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void returnResetPwd() {
        ToastUtils.showShort("找回密码成功");

        finish();
    }
}
