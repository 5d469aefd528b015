/*
 * Drives the login screen. It checks the phone field, then sends either phone and password or
 * phone and SMS code to LoginModel, and receives the model's answers through the LoginView
 * methods. An SMS code is requested through a verification dialog, and that dialog's callback
 * starts a 60-second lock on the send link. WeChat login first gets the app id from the model,
 * then asks the WeChat app for an auth code, which comes back as an EventBus event. On success,
 * the user bean, phone and token are stored in MMKV before the screen navigates on.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录: 手机号+密码, 或手机号+短信验证码; 也可以去注册、找回密码, 或微信登录
 */
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    /**
     * Handle of the running countdown, kept so onDestroy can stop it. Each new countdown
     * overwrites it.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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

        // Prefills the phone number saved by the last successful login, or an empty string if none
        // was saved.
        mBinding.etPhone.setText(MmkvUtils.get(ConfigConstants.USER.LOGIN_PHONE.name(), ""));
        // Requests the RSA key as soon as the screen opens. The answer arrives in returnRsaKey,
        // which only stores it.
        mViewModel.getRSA();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.btnLogin.setOnClickListener(v -> onLogin());
        mBinding.btnCodeLogin.setOnClickListener(v -> onCodeLogin());
        mBinding.tvGetCode.setOnClickListener(v -> getAuthCode());
        mBinding.tvRegister.setOnClickListener(v -> ARouter.getInstance().build("/usermodule/route/REGISTER").navigation());
        mBinding.tvForget.setOnClickListener(v -> ARouter.getInstance().build("/usermodule/route/PWD_SET").navigation());
        // WeChat login starts by fetching the app id; the flow continues in returnWxAppId.
        mBinding.tvWxLogin.setOnClickListener(v -> mViewModel.getWxAppId());
    }

    /**
     * 手机号为空或不是 1 开头的 11 位时提示并返回 null
     */
    private String getPhone() {
        // The input is trimmed, so surrounding spaces do not count toward the length.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return null;
        }
        // This is only a shape check. "12345678901" passes, "22345678901" fails on its first
        // character, and the 10-character "1234567890" fails on length. Non-digit characters are
        // not rejected.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    //密码登录
    public void onLogin() {
        String phone = getPhone();
        String pwd = mBinding.etPwd.getText().toString().trim();
        // getPhone has already shown its own toast when it fails, so the password check is skipped
        // in that case.
        if (phone == null) {
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("pwd", pwd);
        mViewModel.login(map);
    }

    //验证码登录
    public void onCodeLogin() {
        String phone = getPhone();
        String authCode = mBinding.etAuthCode.getText().toString().trim();
        if (phone == null) {
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", authCode);
        // Code login goes to registerOrLogin rather than login, and sends a fixed resType of 2
        // alongside mobile and code.
        map.put("resType", 2);
        mViewModel.registerOrLogin(map);
    }

    //获取验证码
    public void getAuthCode() {
        String phone = getPhone();
        if (phone != null) {
            // The countdown is passed in as the dialog's callback, so it starts only when the
            // dialog calls back.
            new VerifyCodeDialog(phone, this::startTimer).show(getSupportFragmentManager());
        }
    }

    private void startTimer() {
        mBinding.tvGetCode.setClickable(false);
        // The link is disabled while the countdown runs. onNext shows each emitted value followed
        // by 秒, and onComplete restores the link's label and makes it clickable again.
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored so onDestroy can dispose a countdown that is still running, which
                        // stops further updates to the binding of a closed screen.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        mBinding.tvGetCode.setText(integer + "秒");
                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvGetCode.setClickable(true);
                        mBinding.tvGetCode.setText("获取验证码");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The handle is null when no code was ever requested on this screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void returnRsaKey(String key) {
        // The key is only saved here, under RSA_KEY, for other code to read.
        MmkvUtils.save(ConfigConstants.COMMON.RSA_KEY.name(), key);
    }

    /**
     * The login goes to the WeChat app, which answers the app's WeChat entry screen.
     */
    @Override
    public void returnWxAppId(String appId) {
        // Registers the app id fetched from the server with the WeChat SDK before the auth request
        // is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks WeChat for a code that permits reading the user's
        // profile.
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    //微信授权成功, 用授权 code 登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // All other event codes are ignored. For WX_LOGIN_SUCCESS, the event's data is sent to
        // wxLogin under the key "code".
        if (eventEntity.getCode() == EventBusConstants.WX_LOGIN_SUCCESS) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", eventEntity.getData());
            mViewModel.wxLogin(map);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this screen into event registration, which the @Subscribe method needs in order to
        // receive the WeChat result.
        return true;
    }

    @Override
    public void returnLoginSuccess(UserInfoBean bean) {
        // A null bean leaves the user on this screen with nothing stored.
        if (bean == null) {
            ToastUtils.showShort("获取用户信息失败，请重新登录");
            return;
        }
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), bean);
        // Saves whatever the phone field holds at this moment, which is the value prefilled on the
        // next visit. After a WeChat login this may not be the account's phone.
        MmkvUtils.save(ConfigConstants.USER.LOGIN_PHONE.name(), mBinding.etPhone.getText().toString().trim());
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), bean.getAccessToken());

        // A sex value of 0 routes to the sex selection screen, and any other value goes to the
        // main screen. finish() then removes the login screen.
        ARouter.getInstance()
                .build(bean.getSex() == 0 ? "/usermodule/route/SELECT_SEX" : "/route/common/MainActivity")
                .navigation();
        finish();
    }
}
