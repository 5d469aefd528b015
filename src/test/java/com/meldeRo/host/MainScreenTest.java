/*
 * Checks the main screen as the app reaches it: a user is logged in through Accounts.logIn,
 * LauncherActivity runs its five-second countdown on a TestScheduler, and the intent the launcher
 * starts is used to build MainActivity. shown and shows look for pages and dialogs among the
 * activity's fragments. Tests cover the tabs, the startup dialogs, the unread badge, logout on
 * event 1008, the underage lock and the update dialog. StubServer lives across tests, so
 * resetClock sets its version back to 1.5.0 after the update test changes it.
 */
package com.meldeRo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.example.module_message.fragment.MessagePageFragment;
import com.example.module_mine.activity.MemberPageActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.NoticeDialogFragment;
import com.meldeRo.libbasecoreui.dialog.UnderagePasswordDialogFragment;
import com.meldeRo.libbasecoreui.dialog.UpdateDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_host.R;
import com.meldeRo.module_host.activity.LauncherActivity;
import com.meldeRo.module_host.activity.MainActivity;
import com.meldeRo.module_host.dialog.AddGoldDialog;
import com.meldeRo.module_host.dialog.FirstChargeDialog;
import com.meldeRo.module_home.fragment.DynamicsPageFragment;
import com.meldeRo.module_home.fragment.HomePageFragment;
import com.meldeRo.module_home.fragment.MinePageFragment;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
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

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * H2, H3 and H4: the main screen, from the launcher with a login stored.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A new clock per test; the launcher's countdown only moves when it is advanced.
     */
    private final TestScheduler clock = new TestScheduler();
    private UserInfoBean me;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Screens.newProcess();
        // The user is sex 1, which the daily-gold check in h2 depends on.
        me = Accounts.logIn(MessagesTest.phone(), 1);
        // Overwrites any stored underage password; h4 sets its own before starting.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
        // Sets the version to 1.5.0 with flag 0, so a later test does not see the update that h3
        // configures.
        StubServer.get().setVersion("1.5.0", 0, StubServer.get().url() + "static/live-1.5.0.apk");
    }

    /** The launcher counts down, then opens Main. */
    private MainActivity startApp() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Five seconds runs the launcher's whole countdown.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        Screens.waitUntil(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The launcher may start Main from the application context, in which case the intent is on
        // the application's shadow.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static <T> T shown(MainActivity main, Class<T> dialog) {
        Screens.waitUntil(() -> shows(main, dialog));
        // Used for pages as well as dialogs; the cast returns the first fragment of that class
        // after the wait.
        return dialog.cast(main.getSupportFragmentManager().getFragments().stream().filter(dialog::isInstance).findFirst().get());
    }

    private static boolean shows(MainActivity main, Class<?> dialog) {
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance);
    }

    @Test
    public void h2MainShowsTabsDialogsAndTheUnreadBadge() {
        MainActivity main = startApp();
        View bar = main.findViewById(R.id.bbl);
        // the four tabs' pages are up (the pager keeps all four)
        Screens.waitUntil(() -> shows(main, HomePageFragment.class) && shows(main, DynamicsPageFragment.class)
                && shows(main, MessagePageFragment.class) && shows(main, MinePageFragment.class));
        String id = String.valueOf(me.getIdcard());
        // The IM login uses the idcard as a string and completes asynchronously after Main starts.
        Screens.waitUntil(() -> id.equals(V2TIMManager.getInstance().getLoginUser()));
        // All three startup dialogs must appear together on a first open.
        Screens.waitUntil(() -> shows(main, FirstChargeDialog.class) && shows(main, AddGoldDialog.class) && shows(main, NoticeDialogFragment.class));
        // the man's daily login gold is on the server
        assertEquals(10, Accounts.post("user/info", me.getAccessToken(), Map.of()).get("balance").getAsInt());

        // An incoming message from another user must raise the message tab's unread count to "1".
        V2TIMManager.getInstance().receiveC2CMessage(V2TIMManager.getMessageManager().createTextMessage("你好"), "90001", "小红", null);
        Screens.waitUntil(() -> Screens.findText(bar, "1") != null);
        Screens.tap(bar, "消息");
        // The message page counts as shown once part of it is visible on screen.
        Screens.waitUntil(() -> shown(main, MessagePageFragment.class).requireView().getGlobalVisibleRect(new Rect()));

        View charge = shown(main, FirstChargeDialog.class).requireView();
        TextView pay = Screens.shown(charge, "去充值");
        // Waits until the button's text is fully shown before tapping it.
        Screens.waitUntil(() -> Screens.showsWhole(pay, "去充值"));
        Screens.tap(charge, "去充值");
        // The charge button opens the member page.
        assertEquals(MemberPageActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    public void h2Event1008LogsOutToLogin() {
        startApp();
        Screens.waitUntil(() -> V2TIMManager.getInstance().getLoginUser() != null);
        // Event 1008 logs the user out: the app opens login, the IM login is cleared, and the
        // stored user bean is removed.
        EventBus.getDefault().post(new EventEntity(1008));
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertNull(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
    }

    @Test
    public void h4UnderagePasswordLocksMainOnResume() {
        // Set before the app starts, so Main finds a password when it resumes and locks itself.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "1234");
        MainActivity main = startApp();
        Screens.waitUntil(() -> shows(main, UnderagePasswordDialogFragment.class));
    }

    @Test
    public void h3NewerVersionShowsTheUpdateDialogAfterTheNotice() {
        String apk = StubServer.get().url() + "static/live-1.6.0.apk";
        // Flag 0 with a newer version gives an update that can be dismissed.
        StubServer.get().setVersion("1.6.0", 0, apk);
        MainActivity main = startApp();
        // The update dialog only follows once the notice is confirmed.
        Screens.findText(shown(main, NoticeDialogFragment.class).getView(), "确定").performClick();
        UpdateDialog update = shown(main, UpdateDialog.class);
        assertNotNull(Screens.findText(update.getView(), "版本：1.6.0"));
        // Back dismisses the optional update.
        update.getDialog().onBackPressed();
        Screens.waitUntil(() -> !shows(main, UpdateDialog.class));

        // Flag 1 makes the same update forced, so back must leave the dialog showing.
        StubServer.get().setVersion("1.6.0", 1, apk);
        MainActivity again = startApp();
        Screens.findText(shown(again, NoticeDialogFragment.class).getView(), "确定").performClick();
        UpdateDialog forced = shown(again, UpdateDialog.class);
        forced.getDialog().onBackPressed();
        Screens.waitUntil(() -> forced.getDialog().isShowing());
        // The storage permissions are granted first, so the download can run when the update is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.findText(forced.getView(), "立即更新").performClick();
        // the stand-in downloads the file; it is no package signed like this app, so it is not installed
        Screens.waitUntil(() -> "安装包校验失败".equals(Screens.lastToast()));
        // The downloaded file is kept in the public Documents directory even though installation
        // was refused.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Nianta/apk/live-1.6.0.apk").isFile());
    }
}
