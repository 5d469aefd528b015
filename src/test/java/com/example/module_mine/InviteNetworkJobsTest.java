/*
 * Robolectric tests that drive the Mine tab's invitation, poster, binding and network screens
 * against StubServer. Each test starts a new process with a freshly logged-in user, sets up
 * invitees and paid gold orders through server posts, then opens a screen by route. It then checks
 * the shown texts, toasts, started intents, the clipboard and a saved file. root and dialog supply
 * the views to search; pick and day drive the date fields of the network screen, which pick finds
 * through the field network.
 */
package com.example.module_mine;

import static com.meldeRo.host.Screens.click;
import static com.meldeRo.host.Screens.shown;
import static com.meldeRo.host.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * M13 to M18: invitations, posters, own binding and the network, from the Mine tab's routes.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteNetworkJobsTest {
    /**
     * The user logged in before each test; the invitees are registered with this user's idcard.
     */
    private UserInfoBean me;
    /**
     * Set only by m16m18NetworkTotalsListsDateRangeAndDownline; pick taps its fields, so pick
     * works only after that test stored the screen here.
     */
    private Activity network;

    @BeforeClass
    public static void startServer() {
        // The stub server is started once for the whole class, and every test uses it.
        StubServer.start();
    }

    @Before
    public void logIn() {
        // A new process before each login, so no screen from an earlier test stays open.
        Screens.newProcess();
        me = Accounts.logIn(Accounts.newPhone(), 2);
    }

    /** A user registered with the inviter's code, under this nick name. */
    private static UserInfoBean invitee(UserInfoBean inviter, String nick) {
        // The inviter's idcard is the third argument, so the new user is counted under the
        // inviter; m13 then expects an invitee count of 1.
        UserInfoBean user = Accounts.register(Accounts.newPhone(), 1, inviter.getIdcard());
        Accounts.post("userInfo/modifyUserInfo", user.getAccessToken(), Map.of("nickName", nick));
        return user;
    }

    /** The user buys 980 gold (98 yuan); the paid order rewards the inviters. */
    private static void buyGold(UserInfoBean user) {
        // Paying the last order number pays the recharge just posted. With one direct invitee, m13
        // expects 9.8, a tenth of the 98 paid, and m16m18 expects 4.9 from the second level.
        Accounts.post("gold/goldRecharge", user.getAccessToken(), Map.of("idSign", "C3", "payType", 2));
        StubServer.get().payOrder(StubServer.get().lastOrderNo());
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The window of the screen's open dialog (the loading one aside), once its requests answered; null when none is open. */
    private static View dialog(Activity screen) {
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        // Waits until the loading dialog is gone, so the dialog found below is the one whose
        // content has arrived and not the loading one.
        Screens.waitUntil(() -> fragments.findFragmentByTag("LoadingDialog") == null);
        // Returns the first DialogFragment that has a dialog; tests wait for null to see a dialog
        // close.
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        return null;
    }

    @Test
    public void m13InviteOverviewInviteesRewardsAndRules() {
        UserInfoBean friend = invitee(me, "阿甲");
        buyGold(friend);
        Activity activity = Screens.open("/mine/route/INVITE_MONEY");
        View screen = root(activity);
        // The invitee count, the reward from the one purchase, and the recharge line of that
        // purchase.
        shown(screen, "1");
        shown(screen, "9.8");
        shown(screen, "充值金币980.0");

        click(screen, "贡献：9.8");
        // Tapping the contribution row starts a screen that carries the invitee's idcard as a
        // string extra.
        assertEquals(String.valueOf(friend.getIdcard()), Screens.started().getStringExtra("userIdCard"));

        click(screen, "奖励规则");
        // The rules text arrives asynchronously, so the test waits for its beginning before it
        // confirms.
        Screens.waitUntil(() -> ((TextView) dialog(activity).findViewById(R.id.tv_content)).getText().toString().startsWith("1. 好友通过您的邀请链接"));
        click(dialog(activity), "确定");
        Screens.waitUntil(() -> dialog(activity) == null);
    }

    /** The gallery for the test: every picture written to it lands in the one file. */
    public static class Gallery extends ContentProvider {
        /**
         * Every save lands in this one temp file, and insert deletes it first, so a picture left
         * by an earlier run cannot pass the size check.
         */
        static final File SAVED = new File(System.getProperty("java.io.tmpdir"), "gallery_picture.jpg");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            SAVED.delete();
            // Each inserted row gets the id 1 under the given uri, and openFile ignores the uri
            // anyway.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the one file in the mode the caller asked for, whatever uri was given.
            return ParcelFileDescriptor.open(SAVED, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void m14PostersCarryMyInviteLinkWhichIsCopiedSharedToWechatAndSaved() {
        // Registers Gallery under the MediaStore authority, so the app's save goes into
        // Gallery.SAVED.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Storage permissions are granted up front, so the save runs without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // the picture is drawn from the shown poster, which only the main thread may draw
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The finally block resets the RxJava hooks, so the trampoline io scheduler does not reach
        // later tests.
        try {
            Activity screen = Screens.open("/mine/route/PROMOTION_POSTER");
            shown(root(screen), String.valueOf(me.getIdcard()));
            ImageView code = screen.findViewById(R.id.iv_code);
            // The code image loads asynchronously; the poster is shared only once it is drawn.
            Screens.waitUntil(() -> code.getDrawable() != null);
            click(root(screen), "分享海报");
            Screens.tap(dialog(screen), "复制链接");
            toast("复制成功");
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied link is the stub server's url plus page/invite with the user's idcard,
            // for example url + "page/invite?idCard=" + 123 for idcard 123.
            assertEquals(StubServer.get().url() + "page/invite?idCard=" + me.getIdcard(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            click(root(screen), "分享海报");
            Screens.tap(dialog(screen), "微信好友");
            // Sharing to this target only has to close the share dialog.
            Screens.waitUntil(() -> dialog(screen) == null);

            click(root(screen), "分享海报");
            Screens.tap(dialog(screen), "保存图片");
            toast("保存成功");
            Bitmap saved = BitmapFactory.decodeFile(Gallery.SAVED.getPath());
            // The saved bitmap has the width of the view holding the code, so it was drawn from
            // the shown poster at its shown size.
            assertEquals(((View) code.getParent()).getWidth(), saved.getWidth());
        } finally {
            // Clears the io scheduler handler set before the try.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void m15OwnBindingIsStoredAndListedWithTheBoundUsersRecharges() throws Exception {
        // Registered without an inviter's idcard, so this user is tied to the logged-in user only
        // by the binding made below.
        UserInfoBean other = Accounts.register(Accounts.newPhone(), 1);
        Accounts.post("userInfo/modifyUserInfo", other.getAccessToken(), Map.of("nickName", "阿丙"));
        buyGold(other);
        Activity screen = Screens.open("/mine/route/AUTO_BIND");
        // Querying with an empty id field gives a toast and no result.
        click(root(screen), "查询");
        toast("请输入用户ID号查询");

        ((EditText) screen.findViewById(R.id.et_id_card)).setText(String.valueOf(other.getIdcard()));
        click(root(screen), "查询");
        shown(root(screen), "阿丙");
        // Submitting before a proof picture is chosen is refused.
        click(root(screen), "提交");
        toast("请选择证明图片");

        // Writes a 20 by 20 PNG into the cache dir to serve as the proof picture.
        File picture = new File(screen.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The tap starts the picture selector. Its result is then handed back by hand for that
        // started intent, as one LocalMedia pointing at the PNG.
        click(root(screen), "选择证明图片");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setMimeType("image/png");
        shadowOf(screen).receiveResult(Screens.started(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        ((EditText) screen.findViewById(R.id.et_reason)).setText("线下邀请");
        click(root(screen), "提交");
        toast("提交成功");

        click(root(screen), "申请记录");
        // Starts the screen that the tap asked for and returns it, so its list can be searched.
        View records = root(Screens.start(Screens.started()));
        shown(records, "线下邀请");
        shown(records, "(" + other.getIdcard() + ") 阿丙");
        click(root(screen), "充值记录");
        View recharges = root(Screens.start(Screens.started()));
        shown(recharges, "阿丙(" + other.getIdcard() + ")");
        shown(recharges, "金币：1100.0");
    }

    /** A tall screen: the header leaves the two lists room for their rows. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void m16m18NetworkTotalsListsDateRangeAndDownline() {
        UserInfoBean first = invitee(me, "阿甲");
        UserInfoBean second = invitee(first, "阿乙");
        buyGold(first);
        buyGold(second);
        // Also kept in the field network, which pick uses to find the date fields.
        Activity screen = network = Screens.open("/mine/route/NETWORKING_MY");
        // The direct count is 1 (first) and the team count is 2 (first and second).
        shown(root(screen), "直推（1）");
        shown(root(screen), "团队（2）");
        // The rewards from the two purchases are 9.8 from first and 4.9 from second, who invited
        // through first.
        shown(root(screen), "充值奖励：9.8");
        shown(root(screen), "4.9");
        shown(root(screen), "阿乙");
        shown(root(screen), "直推用户：1");

        // With only the start date set to tomorrow, confirming asks for a time. Then setting the
        // end date to today makes the start date later than the end date.
        pick("开始时间", 1);
        click(root(screen), "确定");
        toast("请选择时间");
        pick("结束时间", 0);
        click(root(screen), "确定");
        toast("开始时间要小于结束时间");
        // Each field is now found by the date it shows. Start goes from tomorrow to two days ago
        // and end from today to yesterday, so the range leaves out today's registrations and the
        // row disappears.
        pick(day(1), -2);
        pick(day(0), -1);
        click(root(screen), "确定");
        Screens.waitUntil(() -> Screens.findText(root(screen), "直推用户：1") == null);
        // Clearing puts the field's placeholder back.
        click(root(screen), "清除");
        shown(root(screen), "开始时间");
        // The row under first opens a screen listing first's own invitees, here second.
        click(root(screen), "直推用户：1");
        View downline = root(Screens.start(Screens.started()));
        shown(downline, "阿乙");

        click(root(screen), "团队奖励");
        click(dialog(screen), "确定");
        // The reward dialog closes on confirm.
        Screens.waitUntil(() -> dialog(screen) == null);
    }

    @Test
    public void m17SearchFiltersBothListsByTheKeyword() {
        // Two users whose names start with the keyword: first directly and second under first,
        // plus one direct invitee whose name does not match.
        UserInfoBean first = invitee(me, "阿甲");
        invitee(first, "阿乙");
        invitee(me, "小丁");
        // A local variable that hides the field; pick is not used in this test.
        Activity network = Screens.open("/mine/route/NETWORKING_MY");
        click(root(network), "搜索昵称/ID");
        Activity screen = Screens.start(Screens.started());
        // Searching with an empty keyword is refused with a toast.
        click(root(screen), "搜索");
        toast("请输入用户昵称/ID号");

        ((EditText) screen.findViewById(R.id.et_keyword)).setText("阿");
        click(root(screen), "搜索");
        // Both lists are filtered: the matching direct row with its count of 1 and the
        // second-level user stay, and the non-matching name is gone.
        shown(root(screen), "直推用户：1");
        shown(root(screen), "阿乙");
        assertNull(Screens.findText(root(screen), "小丁"));
    }

    private static String day(int fromToday) {
        // Formats now plus whole days in the default zone, for example day(1) is tomorrow as
        // yyyy-MM-dd. The long literal keeps the product from overflowing int.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }

    /** Taps the date field showing this text and picks the day so many days from today. */
    private void pick(String field, int fromToday) {
        click(root(network), field);
        // Picks the date in the picker that the tap just opened, using the same day offset as day.
        TimePickerView.lastShown().select(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }
}
