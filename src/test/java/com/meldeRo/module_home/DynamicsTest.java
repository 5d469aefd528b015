package com.meldeRo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.module_home.activity.ComplaintActivity;
import com.meldeRo.module_home.activity.PushPageActivity;
import com.meldeRo.module_home.activity.PushPositioningActivity;
import com.meldeRo.module_home.activity.VideoPlayActivity;
import com.meldeRo.module_home.databinding.ActivityPushPageBinding;
import com.meldeRo.module_home.databinding.FragmentDynamicsPageBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsPictureBinding;
import com.meldeRo.module_home.databinding.ItemDynamicsVideoBinding;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * HM10-HM13: the dynamics tab, its lists, the video screen and publishing, for a man logged in
 * who sees a woman's dynamics.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {
    private UserInfoBean me;
    private UserInfoBean her;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        Screens.attachRoutes();
        me = Accounts.logIn(Accounts.newPhone(), 1);
        her = Accounts.register(Accounts.newPhone(), 2);
    }

    private static void publish(UserInfoBean author, String content, List<String> pictures, List<String> videos) {
        Accounts.post("dynamic/saveDynamic", author.getAccessToken(), Map.of("content", content, "isVisible", 0, "isPrivate", 0,
                "imgUrl", pictures, "fileUrl", videos, "videoTime", 7, "fileCoverUrl", StubServer.get().url() + "cos/d/cover.png"));
    }

    private static JsonArray own(UserInfoBean user) {
        return Accounts.post("dynamic/queryDynamicByOwn", user.getAccessToken(), Map.of("pageNo", 1, "pageSize", 20)).getAsJsonArray("content");
    }

    /** The dynamics tab (Main tab 1) and its two lists: 0 everyone's, 1 my own. */
    private static Fragment[] tabs() {
        Fragment page = HomeScreens.showRoute(HomeModuleRoute.DYNAMICS_PAGE);
        List<Fragment> lists = page.getChildFragmentManager().getFragments();
        return new Fragment[]{page, lists.get(0), lists.get(1)};
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view described by this word (icons), within a view tree. */
    private static View described(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void hm10DynamicsTabHasTwoListsAndThePublishEntry() {
        publish(her, "她的第一条动态", List.of(), List.of());
        publish(me, "我的第一条动态", List.of(), List.of());
        Fragment[] tabs = tabs();
        PagerAdapter pages = ((FragmentDynamicsPageBinding) DataBindingUtil.getBinding(tabs[0].requireView())).viewPager.getAdapter();
        assertEquals("动态 我的动态", pages.getPageTitle(0) + " " + pages.getPageTitle(1));
        assertNotNull(HomeScreens.row(tabs[1].requireView(), "她的第一条动态"));
        assertNotNull(HomeScreens.row(tabs[2].requireView(), "我的第一条动态"));
        assertNull(Screens.findText(tabs[2].requireView(), "她的第一条动态"));

        HomeScreens.tap(Screens.findText(tabs[0].requireView(), "发布动态"));
        assertEquals(PushPageActivity.class.getName(), HomeScreens.started().getComponent().getClassName());
    }

    @Test
    public void hm11BrowseLikeFollowPicturesAndReport() {
        String picture = StubServer.get().url() + "cos/d/p1.png";
        publish(her, "她的图片动态", List.of(picture, StubServer.get().url() + "cos/d/p2.png"), List.of());
        publish(her, "她的文字动态", List.of(), List.of());
        Fragment list = tabs()[1];
        View feed = list.requireView();

        java.util.function.Supplier<View> text = () -> HomeScreens.row(feed, "她的文字动态").getRoot();
        HomeScreens.tap((View) described(text.get(), "点赞").getParent());
        Screens.waitUntil(() -> Screens.findText(text.get(), "1") != null);
        HomeScreens.tap((View) described(text.get(), "点赞").getParent());
        Screens.waitUntil(() -> "您已经点过赞了".equals(Screens.lastToast()));
        assertNotNull(Screens.findText(text.get(), "1"));

        HomeScreens.tap(Screens.findText(text.get(), "关注"));
        Screens.waitUntil(() -> Screens.findText(HomeScreens.row(feed, "她的图片动态").getRoot(), "取消关注") != null);
        assertNotNull(Screens.findText(text.get(), "取消关注"));
        assertEquals(1, HomeTabTest.profile(me, her).get("isFollow").getAsInt());

        ItemDynamicsPictureBinding pictures = HomeScreens.row(feed, "她的图片动态");
        assertEquals(2, pictures.recyclerView.getChildCount());
        HomeScreens.tap(pictures.recyclerView.getChildAt(0));
        Intent viewer = HomeScreens.started();
        assertEquals(BigImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(picture, ((List<?>) viewer.getSerializableExtra(BigImagePagerActivity.INTENT_IMG_URLS)).get(0));

        HomeScreens.tap(described(text.get(), "更多"));
        HomeScreens.tap(Screens.findText(list.getChildFragmentManager().getFragments().get(0).requireView(), "举报"));
        assertEquals(her.getIdcard() + "", open(ComplaintActivity.class, HomeScreens.started()).getIntent().getStringExtra("idCard"));
    }
}
