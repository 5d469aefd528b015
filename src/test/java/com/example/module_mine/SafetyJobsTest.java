/*
 * Robolectric tests of changing the phone number and of underage mode, with the countdowns run on
 * a TestScheduler. Before each test the computation scheduler is pointed at clock, a new process
 * starts, a user logs in and the stored underage password is set to empty. After each test the
 * RxJava hooks are reset. smsCode passes the captcha dialog and reads the code the stub server
 * recorded, which the tests then type like a user would.
 */
package com.example.module_mine;

import static com.example.module_mine.SettingsJobsTest.click;
import static com.example.module_mine.SettingsJobsTest.loggedOut;
import static com.example.module_mine.SettingsJobsTest.open;
import static com.example.module_mine.SettingsJobsTest.shown;
import static com.example.module_mine.SettingsJobsTest.startMain;
import static com.example.module_mine.SettingsJobsTest.started;
import static com.example.module_mine.SettingsJobsTest.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_host.activity.MainActivity;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * M29 change phone and M30 underage mode.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyJobsTest {
    /** The countdowns' clock: a real one would tick on into later tests, on screens long gone. */
    private final TestScheduler clock = new TestScheduler();
    /**
     * The logged-in user whose phone and underage password the tests change.
     */
    private UserInfoBean me;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        // Set before the new process, so every countdown uses clock, and time moves only through
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Screens.newProcess();
        me = Accounts.logIn(Accounts.newPhone(), 1);
        // Each test starts with an empty stored password; m30 reads back empty to tell that
        // nothing was saved yet.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Gets the SMS code through the captcha dialog the word opens. */
    private static String smsCode(Activity screen, String word, String phone) {
        // Waits for the captcha dialog, answers it for this phone, and returns the last code the
        // stub server sent there.
        click(screen, word);
        Screens.waitUntil(() -> ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VerifyCodeDialog));
        Screens.answerCaptcha((FragmentActivity) screen, phone);
        return StubServer.lastSmsCode(phone);
    }

    @Test
    public void m29NewPhoneNeedsElevenDigitsAndTheSmsCodeThenLogsOut() {
        // The main screen is started first so that loggedOut can check it after the change.
        ActivityController<MainActivity> main = startMain();
        Activity screen = open("/mine/route/UPDATE_PHONE");
        String phone = Accounts.newPhone();
        // The number without its first digit is one digit short and is refused before any code is
        // sent.
        type(screen, R.id.et_phone, phone.substring(1));
        click(screen, "获取验证码");
        toast("请填写正确的手机号码");
        type(screen, R.id.et_phone, phone);
        // A code of three digits is refused as not valid.
        type(screen, R.id.et_code, "123");
        click(screen, "确定");
        toast("请填写正确的验证码");

        type(screen, R.id.et_code, smsCode(screen, "获取验证码", phone));
        click(screen, "确定");
        toast("修改绑定手机号码成功");
        loggedOut(main);
        // The new number is stored both locally as the login phone and on the server.
        assertEquals(phone, MmkvUtils.get(ConfigConstants.USER.LOGIN_PHONE.name(), ""));
        assertEquals(phone, Accounts.post("user/info", me.getAccessToken(), Map.of()).get("mobile").getAsString());
    }

    @Test
    public void m30UnderageModeIsTurnedOnTwiceTypedAndOffWithThePassword() {
        click(open("/mine/route/UNDERAGE_MODE"), "开启未成年模式");
        Activity screen = started();
        type(screen, R.id.et_pwd, "123");
        click(screen, "下一步");
        toast("密码长度不够");
        type(screen, R.id.et_pwd, "1234");
        click(screen, "下一步");
        // a second tap before the field is cleared is not taken for the repeat
        click(screen, "下一步");
        // After the two taps nothing is saved yet; the first entry only leads to the repeat step.
        assertEquals("", MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), ""));
        // Moves clock one second on, so the delayed step runs and the repeat prompt shows.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shown(screen, "请再次输入密码");
        type(screen, R.id.et_pwd, "4321");
        click(screen, "完成");
        toast("两次密码不相同,请重新输入");
        type(screen, R.id.et_pwd, "1234");
        click(screen, "完成");
        assertEquals("1234", MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), ""));

        // Opens the password screen with state 2 straight away; the test expects the right
        // password there to clear the stored one.
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD").withInt("state", 2).navigation(RuntimeEnvironment.getApplication());
        screen = started();
        type(screen, R.id.et_pwd, "4321");
        click(screen, "确定");
        toast("密码不正确,请重新输入");
        type(screen, R.id.et_pwd, "1234");
        click(screen, "确定");
        // The default is "x", so the check passes only if the key holds an empty string and not if
        // it is missing.
        assertEquals("", MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "x"));
    }

    @Test
    public void m30AForgottenPasswordIsResetBySmsCode() {
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "1234");
        Activity screen = open("/mine/route/UNDERAGE_PASSWORD_FORGET");
        click(screen, "确定");
        toast("请输入密码");
        // Types a code that is surely wrong: 1111 if the real code is 0000, otherwise 0000.
        type(screen, R.id.et_pwd, "0000".equals(smsCode(screen, "获取验证码", me.getMobile())) ? "1111" : "0000");
        click(screen, "确定");
        toast("验证码错误");
        // The code the server sent is accepted and the password is reset.
        type(screen, R.id.et_pwd, StubServer.lastSmsCode(me.getMobile()));
        click(screen, "确定");
        toast("重置密码成功");
        assertEquals("", MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "x"));
    }
}
