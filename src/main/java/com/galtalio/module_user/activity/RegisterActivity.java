/*
 * Runs a sign-up screen: the layout binding calls getAuthCode and onConfirm, which check the
 * phone, code and password locally and pass a request map to the view model's registerOrLogin. A
 * valid phone opens a verification-code dialog, and that dialog's callback starts a countdown on
 * the code button. The countdown's subscription is held so onTimeFinish can dispose it. On success
 * returnRegister stores the user, phone and token, routes to sex selection, and closes both the
 * login screen and this one.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel,ActivityRegisterBinding> implements RegisterView {

    /**
     * Subscription of the running code countdown; onTimeFinish disposes it and resets it to null.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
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

        // Gives the layout binding this activity so its click handlers can call getAuthCode,
        // onConfirm and onToLogin.
        mBinding.setView(this);
    }

    //    跳转到登录页
    public void onToLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        finish();
    }

    //获取验证码
    public void getAuthCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only the leading "1" and an exact length of 11 are checked; "13800000000" opens the
        // dialog, while "1380000000" shows the error toast.
        if (phone.startsWith("1") && phone.length() == 11) {
            // The countdown is not started here; startTimer runs only when the dialog calls back
            // through this method reference.
            new VerifyCodeDialog(phone, this::startTimer)
                    .show(getSupportFragmentManager());
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    //注册
    public void onConfirm() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String authCode = mBinding.etAuthCode.getText().toString().trim();
        String pwd = mBinding.etPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Repeated from getAuthCode because the number may have been changed after the code was
        // sent.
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

        // Measured after trim: a five-character password is refused and a six-character one is
        // accepted.
        if (pwd.length() < 6){
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("code",authCode);
        map.put("pwd",pwd);
        // resType is always sent as the fixed value 2, alongside the mobile, code and pwd entered
        // on the form.
        map.put("resType",2);
        mViewModel.registerOrLogin(map);
    }

    @Override
    public void returnRegister(UserInfoBean bean) {
        // A null result leaves the user on this screen with a toast and skips all storage and
        // navigation.
        if (bean == null) {
            ToastUtils.showShort("获取用户信息失败，请重新登录");
            return;
        }

        // The user bean, the phone and the bean's access token are written under their
        // ConfigConstants keys. The phone is read from the field again at callback time, so it is
        // whatever the field holds when the response arrives.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),bean);
        //存储手机号
        MmkvUtils.save(ConfigConstants.USER.LOGIN_PHONE.name(),mBinding.etPhone.getText().toString().trim());
        //存储token
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(),bean.getAccessToken());

        ARouter.getInstance()
                .build("/usermodule/route/SELECT_SEX")
                .navigation();

        // Asks AppActivityManager to finish LoginActivity, so the login screen does not stay
        // behind the sex selection page.
        AppActivityManager.getAppActivityManager().finishActivity(LoginActivity.class);

        finish();
    }

    private void startTimer(){
        // Disabling the button until onComplete prevents another code request while the countdown
        // is running.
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
                        // Shows each emitted value with the seconds suffix; an emitted 42 reads
                        // "42秒".
                        mBinding.tvGetCode.setText(integer + "秒");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvGetCode.setClickable(true);
                        mBinding.tvGetCode.setText("获取验证码");
                        // Disposes and clears the subscription after the button text and
                        // clickability are restored.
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
}
