/*
 * Robolectric tests of the user-detail screen. Before each test, a fresh process gets a logged-in
 * viewer, a second registered account, the stored greeting and an IM login. openHerProfile reaches
 * her profile by tapping her row in the discover list shown from its route. more drives the
 * actions sheet, taken as the newest fragment the profile holds. Results are checked three ways:
 * toasts and views, the intents and calls the screen starts, and the records the stub server
 * returns to either account's token.
 */
package com.meldeRo.module_home;

import static com.meldeRo.module_home.HomeTabTest.nick;
import static com.meldeRo.module_home.HomeTabTest.profile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.dialog.ShareDialog;
import com.meldeRo.module_home.activity.ComplaintActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.libbasecoreui.ui.SvgPlayerActivity;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import java.util.List;
import com.meldeRo.module_home.activity.UserDetailActivity;
import com.meldeRo.module_home.databinding.ActivityUserDetailBinding;
import com.meldeRo.module_home.databinding.ItemComplaintBinding;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HM7-HM9: a woman's profile opened from the discover list by a man, its more-actions and the
 * complaint screen they lead to.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Both are set afresh in logIn before every test: me views the profile, her owns it.
     */
    private UserInfoBean me;
    private UserInfoBean her;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        Screens.newProcess();
        me = Accounts.logIn(Accounts.newPhone(), 1);
        her = Accounts.register(Accounts.newPhone(), 2);
        HomeScreens.storeGreeting();
        // IM login with his idcard as the user id, made before any profile opens.
        V2TIMManager.getInstance().login(me.getIdcard() + "", "sig", null);
    }

    /** Her profile, opened by a tap on her row in the discover list. */
    private UserDetailActivity openHerProfile() {
        Fragment discover = HomeScreens.showRoute(HomeModuleRoute.HOME_FIND);
        Screens.tap(HomeScreens.row(discover.requireView(), nick(her)).getRoot());
        UserDetailActivity profile = HomeScreens.open(UserDetailActivity.class, HomeScreens.started());
        // Waiting for her nick means the profile's data has loaded before the test acts on it.
        Screens.waitUntil(() -> Screens.findText(profile.getWindow().getDecorView(), nick(her)) != null);
        return profile;
    }

    /** Opens the more-actions sheet and taps one of its words; returns the toast it leads to. */
    private static String more(AppCompatActivity profile, String word) {
        ActivityUserDetailBinding binding = HomeScreens.binding(profile);
        Screens.tap(binding.mzBanner.llMore);
        // The sheet is the last fragment the manager holds, so the more tap must have added it
        // last.
        View sheet = profile.getSupportFragmentManager().getFragments().get(profile.getSupportFragmentManager().getFragments().size() - 1).requireView();
        Screens.tap(Screens.findText(sheet, word));
        // The latest toast is returned at once. Callers that need a toast from a server reply wait
        // for it themselves.
        return Screens.lastToast();
    }

    @Test
    public void hm7ProfileShowsCoversAndTabsAndGreets() {
        for (String cover : new String[]{"cos/c/1.png", "cos/c/2.png"}) {
            // Covers are added as her, with URLs under the stub server's cos path.
            Accounts.post("userInfo/addCover", her.getAccessToken(), Map.of("coverImgUrl", StubServer.get().url() + cover));
        }
        UserDetailActivity profile = openHerProfile();
        ActivityUserDetailBinding binding = HomeScreens.binding(profile);
        ViewPager covers = binding.mzBanner.findViewById(com.meldeRo.libbasecoreui.R.id.mzbanner_vp);
        // Two covers give two banner pages.
        assertEquals(2, covers.getAdapter().getCount());
        PagerAdapter tabs = binding.vpDetail.getAdapter();
        assertEquals("资料 动态", tabs.getPageTitle(0) + " " + tabs.getPageTitle(1));

        Screens.tap(binding.llAccostView);
        Screens.waitUntil(() -> "打招呼成功".equals(Screens.lastToast()));
        // After a successful greeting the button is hidden, and the server flag reads 1.
        assertEquals(View.GONE, binding.llAccostView.getVisibility());
        assertEquals(1, profile(me, her).get("isSayHello").getAsInt());
    }

    @Test
    public void hm7VideoCallAndGiftButtons() {
        // Recharge creates an order for me, which is then marked paid directly on the server by
        // its number.
        Accounts.post("gold/goldRecharge", me.getAccessToken(), Map.of("idSign", "C1", "payType", 2));
        StubServer.get().payOrder(StubServer.get().lastOrderNo());
        Accounts.storeRsaKey();
        UserDetailActivity profile = openHerProfile();
        View root = profile.getWindow().getDecorView();
        // The list is taken before the tap and read afterwards, so the test relies on it
        // reflecting calls made later.
        List<TUICallDefine.Call> calls = TUICallEngine.createInstance(profile).getCalls();
        Screens.tap((View) Screens.findText(root, "视频").getParent());
        Screens.waitUntil(() -> calls.size() == 1);
        // One assertion checks the callee id and the media type together.
        assertEquals(her.getIdcard() + " " + TUICallDefine.MediaType.Video, calls.get(0).userId + " " + calls.get(0).mediaType);

        Screens.tap((View) Screens.findText(root, "礼物").getParent());
        GiftActivity gifts = HomeScreens.open(GiftActivity.class, shadowOf(profile).getNextStartedActivity());
        RecyclerView list = gifts.findViewById(com.meldeRo.libbasecoreui.R.id.rv_gift);
        Screens.waitUntil(() -> list.getChildCount() > 0);
        Screens.tap(list.getChildAt(0));
        // peek leaves the intent in place, so the next line can take and check it.
        Screens.waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertEquals(SvgPlayerActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // paid (profiles the earlier tests left open hear the picker too)
        assertTrue(Accounts.post("user/info", me.getAccessToken(), Map.of()).get("balance").getAsDouble() <= 110);
    }

    @Test
    public void hm8MoreActionsFollowBlockReportAndShare() throws ReflectiveOperationException {
        UserDetailActivity profile = openHerProfile();
        more(profile, "关注");
        Screens.waitUntil(() -> profile(me, her).get("isFollow").getAsInt() == 1);
        assertEquals("关注成功", Screens.lastToast());
        more(profile, "取消关注");
        Screens.waitUntil(() -> profile(me, her).get("isFollow").getAsInt() == 0);

        more(profile, "加入黑名单");
        // Blocking asks for confirmation first; the latest alert dialog's positive button confirms
        // it.
        Screens.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.waitUntil(() -> "拉入黑名单成功".equals(Screens.lastToast()));
        assertEquals(1, profile(me, her).get("isBlack").getAsInt());
        more(profile, "解除黑名单");
        Screens.waitUntil(() -> "解除黑名单成功".equals(Screens.lastToast()));
        assertEquals(0, profile(me, her).get("isBlack").getAsInt());

        more(profile, "举报");
        // The report action must open ComplaintActivity with her idcard under the idCard extra.
        assertEquals(her.getIdcard() + "", HomeScreens.open(ComplaintActivity.class, HomeScreens.started()).getIntent().getStringExtra("idCard"));

        more(profile, "分享");
        Screens.waitUntil(() -> profile.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
        // The poster is read from ShareDialog's private field bean through reflection. Renaming
        // that field makes getDeclaredField throw NoSuchFieldException.
        Field poster = ShareDialog.class.getDeclaredField("bean");
        poster.setAccessible(true);
        ShareDialog share = (ShareDialog) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareDialog).findFirst().get();
        assertEquals(nick(her), ((PromotionPosterBean) poster.get(share)).nick_name);
    }

    @Test
    public void hm9ComplaintNeedsAReasonAndStoresReasonsAndPictures() throws IOException {
        UserDetailActivity profile = openHerProfile();
        more(profile, "举报");
        ComplaintActivity complaint = HomeScreens.open(ComplaintActivity.class, HomeScreens.started());
        View screen = complaint.getWindow().getDecorView();
        Screens.tap(Screens.findText(screen, "提交"));
        // With no reason chosen, submitting must only show this toast.
        assertEquals("请先选择投诉举报的理由", Screens.lastToast());

        for (String reason : new String[]{"垃圾广告", "封面非本人"}) {
            // Each reason row is tapped on its rlComplaint view, so two reasons end up selected.
            Screens.tap(HomeScreens.<ItemComplaintBinding>row(screen, reason).rlComplaint);
        }
        // Granted before the add tap, which the test expects to start a picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ArrayList<View> add = new ArrayList<>();
        // The add button is found by its content description, not by shown text.
        screen.findViewsWithText(add, "添加图片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Screens.tap(add.get(0));
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(complaint.getCacheDir(), name);
            // Two three-byte files in the cache dir are handed back as picked media, with the path
            // and the compress path both set to the file.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // Delivers the picked list as the result of the activity the add tap started. If nothing
        // was started for a result, getNextStartedActivityForResult gives null and this line
        // throws.
        shadowOf(complaint).receiveResult(shadowOf(complaint).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Screens.tap(Screens.findText(screen, "提交"));

        // The screen finishing marks a successful submit.
        Screens.waitUntil(complaint::isFinishing);
        assertEquals("投诉举报成功", Screens.lastToast());
        // Queried with her token, taking the first report on page 1.
        JsonObject report = Accounts.post("report/queryReportPage", her.getAccessToken(), Map.of("pageNo", 1, "pageSize", 20))
                .getAsJsonArray("content").get(0).getAsJsonObject();
        // The reasons are stored comma-joined, in tap order.
        assertEquals("垃圾广告,封面非本人", report.get("comment").getAsString());
        // Two pictures give two comma-separated URLs. startsWith checks only the first one against
        // the stub server's cos prefix.
        assertEquals(2, report.get("img").getAsString().split(",").length);
        assertTrue(report.get("img").getAsString().startsWith(StubServer.get().url() + "cos/"));
    }
}
