/*
 * Drives the account screens under Robolectric against a stub server that is started once for the
 * class. Each test fills fields by view id, taps buttons by their visible word, then checks the
 * last toast, the saved token or user bean, and which screen starts next. Before each test the
 * RxJava computation scheduler is replaced by a TestScheduler that only the test moves,
 * Screens.newProcess runs, and the saved access token is set to an empty string. The RxJava hooks
 * are reset after each test. Tests that need an SMS code type the phone first and then call
 * smsCode, which goes through the captcha dialog.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.SelectSexActivity;
import com.google.gson.JsonObject;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.live.wxapi.WXEntryActivity;
import com.meldeRo.module_host.activity.MainActivity;
import com.meldeRo.stubserver.StubServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.Map;

/**
 * U1-U5: log in, register, reset the password, choose sex, and the captcha/SMS dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Timed work that screens put on the computation scheduler runs only when a test calls
     * triggerActions or advanceTimeBy on this clock. u5 relies on this to see the code button's
     * first countdown value.
     */
    private final TestScheduler clock = new TestScheduler();

    /**
     * The server is started once for the whole class, so tests that create accounts keep apart by
     * taking fresh numbers from Accounts.newPhone.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void freshStart() {
        // The handler answers every computation scheduler lookup with clock. It is set before any
        // screen is built, so the timers those screens create run on it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Screens.newProcess();
        // Saving an empty token means no test starts from a session that an earlier test left
        // behind.
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "");
    }

    @After
    public void resetClock() {
        // Removes the scheduler handler, so later tests and classes get the real computation
        // scheduler again.
        RxJavaPlugins.reset();
    }

    /**
     * Sets the text directly on the EditText with that id; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(Activity activity, String word) {
        // Passes the window's decor view, so the search for the word starts from the root of the
        // activity's own view tree.
        Screens.tap(activity.getWindow().getDecorView(), word);
    }

    /** Opens the captcha dialog with the button's word, answers the captcha; the server then sends the SMS code. */
    private static String smsCode(FragmentActivity activity, String getCodeWord, String phone) {
        // The button opens the captcha dialog. Answering the captcha for this phone makes the stub
        // server issue an SMS code, which is read back from the server rather than typed in from a
        // message.
        tap(activity, getCodeWord);
        Screens.answerCaptcha(activity, phone);
        // This is null when no code was issued for the phone, which u5 checks before the captcha
        // has been answered.
        return StubServer.lastSmsCode(phone);
    }

    private static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The activity's own record is checked first and the application's second, so a screen
        // started through either context is found.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void u1LoginBySmsCodeOpensMain_emptyPhoneRefused() {
        String phone = Accounts.newPhone();
        // The account already exists before login, registered with sex 1.
        Accounts.register(phone, 1);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, com.galtalio.module_user.R.id.et_phone, "");
        tap(login, "验证码登录");
        // With an empty phone field, the code-login tap is refused with the "enter phone number"
        // toast.
        assertEquals("请输入手机号", Screens.lastToast());

        type(login, com.galtalio.module_user.R.id.et_phone, phone);
        type(login, com.galtalio.module_user.R.id.et_auth_code, smsCode(login, "获取验证码", phone));
        tap(login, "验证码登录");
        // Login finishes asynchronously, so the checks below run only once the login screen is
        // finishing.
        Screens.waitUntil(login::isFinishing);
        assertNotNull(MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), null));
        // A known user who logs in is sent to the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    /** The WeChat app is not here: the test gives its answers to the app's WeChat entry screen. */
    @Test
    public void u1WeChatLoginOfANewUserOpensSexChoiceAndARefusedAnswerJustCloses() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The WeChat answers below go to separate entry screens, each built fresh, as the WeChat
        // app would deliver them.
        tap(login, "微信登录");
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        WXEntryActivity refused = Robolectric.setupActivity(WXEntryActivity.class);
        // A denied answer closes its entry screen, as the assertion below requires.
        refused.onResp(answer);
        assertTrue(refused.isFinishing());

        // The same Resp object is reused, now with a success code and an auth code.
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "u1-auth-code";
        WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
        entry.onResp(answer);
        assertTrue(entry.isFinishing());
        Screens.waitUntil(login::isFinishing);
        // A first WeChat login goes to sex choice, not to the main screen.
        assertEquals(SelectSexActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void u2RegisterStoresTheUserAndOpensSexChoice() {
        String phone = Accounts.newPhone();
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        type(register, com.galtalio.module_user.R.id.et_phone, phone);
        type(register, com.galtalio.module_user.R.id.et_auth_code, smsCode(register, "获取验证码", phone));
        type(register, com.galtalio.module_user.R.id.et_pwd, "12345");
        tap(register, "注册");
        // A five-character password is refused with a toast; 123456 below goes through.
        assertEquals("密码必须大于6位", Screens.lastToast());

        type(register, com.galtalio.module_user.R.id.et_pwd, "123456");
        tap(register, "注册");
        Screens.waitUntil(register::isFinishing);
        UserInfoBean stored = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // The user bean stored after registration has sex 0, since no sex has been picked yet.
        assertEquals(0, stored.getSex());
        assertEquals(SelectSexActivity.class.getName(), nextStarted(register).getComponent().getClassName());

        // the password chosen here logs in
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, com.galtalio.module_user.R.id.et_phone, phone);
        type(login, com.galtalio.module_user.R.id.et_pwd, "123456");
        tap(login, "登录");
        // Here the only sign of a successful login checked is that the login screen finishes.
        Screens.waitUntil(login::isFinishing);
    }

    @Test
    public void u3ResetPasswordThenLogInWithIt() {
        String phone = Accounts.newPhone();
        // The account is registered with sex 2, which the last assertion reads back from the bean
        // stored by the login with the new password.
        Accounts.register(phone, 2);
        PwdSetActivity reset = Robolectric.setupActivity(PwdSetActivity.class);
        type(reset, com.galtalio.module_user.R.id.et_phone, phone);
        type(reset, com.galtalio.module_user.R.id.et_auth_code, smsCode(reset, "获取验证码", phone));
        type(reset, com.galtalio.module_user.R.id.et_pwd, "secret77");
        tap(reset, "确定");
        Screens.waitUntil(reset::isFinishing);
        // The success toast is read only after the reset screen is finishing.
        assertEquals("找回密码成功", Screens.lastToast());

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, com.galtalio.module_user.R.id.et_phone, phone);
        type(login, com.galtalio.module_user.R.id.et_pwd, "secret77");
        tap(login, "登录");
        Screens.waitUntil(login::isFinishing);
        assertEquals(2, MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex());
    }

    @Test
    public void u4ChooseSexAndInviterStoredOnTheServer() {
        // The inviter is a separate account; her idcard is typed below as the invite code.
        UserInfoBean inviter = Accounts.register(Accounts.newPhone(), 2);
        String phone = Accounts.newPhone();
        // The captcha check and the register-or-login call go straight to the server, so the new
        // user reaches sex choice holding a token but no chosen sex.
        Accounts.post("lr/inspectImgVerify", null, Map.of("phone", phone, "verifyCode", StubServer.get().captcha(phone)));
        JsonObject user = Accounts.post("lr/registerOrLogin", null,
                Map.of("mobile", phone, "code", StubServer.lastSmsCode(phone), "resType", 2));
        String token = user.get("accessToken").getAsString();
        // The token and user bean are saved under the keys that the screens read them from.
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),
                new com.google.gson.Gson().fromJson(user, UserInfoBean.class));

        SelectSexActivity choose = Robolectric.setupActivity(SelectSexActivity.class);
        // the inviter lookup as the screen opens finds none for him, and no toast shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.waitUntil(() -> choose.getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
        assertNull(Screens.lastToast());
        tap(choose, "确定");
        // Confirming before any sex is picked is refused with a toast.
        assertEquals("请选择性别", Screens.lastToast());
        tap(choose, "男");
        type(choose, com.galtalio.module_user.R.id.et_invide_code, String.valueOf(inviter.getIdcard()));
        tap(choose, "确定");
        Screens.waitUntil(choose::isFinishing);
        // The user is read back from the server with his own token: sex 1 for the 男 tap, and pid
        // equal to the inviter's idcard.
        JsonObject stored = Accounts.post("user/info", token, Map.of());
        assertEquals(1, stored.get("sex").getAsInt());
        assertEquals(inviter.getIdcard(), stored.get("pid").getAsInt());
        assertEquals(MainActivity.class.getName(), nextStarted(choose).getComponent().getClassName());
    }

    @Test
    public void u5CaptchaDialogRefusesEmptyThenSendsAndCountsDown() {
        String phone = Accounts.newPhone();
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        type(register, com.galtalio.module_user.R.id.et_phone, phone);
        tap(register, "获取验证码");
        // The captcha dialog is found by its type among the activity's fragments.
        VerifyCodeDialog dialog = (VerifyCodeDialog) register.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VerifyCodeDialog).findFirst().get();
        EditText code = dialog.requireView().findViewById(com.meldeRo.libbasecoreui.R.id.etAuthCode);
        // Waits until the code field shows its whole hint before the confirm button is tapped.
        Screens.waitUntil(() -> Screens.showsWhole(code, code.getHint()));
        Screens.tap(dialog.requireView(), "确定");
        assertEquals("请输入图形验证码", Screens.lastToast());
        // A refused empty captcha issues no SMS code, so the last code for this phone is still
        // null.
        assertNull(StubServer.lastSmsCode(phone));

        Screens.answerCaptcha(register, phone);
        Screens.waitUntil(() -> "验证码发送成功".equals(Screens.lastToast()));
        // Runs the actions due at the clock's current time without moving it forward; after that
        // the code button shows its first value, 60秒.
        clock.triggerActions();
        TextView button = register.findViewById(com.galtalio.module_user.R.id.tv_get_code);
        Screens.waitUntil(() -> "60秒".contentEquals(button.getText()));
    }
}
