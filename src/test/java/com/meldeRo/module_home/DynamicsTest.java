/*
 * Exercises the dynamics tab end to end against StubServer: before each test me is logged in and
 * her is registered. Content is seeded straight through the server API with publish. The tests
 * then drive the tab's fragments, rows and the screens they start through Screens and HomeScreens.
 * Results are confirmed both on screen and by reading the server back with own or Accounts.post.
 * The publish tests supply what a device would: granted permissions, picked files returned as an
 * activity result, a GPS fix, a nearby place and a video frame.
 */
package com.meldeRo.module_home;

import static com.meldeRo.module_home.HomeScreens.binding;
import static com.meldeRo.module_home.HomeScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.libbasecoreui.ui.SvgPlayerActivity;
import com.meldeRo.module_home.activity.ComplaintActivity;
import com.meldeRo.module_home.activity.PushPageActivity;
import com.meldeRo.module_home.activity.PushPositioningActivity;
import com.meldeRo.module_home.activity.UserDetailActivity;
import com.meldeRo.module_home.activity.VideoPlayActivity;
import com.meldeRo.module_home.databinding.ActivityPushPageBinding;
import com.meldeRo.module_home.databinding.ActivityVideoPlayBinding;
import com.meldeRo.module_home.databinding.FragmentDynamicsPageBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsPictureBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsVideoBinding;
import com.meldeRo.module_home.fragment.DynamicsHomeFragment;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * HM10-HM13: the dynamics tab, its lists, the video screen and publishing, for a man logged in
 * who sees a woman's dynamics.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {
    /**
     * me is the account logged in on the device; her is only registered, and her content is seeded
     * through the API.
     */
    private UserInfoBean me;
    private UserInfoBean her;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        // Runs before the accounts are made, so each test begins with a new login and two new
        // phone numbers.
        Screens.newProcess();
        me = Accounts.logIn(Accounts.newPhone(), 1);
        her = Accounts.register(Accounts.newPhone(), 2);
    }

    private static void publish(UserInfoBean author, String content, List<String> pictures, List<String> videos) {
        // Posts directly to the server with the author's token, skipping the publish screen;
        // videoTime 7 is what a video row later shows as 00:07.
        Accounts.post("dynamic/saveDynamic", author.getAccessToken(), Map.of("content", content, "isVisible", 0, "isPrivate", 0,
                "imgUrl", pictures, "fileUrl", videos, "videoTime", 7, "fileCoverUrl", StubServer.get().url() + "cos/d/cover.png"));
    }

    private static JsonArray own(UserInfoBean user) {
        // First page of up to 20 of the user's own dynamics; each publish test makes only one, so
        // get(0) is that one.
        return Accounts.post("dynamic/queryDynamicByOwn", user.getAccessToken(), Map.of("pageNo", 1, "pageSize", 20)).getAsJsonArray("content");
    }

    /** The dynamics tab (Main tab 1) and its two lists: 0 everyone's, 1 my own. */
    private static Fragment[] tabs() {
        // The child fragments' order is taken as the pager's order: index 0 is the everyone list,
        // index 1 the own list.
        Fragment page = HomeScreens.showRoute(HomeModuleRoute.DYNAMICS_PAGE);
        List<Fragment> lists = page.getChildFragmentManager().getFragments();
        return new Fragment[]{page, lists.get(0), lists.get(1)};
    }

    /** The view described by this word (icons), within a view tree. */
    private static View described(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, for icons that carry no text; get(0) throws if nothing
        // matches.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void hm10DynamicsTabHasTwoListsAndThePublishEntry() {
        publish(her, "她的第一条动态", List.of(), List.of());
        publish(me, "我的第一条动态", List.of(), List.of());
        Fragment[] tabs = tabs();
        PagerAdapter pages = ((FragmentDynamicsPageBinding) DataBindingUtil.getBinding(tabs[0].requireView())).viewPager.getAdapter();
        // Both page titles are joined with one space so a single assertion checks them and their
        // order.
        assertEquals("动态 我的动态", pages.getPageTitle(0) + " " + pages.getPageTitle(1));
        assertNotNull(HomeScreens.row(tabs[1].requireView(), "她的第一条动态"));
        assertNotNull(HomeScreens.row(tabs[2].requireView(), "我的第一条动态"));
        // Her dynamic must not appear in my own list.
        assertNull(Screens.findText(tabs[2].requireView(), "她的第一条动态"));

        Screens.tap(Screens.findText(tabs[0].requireView(), "发布动态"));
        assertEquals(PushPageActivity.class.getName(), HomeScreens.started().getComponent().getClassName());
    }

    @Test
    public void hm11BrowseLikeFollowPicturesAndReport() {
        String picture = StubServer.get().url() + "cos/d/p1.png";
        publish(her, "她的图片动态", List.of(picture, StubServer.get().url() + "cos/d/p2.png"), List.of());
        publish(her, "她的文字动态", List.of(), List.of());
        Fragment list = tabs()[1];
        View feed = list.requireView();

        // Looks the row up again on every call, so a list item that has been rebound is never read
        // through an old view.
        Supplier<View> text = () -> HomeScreens.row(feed, "她的文字动态").getRoot();
        Screens.tap((View) described(text.get(), "点赞").getParent());
        Screens.waitUntil(() -> Screens.findText(text.get(), "1") != null);
        // Liking once raises the count to 1; a second like only shows the toast, and the count
        // stays 1.
        Screens.tap((View) described(text.get(), "点赞").getParent());
        Screens.waitUntil(() -> "您已经点过赞了".equals(Screens.lastToast()));
        assertNotNull(Screens.findText(text.get(), "1"));

        Screens.tap(Screens.findText(text.get(), "关注"));
        // Following from one row must also update her other row; the wait checks that before the
        // server's isFollow is read.
        Screens.waitUntil(() -> Screens.findText(HomeScreens.row(feed, "她的图片动态").getRoot(), "取消关注") != null);
        assertNotNull(Screens.findText(text.get(), "取消关注"));
        assertEquals(1, HomeTabTest.profile(me, her).get("isFollow").getAsInt());

        ItemDynamicsPictureBinding pictures = HomeScreens.row(feed, "她的图片动态");
        // Two picture URLs were published, so the grid has two children; the first one opens the
        // big-image viewer with the first URL at index 0.
        assertEquals(2, pictures.recyclerView.getChildCount());
        Screens.tap(pictures.recyclerView.getChildAt(0));
        Intent viewer = HomeScreens.started();
        assertEquals(BigImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(picture, ((List<?>) viewer.getSerializableExtra(BigImagePagerActivity.INTENT_IMG_URLS)).get(0));

        Screens.tap(described(text.get(), "更多"));
        // The more icon adds a dialog as the list fragment's first child fragment; its 举报 entry
        // opens ComplaintActivity with her idcard as a string.
        Screens.tap(Screens.findText(list.getChildFragmentManager().getFragments().get(0).requireView(), "举报"));
        assertEquals(her.getIdcard() + "", open(ComplaintActivity.class, HomeScreens.started()).getIntent().getStringExtra("idCard"));
    }

    @Test
    public void hm11OwnDynamicIsDeletedAndHerProfileListsHers() {
        publish(me, "我要删掉的动态", List.of(), List.of());
        publish(her, "她主页上的动态", List.of(), List.of());
        View mine = tabs()[2].requireView();
        Screens.tap(Screens.findText(HomeScreens.row(mine, "我要删掉的动态").getRoot(), "删除"));
        // Waits until the row has left the list, then confirms the server holds no dynamics for
        // me.
        Screens.waitUntil(() -> Screens.findText(mine, "我要删掉的动态") == null);
        assertEquals(0, own(me).size());

        ARouter.getInstance().build(HomeModuleRoute.HOME_USER_DETAIL).withString("userIdCard", her.getIdcard() + "").navigation();
        AppCompatActivity profile = open(UserDetailActivity.class, HomeScreens.started());
        // The profile adds DynamicsHomeFragment later, so the test waits for it before searching
        // it.
        Screens.waitUntil(() -> profile.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DynamicsHomeFragment));
        Fragment hers = profile.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DynamicsHomeFragment).findFirst().get();
        assertNotNull(HomeScreens.row(hers.requireView(), "她主页上的动态"));
    }

    @Test
    public void hm12WatchHerVideoReportCallAndSendAGift() {
        // Buys coins and has StubServer mark the last order paid, so the gift later has a balance
        // to draw on; the IM login lets the call and gift steps run as me.
        Accounts.post("gold/goldRecharge", me.getAccessToken(), Map.of("idSign", "C1", "payType", 2));
        StubServer.get().payOrder(StubServer.get().lastOrderNo());
        Accounts.storeRsaKey();
        V2TIMManager.getInstance().login(me.getIdcard() + "", "sig", null);
        String video = StubServer.get().url() + "cos/d/v.mp4";
        publish(her, "她的视频动态", List.of(), List.of(video));
        ItemDynamicsVideoBinding row = HomeScreens.row(tabs()[1].requireView(), "她的视频动态");
        // The videoTime of 7 seconds from publish renders as 00:07.
        assertEquals("00:07", row.tvVideoTime.getText().toString());
        Screens.tap((View) row.ivVideo.getParent());
        VideoPlayActivity player = open(VideoPlayActivity.class, HomeScreens.started());
        ActivityVideoPlayBinding binding = binding(player);
        assertEquals(video, binding.jzVideo.jzDataSource.getCurrentUrl());

        // The title bar's right button opens ComplaintActivity for the video's author.
        Screens.touch(player.findViewById(com.meldeRo.libbasecoreui.R.id.right_img_btn));
        assertEquals(her.getIdcard() + "", open(ComplaintActivity.class, HomeScreens.started()).getIntent().getStringExtra("idCard"));

        View root = player.getWindow().getDecorView();
        List<TUICallDefine.Call> calls = TUICallEngine.createInstance(player).getCalls();
        // The wait below relies on this same list growing, so counting first and waiting for
        // before + 1 isolates the one call this tap places.
        int before = calls.size();
        Screens.tap(Screens.findText(root, "视频"));
        Screens.waitUntil(() -> calls.size() == before + 1);
        assertEquals(her.getIdcard() + "", calls.get(before).userId);
        assertTrue(calls.get(before).roomId.length() > 0);
        assertEquals(TUICallDefine.MediaType.Video, calls.get(before).mediaType);

        Screens.tap(Screens.findText(root, "礼物"));
        // GiftActivity is built straight from the player's next started intent.
        GiftActivity gifts = open(GiftActivity.class, shadowOf(player).getNextStartedActivity());
        RecyclerView list = gifts.findViewById(com.meldeRo.libbasecoreui.R.id.rv_gift);
        Screens.waitUntil(() -> list.getChildCount() > 0);
        Screens.tap(list.getChildAt(0));
        // peek leaves the intent queued, so the get on the next line still finds the
        // SvgPlayerActivity start.
        Screens.waitUntil(() -> shadowOf(player).peekNextStartedActivity() != null);
        assertEquals(SvgPlayerActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        // The balance read back from the server must be below 200 once the gift is sent.
        assertTrue(Accounts.post("user/info", me.getAccessToken(), Map.of()).get("balance").getAsDouble() < 200);
    }

    /** The publish screen, opened from the dynamics tab, with the files it may pick allowed. */
    private static PushPageActivity pushPage() {
        // Granted up front so the picker, camera and place steps do not stop at a permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.tap(Screens.findText(tabs()[0].requireView(), "发布动态"));
        return open(PushPageActivity.class, HomeScreens.started());
    }

    /** Picks these files through the upload dialog's choice (图片 or 视频). */
    private static void pick(PushPageActivity push, String choice, List<LocalMedia> files) {
        Screens.tap(HomeScreens.<ActivityPushPageBinding>binding(push).ivSelectUpload);
        // The last fragment in the manager is taken as the upload dialog the tap just showed.
        Fragment dialog = push.getSupportFragmentManager().getFragments().get(push.getSupportFragmentManager().getFragments().size() - 1);
        Screens.tap(Screens.findText(dialog.requireView(), choice));
        // Answers the picker that the choice started, using its own intent so Robolectric matches
        // the request code, with RESULT_OK and the files packed the way PictureSelector returns
        // them.
        shadowOf(push).receiveResult(shadowOf(push).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(files)));
        Screens.waitUntil(() -> true);
    }

    private static LocalMedia file(Context context, String name, String mimeType) throws IOException {
        // Three bytes in the cache dir make a file that exists; the same path serves as path, real
        // path and compress path, and the 7000 ms duration shows as 00:07.
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setMimeType(mimeType);
        media.setDuration(7000);
        return media;
    }

    /** Opens the place picker at a fix with one place nearby and taps the row showing this title. */
    private static void choosePlace(PushPageActivity push, String title) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) push.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // PoiSearch.NEARBY is static, so it is cleared before the one place is added; otherwise
        // places from earlier calls would still be listed.
        PoiSearch.NEARBY.clear();
        PoiSearch.NEARBY.add(new PoiItem("人民公园", "公园路1号", "北京市"));
        Screens.tap((View) HomeScreens.<ActivityPushPageBinding>binding(push).tvPositioning.getParent());
        View list = open(PushPositioningActivity.class, HomeScreens.started()).getWindow().getDecorView();
        // The row shows the place's city, 北京市, and then the row with the given title is tapped.
        assertNotNull(HomeScreens.row(list, "北京市"));
        Screens.tap(HomeScreens.row(list, title).getRoot());
    }

    @Test
    public void hm13PublishRefusesEmptyTextThenPublishesPicturesAtAPlace() throws IOException {
        PushPageActivity push = pushPage();
        View screen = push.getWindow().getDecorView();
        Screens.tap(Screens.findText(screen, "发布"));
        // Publishing with no text is refused with this toast before anything is picked.
        assertEquals("动态内容不能为空", Screens.lastToast());

        pick(push, "图片", List.of(file(push, "dynamic_pic_1.jpg", "image/jpeg"), file(push, "dynamic_pic_2.jpg", "image/jpeg")));
        choosePlace(push, "人民公园");
        // The place shows as city and title joined by ·, here 北京市·人民公园, and the server stores the
        // same string as address.
        assertNotNull(Screens.findText(screen, "北京市·人民公园"));

        HomeScreens.<ActivityPushPageBinding>binding(push).etContent.setText("公园里的照片");
        Screens.tap(Screens.findText(screen, "发布"));
        Screens.waitUntil(push::isFinishing);
        assertEquals("发布成功", Screens.lastToast());
        JsonObject saved = own(me).get(0).getAsJsonObject();
        assertEquals("北京市·人民公园", saved.get("address").getAsString());
        assertEquals(2, saved.getAsJsonArray("dynamicFile").size());
        // The stored picture URL lies under StubServer's cos/ path, so the picture went through
        // the upload.
        assertTrue(saved.getAsJsonArray("dynamicFile").get(0).getAsJsonObject().get("imgUrl").getAsString().startsWith(StubServer.get().url() + "cos/"));
        assertNotNull(HomeScreens.row(tabs()[2].requireView(), "公园里的照片"));
    }

    @Test
    public void hm13PublishesAVideoWithItsFirstFrameAsCover() throws IOException {
        PushPageActivity push = pushPage();
        ActivityPushPageBinding binding = binding(push);
        LocalMedia video = file(push, "dynamic_video.mp4", "video/mp4");
        // Gives the retriever a 4×4 frame at time 1 for this path, so a cover can be taken from a
        // three-byte file that holds no real frames.
        ShadowMediaMetadataRetriever.addFrame(video.getRealPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        pick(push, "视频", List.of(video));
        Screens.waitUntil(() -> binding.tvVideoText.getVisibility() == View.VISIBLE);
        assertEquals("00:07", binding.tvVideoDuration.getText().toString());

        binding.etContent.setText("我的视频");
        Screens.tap(Screens.findText(push.getWindow().getDecorView(), "发布"));
        Screens.waitUntil(push::isFinishing);
        JsonObject file = own(me).get(0).getAsJsonObject().getAsJsonArray("dynamicFile").get(0).getAsJsonObject();
        assertTrue(file.get("fileUrl").getAsString().startsWith(StubServer.get().url() + "cos/"));
        // fileUrl holds the uploaded video and imgUrl the uploaded cover, both under cos/.
        assertTrue(file.get("imgUrl").getAsString().startsWith(StubServer.get().url() + "cos/"));
    }

    @Test
    public void hm13ADeletedVideoIsNotPublished() throws IOException {
        PushPageActivity push = pushPage();
        ActivityPushPageBinding binding = binding(push);
        View screen = push.getWindow().getDecorView();
        pick(push, "视频", List.of(file(push, "deleted_video.mp4", "video/mp4")));
        Screens.waitUntil(() -> binding.tvVideoText.getVisibility() == View.VISIBLE);
        // Deleting the picked video must leave nothing for publish to send, so the saved dynamic
        // has an empty dynamicFile array.
        Screens.tap(Screens.findText(screen, "删除"));

        binding.etContent.setText("只有文字");
        Screens.tap(Screens.findText(screen, "发布"));
        Screens.waitUntil(push::isFinishing);
        assertEquals(0, own(me).get(0).getAsJsonObject().getAsJsonArray("dynamicFile").size());
    }

    @Test
    public void hm13NoPlaceRowClearsTheChosenPlace() {
        PushPageActivity push = pushPage();
        ActivityPushPageBinding binding = binding(push);
        choosePlace(push, "人民公园");
        // Choosing the no-place row resets the label to 所在位置, and the saved dynamic then has no
        // address, either missing or JSON null.
        choosePlace(push, "不显示位置");
        assertEquals("所在位置", binding.tvPositioning.getText().toString());
        binding.etContent.setText("不带位置的动态");
        Screens.tap(Screens.findText(push.getWindow().getDecorView(), "发布"));
        Screens.waitUntil(push::isFinishing);
        JsonObject saved = own(me).get(0).getAsJsonObject();
        assertTrue(!saved.has("address") || saved.get("address").isJsonNull());
    }
}
