/*
 * Tests the verification hub and its real-person, ID-card and emotion forms, the recording camera
 * with its preview, and the beauty settings, all opened through ARouter paths against a stub
 * server shared by the class. Each test logs in its own account. `open` navigates with the
 * application as context, takes the intent it started and builds that activity with a controller,
 * and `started` does the same for any intent a screen produced. Results between screens are
 * carried by hand with `receiveResult`, in the same order Android would return them: preview to
 * camera, then camera to form. `auth` reads the server's view of the account's verification state.
 */
package com.example.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meldeRo.host.Screens.toast;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.activity.AuthCameraActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * M2 to M6 and M22: verification and the beauty camera, started by the routes the Mine tab builds.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationJobsTest {
    /**
     * Set by each test, since the account needs differ between tests.
     */
    private UserInfoBean me;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void attach() {
        // Permissions for camera and storage are granted on every test, after `newProcess`,
        // because the camera, picker and upload paths ask for them.
        Screens.newProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns the controller rather than the activity so a test can pause and resume the screen to
     * make it reload.
     */
    private static ActivityController<Activity> open(String path) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        // Navigating with the application as context makes ARouter start the activity from the
        // application, so the intent is read from the application's shadow.
        return started(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> started(Intent intent) {
        try {
            // Builds whatever class the intent names, then runs it through create, start and
            // resume with `setup()`.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion, not as a checked exception the tests
            // would have to declare.
            throw new AssertionError(e);
        }
    }

    private static View shown(Activity screen, String word) {
        return Screens.shown(screen.getWindow().getDecorView(), word);
    }

    /** Taps the word's clickable row; taps 300 ms apart, as the app's fast-click guard wants. */
    private static void click(Activity screen, String word) {
        Screens.tap(screen.getWindow().getDecorView(), word);
    }

    /** The screen the last tap started, as ARouter or the activity started it. */
    private static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Screens that start through ARouter with the application as context leave nothing on the
        // activity's shadow, so the application's shadow is tried next.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String name(Intent intent) {
        // The greedy `.*\.` removes everything up to the last dot, so
        // `com.example.module_mine.activity.AuthIdCardActivity` becomes `AuthIdCardActivity`.
        return intent.getComponent().getClassName().replaceFirst(".*\\.", "");
    }

    private JsonObject auth() {
        return Accounts.post("userAuth/myAuth", me.getAccessToken(), Map.of());
    }

    /**
     * Real-person and ID-card verification are committed straight to the server and then approved,
     * which the emotion form needs first.
     */
    private void passRealAndIdCard() {
        Accounts.post("userAuth/commitRealAuth", me.getAccessToken(), Map.of("videoUrl", "v"));
        Accounts.post("userAuth/commitIdcardAuth", me.getAccessToken(), Map.of("realName", "张三", "idCard", "110101199001011234"));
        StubServer.get().approveAuth(me.getIdcard());
    }

    /** Holds the record button down for this long. */
    private static void record(View button, long millis) {
        // The press goes down at time 0, then the main looper runs for the given time, so timers
        // the button started while held do fire.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The release carries `millis` as its event time, matching the time the looper was moved
        // on.
        button.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 0, 0, 0));
        // Runs what the release posted, such as the length check and the start of the preview.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void m2m6HubShowsTheFourStatesAndLeadsOnByThem() {
        me = Accounts.logIn(Accounts.newPhone(), 2);
        ActivityController<Activity> hub = open("/mine/route/MY_CERTIFICATION");
        Activity screen = hub.get();
        // A new account shows verified and unverified rows together on the hub.
        shown(screen, "已认证");
        shown(screen, "未认证");
        click(screen, "视频交友认证");
        // Video-dating verification is refused until real-person verification is done.
        toast("请先真人认证");
        click(screen, "身份认证");
        assertEquals("AuthIdCardActivity", name(next(screen)));

        Accounts.post("userAuth/commitRealAuth", me.getAccessToken(), Map.of("videoUrl", "v"));
        // Pausing and resuming makes the hub load the state again, which is how it shows the
        // pending real-person check.
        hub.pause().resume();
        shown(screen, "认证中");
        click(screen, "真人认证");
        Intent verify = next(screen);
        assertEquals("AuthVerifyActivity", name(verify));
        // Opening real-person verification while it is pending goes to the verify screen with the
        // waiting message.
        shown(started(verify).get(), "认证审核中，请耐心等待");

        Accounts.post("userAuth/commitIdcardAuth", me.getAccessToken(), Map.of("realName", "张三", "idCard", "110101199001011234"));
        StubServer.get().approveAuth(me.getIdcard());
        hub.pause().resume();
        // After approval the pending label has to disappear before the emotion entry is tapped.
        Screens.waitUntil(() -> Screens.findText(screen.getWindow().getDecorView(), "认证中") == null);
        click(screen, "视频交友认证");
        assertEquals("AuthEmotionActivity", name(next(screen)));
    }

    @Test
    public void m2EmotionIsOnlyForWomen() {
        me = Accounts.logIn(Accounts.newPhone(), 1);
        Activity screen = open("/mine/route/MY_CERTIFICATION").get();
        shown(screen, "未认证");
        // For this account the emotion row is hidden entirely, not only disabled.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_emotion).getVisibility());
    }

    @Test
    public void m3RealPersonVideoIsRecordedPreviewedUploadedAndPending() throws IOException {
        me = Accounts.logIn(Accounts.newPhone(), 1);
        Activity real = open("/mine/route/MY_AUTH_REAL").get();
        // The line to read aloud is built from the account's id, and both the form and the camera
        // show it.
        String text = "请正对摄像头，大声朗读以下内容：\n你好，我在念她的ID是" + me.getIdcard() + "，快来找我聊天吧！";
        shown(real, text);
        click(real, "提交");
        toast("请先录制视频");
        click(real, "录制视频");
        // The camera is started for a result, so its answer is returned to this form below.
        Intent toCamera = shadowOf(real).getNextStartedActivityForResult().intent;
        Activity camera = started(toCamera).get();
        shown(camera, text);

        // Six seconds is over the five-second minimum, so the preview opens.
        record(camera.findViewById(R.id.record_btn), 6000);
        Intent toPreview = shadowOf(camera).getNextStartedActivityForResult().intent;
        Activity preview = started(toPreview).get();
        preview.findViewById(R.id.img_confirm).performClick();
        // Passes the preview's confirm result back to the camera, which then finishes with the
        // clip path as its result.
        shadowOf(camera).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertTrue(camera.isFinishing());
        Intent clip = shadowOf(camera).getResultIntent();
        // What the encoder would have written.
        try (FileOutputStream out = new FileOutputStream(clip.getStringExtra("video_path"))) {
            out.write(new byte[200_000]);
        }
        // The camera's result goes back to the real-person form, which then has a clip to submit.
        shadowOf(real).receiveResult(toCamera, shadowOf(camera).getResultCode(), clip);

        click(real, "提交");
        toast("提交成功，请等待审核");
        // A progress of 100 shows the upload finished before the server was told.
        assertEquals(100, ((ProgressBar) real.findViewById(R.id.process_pv)).getProgress());
        assertEquals(1, auth().get("isRealAuth").getAsInt());
    }

    /**
     * Starts the camera directly, without the form, since only the recording rules are tested.
     */
    @Test
    public void m3ClipsUnderFiveSecondsAndCancelledPreviewsAreDropped() {
        me = Accounts.logIn(Accounts.newPhone(), 1);
        Activity camera = started(new Intent(RuntimeEnvironment.getApplication(), AuthCameraActivity.class)).get();
        record(camera.findViewById(R.id.record_btn), 3000);
        toast("录制时间过短");
        // A three-second hold opens no preview, only the too-short toast.
        assertNull(shadowOf(camera).getNextStartedActivityForResult());

        record(camera.findViewById(R.id.record_btn), 5500);
        Intent toPreview = shadowOf(camera).getNextStartedActivityForResult().intent;
        Activity preview = started(toPreview).get();
        preview.findViewById(R.id.img_cancel).performClick();
        // A cancelled preview returns no data, and the camera stays open for another try.
        shadowOf(camera).receiveResult(toPreview, shadowOf(preview).getResultCode(), null);
        assertFalse(camera.isFinishing());
        // The cancelled clip's file is deleted from the path it was given.
        assertFalse(new File(toPreview.getStringExtra("video_path")).exists());
    }

    @Test
    public void m4IdCardNeedsANameAndEighteenCharactersAndIsPending() {
        me = Accounts.logIn(Accounts.newPhone(), 1);
        Activity form = open("/mine/route/MY_AUTH_ID_CARD").get();
        click(form, "提交");
        toast("请填写姓名");
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_id_card)).setText("11010119900101123");
        click(form, "提交");
        toast("请填写正确的身份证号码");
        ((EditText) form.findViewById(R.id.et_id_card)).setText("110101199001011234");
        click(form, "提交");
        toast("提交成功，请等待审核");
        assertEquals(1, auth().get("isIdcardAuth").getAsInt());
        // Sending the ID card does not change real-person verification, which is still 0.
        assertEquals(0, auth().get("isRealAuth").getAsInt());
    }

    @Test
    public void m5EmotionNeedsAPhotoThenItIsUploadedAndPending() throws IOException {
        me = Accounts.logIn(Accounts.newPhone(), 2);
        passRealAndIdCard();
        Activity form = open("/mine/route/MY_AUTH_EMOTION").get();
        click(form, "提交");
        toast("请先拍照");

        click(form, "拍照");
        // The picker is started asynchronously after the tap, so the test waits for it.
        Screens.waitUntil(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(form.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small real JPEG is written so anything that decodes or uploads the photo gets a
            // valid image.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // `PictureSelector.putIntentResult` builds the result intent the picker library itself
        // returns, holding the one chosen photo.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        click(form, "提交");
        toast("上传成功，请等待审核");
        assertEquals(1, auth().get("isEmotionAuth").getAsInt());
    }

    @Test
    public void m22BeautySettingsSwitchCameraAndSave() {
        me = Accounts.logIn(Accounts.newPhone(), 1);
        // The launcher starts the beauty kit once the agreement is accepted.
        BaseApplication.getApplication().initThird();
        Activity screen = open("/mine/route/FACE_UNITY_SETTINGS").get();
        screen.findViewById(R.id.img_switch).performClick();
        click(screen, "保存");
        toast("保存成功");
        assertTrue(screen.isFinishing());
        // Saving writes `face_beauty.txt` into the app's files directory and closes the screen.
        assertTrue(new File(screen.getFilesDir(), "face_beauty.txt").exists());
    }
}
