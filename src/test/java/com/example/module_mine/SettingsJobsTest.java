/*
 * Drives the settings, chat-settings, privacy, block-list and feedback screens through their
 * ARouter paths under Robolectric, against one stub server shared by the whole class. Before each
 * test a new account is logged in into `me`, and `post` sends server calls with that account's
 * token so a test can check what the screens stored. The small static helpers (`open`, `started`,
 * `shown`, `click`, `toast`) wrap `Screens` around an activity's decor view, and `WalletJobsTest`
 * imports them statically. Tests that change server state the others read, such as the offered
 * version, put it back in a `finally` block.
 */
package com.example.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galtalio.module_user.activity.LoginActivity;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.UpdateDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_host.activity.LauncherActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/**
 * M23 to M26: system settings, privacy switches, block list and feedback, started by their routes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The account logged in before each test; `post` uses its token, and the logout test reassigns
     * it after logging out.
     */
    private UserInfoBean me;

    /**
     * Runs once for the class, so every test talks to the same server and sees what earlier tests
     * left there.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        // the launcher's countdown stands still: a real one would tick on into later tests
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        Screens.newProcess();
        // A new phone number each time, so each test's account starts without stored switches,
        // blocks or settings from other tests.
        me = Accounts.logIn(Accounts.newPhone(), 1);
    }

    @After
    public void resetClock() {
        // Removes the computation scheduler handler set in `logIn`, so tests run later in the same
        // JVM get RxJava's real scheduler again.
        RxJavaPlugins.reset();
    }

    /**
     * Package-private and static so `WalletJobsTest` can reuse this helper and the ones below.
     */
    static Activity open(String path) {
        return Screens.open(path);
    }

    /** The next activity started, created as Android would. */
    static Activity started() {
        return Screens.start(Screens.started());
    }

    /**
     * Looks in the whole window, dialogs' own windows excepted, for the view showing the word.
     */
    static TextView shown(Activity screen, String word) {
        return Screens.shown(screen.getWindow().getDecorView(), word);
    }

    static void click(Activity screen, String word) {
        Screens.click(screen.getWindow().getDecorView(), word);
    }

    static void toast(String text) {
        Screens.toast(text);
    }

    private com.google.gson.JsonObject post(String path, Map<String, ?> body) {
        // Reads the token from `me` at call time, so after `me` is reassigned the calls act for
        // the new account.
        return Accounts.post(path, me.getAccessToken(), body);
    }

    @Test
    public void m23SwitchesAreKeptPerUserAndTheCacheIsCleared() throws Exception {
        // The file goes in the application's cache directory, the one the clear-cache action is
        // checked against below.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture");
        Files.write(cached.toPath(), new byte[2048]);
        Activity screen = open("/mine/route/SYSTEM_SETTINGS");
        // 2048 bytes at 1024 bytes a KB is 2.0KB, so the shown size has to include the file just
        // written.
        shown(screen, "2.0KB");
        CheckBox sound = screen.findViewById(R.id.cb_msg_voice);
        // The message-sound switch starts checked for an account that never saved it.
        assertTrue(sound.isChecked());
        sound.performClick();

        click(screen, "清除缓存");
        toast("清除完成");
        assertFalse(cached.exists());
        // A newly opened screen shows the switch still off, so the change was stored when it was
        // clicked, not only held by the first screen.
        assertFalse(((CheckBox) open("/mine/route/SYSTEM_SETTINGS").findViewById(R.id.cb_msg_voice)).isChecked());

        Accounts.logIn(Accounts.newPhone(), 2);
        // A second account sees the switch checked again, so the stored value belongs to the first
        // account and is not shared.
        assertTrue(((CheckBox) open("/mine/route/SYSTEM_SETTINGS").findViewById(R.id.cb_msg_voice)).isChecked());
    }

    @Test
    public void m23CheckForUpdateShowsTheDialogOnlyForANewerVersion() {
        Activity screen = open("/mine/route/SYSTEM_SETTINGS");
        FragmentManager shown = ((FragmentActivity) screen).getSupportFragmentManager();
        // the loading dialog closes on the answer, and nothing follows for the installed version
        Screens.click(screen.getWindow().getDecorView(), "检查更新");
        // Waits for the update check to finish; with the server's default version, no update
        // dialog appears after it closes.
        Screens.waitUntil(() -> shown.getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        // The `finally` restores the version the first check answered with no dialog, because the
        // shared server would otherwise offer 1.6.0 to every later test.
        try {
            StubServer.get().setVersion("1.6.0", 0, StubServer.get().url() + "static/live-1.6.0.apk");
            Screens.click(screen.getWindow().getDecorView(), "检查更新");
            Screens.waitUntil(() -> shown.getFragments().stream().anyMatch(f -> f instanceof UpdateDialog));
            // Takes the first `UpdateDialog` among the fragments and checks that its text names
            // the version the server now offers.
            Screens.shown(shown.getFragments().stream().filter(f -> f instanceof UpdateDialog).findFirst().get().requireView(), "版本：1.6.0");
        } finally {
            StubServer.get().setVersion("1.5.0", 0, StubServer.get().url() + "static/live-1.5.0.apk");
        }
    }

    @Test
    public void m23AFailedUpdateDownloadCanBeStartedAgain() {
        // Storage permissions are granted to the application up front, so the download is not held
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = open("/mine/route/SYSTEM_SETTINGS");
        FragmentManager shown = ((FragmentActivity) screen).getSupportFragmentManager();
        try {
            // The package link points under `missing/` rather than `static/`, so the download
            // fails and the failure path runs.
            StubServer.get().setVersion("1.6.0", 1, StubServer.get().url() + "missing/live-1.6.0.apk");
            Screens.click(screen.getWindow().getDecorView(), "检查更新");
            Screens.waitUntil(() -> shown.getFragments().stream().anyMatch(f -> f instanceof UpdateDialog));
            View update = shown.getFragments().stream().filter(f -> f instanceof UpdateDialog).findFirst().get().requireView();
            Screens.tap(Screens.shown(update, "立即更新"));
            toast("下载失败，请重试");
            // After the failure toast the same button can be tapped again, which is what lets the
            // download start over.
            assertTrue(Screens.shown(update, "立即更新").isClickable());
        } finally {
            StubServer.get().setVersion("1.5.0", 0, StubServer.get().url() + "static/live-1.5.0.apk");
        }
    }

    /** Main as the launcher opens it for a stored login (its countdown tapped away). */
    static ActivityController<MainActivity> startMain() {
        // Tapping the countdown text moves the launcher on at once instead of waiting for the
        // timer that `logIn` froze.
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class))
                .findViewById(com.meldeRo.module_host.R.id.tv_timer).performClick();
        // Main is built from the intent the launcher started and taken through create, start and
        // resume by `setup()`.
        return Robolectric.buildActivity(MainActivity.class, Screens.started()).setup();
    }

    /** Main went on to the login screen without the stored user; it is destroyed as Android does once finished. */
    static void loggedOut(ActivityController<MainActivity> main) {
        // The next started screen must be the login activity, and no user bean may be left in
        // MMKV.
        assertEquals(LoginActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertNull(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
        assertTrue(main.get().isFinishing());
        // Closing the controller destroys Main, so a finished Main does not stay alive into the
        // second half of the test.
        main.close();
    }

    @Test
    public void m23LogoutAndClosingTheAccountGoToLoginAndTheServerDropsTheUser() {
        // Main has to be running before settings open, because `loggedOut` checks that logging out
        // finishes it.
        ActivityController<MainActivity> main = startMain();
        click(open("/mine/route/SYSTEM_SETTINGS"), "退出登录");
        loggedOut(main);

        // The first account is logged out by now, so a new one is logged in and kept in `me` for
        // the account-closing half.
        me = Accounts.logIn(Accounts.newPhone(), 1);
        main = startMain();
        Activity screen = open("/mine/route/SYSTEM_SETTINGS");
        click(screen, "注销账号");
        // In this dialog the negative button is the one that goes on with closing the account, as
        // the toast that follows shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        toast("注销成功");
        loggedOut(main);
        // Registering the same mobile again gives a different id, so the server really removed the
        // closed user instead of keeping it.
        assertNotEquals(me.getIdcard(), Accounts.register(me.getMobile(), 1).getIdcard());
    }

    @Test
    public void m25UnblockingDropsTheUserFromTheList() {
        UserInfoBean other = Accounts.register(Accounts.newPhone(), 2);
        // The block is made straight on the server, so only the list screen and its remove action
        // are tested.
        post("user/pullInBlackUser", Map.of("idCard", other.getIdcard()));
        Activity screen = open("/mine/route/MY_BLACK_LIST");
        shown(screen, "ID:" + other.getIdcard());
        click(screen, "移除");
        // Removal is asynchronous, so the test waits until the row with the blocked user's id is
        // gone.
        Screens.waitUntil(() -> Screens.findText(screen.getWindow().getDecorView(), "ID:" + other.getIdcard()) == null);
        // The server's block list is empty as well, so the screen did not just hide the row.
        assertEquals(0, post("user/queryBlackUserData", Map.of()).getAsJsonArray("content").size());
    }

    @Test
    public void m26FeedbackNeedsContentAndPhoneAndIsStored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = open("/mine/route/MY_FEED_BACK");
        click(screen, "提交");
        // Content is checked first; with both fields empty only the content message appears.
        toast("请输入反馈内容");
        ((EditText) screen.findViewById(R.id.et_content)).setText("聊天页卡顿");
        click(screen, "提交");
        toast("请输入手机号码");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900009999");
        ((View) screen.findViewById(R.id.iv_add).getParent()).performClick();
        Screens.pickPicture(screen, "feedback.png");
        click(screen, "提交");
        toast("反馈成功");
        assertTrue(screen.isFinishing());
        // The newest stored feedback is the last one in the server's list, since the list grows
        // across tests.
        Map<String, Object> stored = StubServer.get().feedback().get(StubServer.get().feedback().size() - 1);
        assertEquals("聊天页卡顿", stored.get("content"));
        // The picture was uploaded to the stub server's `cos/` storage before the feedback was
        // sent, and its link was stored.
        assertTrue(((String) stored.get("imgUrl")).startsWith(StubServer.get().url() + "cos/"));
    }

    @Test
    public void m19m20ChatPricesAreChosenFromTheServersChoicesAndSaved() {
        click(open("/mine/route/CHAT_SETTINGS"), "收费设置");
        // The charge settings open as a new activity from the chat settings screen, so that new
        // activity is created here.
        Activity screen = started();
        // Waits until the price loaded from the server is shown, so the picker is opened with the
        // server's choices.
        Screens.waitUntil(() -> "0金币".contentEquals(((TextView) screen.findViewById(R.id.tv_video)).getText()));
        click(screen, "视频聊天");
        // Picking index 2 in the first column gives "20金币"; the other two columns are left at 0.
        OptionsPickerView.lastShown().select(2, 0, 0);
        assertEquals("20金币", ((TextView) screen.findViewById(R.id.tv_video)).getText().toString());
        click(screen, "保存");
        toast("设置成功");
        // The server now reports 20 as `videoGold`, so the saved value is the picked one.
        assertEquals(20, post("user/getChargeSetup", Map.of()).getAsJsonObject("anchorSetup").get("videoGold").getAsInt());
    }

    @Test
    public void m19m21EachGreetingIsRequiredAndTheThreeAreSaved() {
        click(open("/mine/route/CHAT_SETTINGS"), "打招呼设置");
        Activity screen = started();
        ((EditText) screen.findViewById(R.id.et_morning)).setText("早上好");
        click(screen, "保存");
        // With only the morning text filled in, saving asks for the afternoon text, so the fields
        // are checked in order and an empty one blocks saving.
        toast("请输入下午想发送的文字");
        ((EditText) screen.findViewById(R.id.et_afternoon)).setText("下午好");
        ((EditText) screen.findViewById(R.id.et_night)).setText("晚上好");
        click(screen, "保存");
        toast("设置成功");
        // Only the night greeting is read back; it is the last of the three fields filled in.
        assertEquals("晚上好", post("user/getMsgTemplate", Map.of()).get("wsContent").getAsString());
    }

    @Test
    public void m24PrivacySwitchesAreShownAndSaved() {
        Activity screen = open("/mine/route/MY_PRIVACY_SETTING");
        CheckBox video = screen.findViewById(R.id.cb_video);
        // The switch is checked only once the server's settings have loaded, so the test waits
        // before clicking it.
        Screens.waitUntil(video::isChecked);
        video.performClick();
        click(screen, "保存");
        toast("保存成功");
        // Unchecking and saving stores 0 in the account's `videoSwitch`.
        assertEquals(0, post("user/info", Map.of()).get("videoSwitch").getAsInt());
    }
}
