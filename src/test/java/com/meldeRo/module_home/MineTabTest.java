/*
 * Robolectric tests of the Mine tab and the screens it opens, against a stub server started once
 * per class, with a fresh process before each test. Follow relations are set directly on the
 * server with follow. The tab is then shown through MainActivity or from its route. Taps on its
 * entries are checked by the intents they launch, and like lists are built as real activities from
 * those intents so their rows can be read. The guides test needs no account and checks the URL the
 * web viewer loads for each brand.
 */
package com.meldeRo.module_home;

import static com.meldeRo.module_home.HomeTabTest.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.meldeRo.module_home.HomeTabTest.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.example.module_mine.activity.NetworkingMyActivity;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.module_home.activity.LikeListActivity;
import com.meldeRo.module_home.activity.UsageGuidelinesActivity;
import com.meldeRo.module_home.activity.UserDetailActivity;
import com.meldeRo.module_home.databinding.FragmentMinePageBinding;
import com.meldeRo.module_home.databinding.ItemLikeListBinding;
import com.meldeRo.module_home.fragment.MinePageFragment;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * HM14-HM16: the Mine tab from its route, the like lists and the phone-setting guides it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void newProcess() {
        Screens.newProcess();
    }

    static void follow(UserInfoBean user, UserInfoBean other) {
        // Makes user follow other on the server, naming other by sign rather than idcard. No
        // screen is involved.
        Accounts.post("home/followAndUnfollow", user.getAccessToken(), Map.of("userIdSign", other.getSign(), "status", 0));
    }

    private static Intent tap(View root, String word) {
        // Taps the entry once it is shown and returns the intent the tap launched, or null if
        // none.
        Screens.tap(Screens.shown(root, word));
        return HomeScreens.started();
    }

    /** Opens a like list from its counter on the Mine tab. */
    private static LikeListActivity likeList(View mine, String counter) {
        // Taps the counter text's parent, then builds the activity the tap launched. open fails if
        // that activity is not LikeListActivity.
        Screens.tap((View) Screens.findText(mine, counter).getParent());
        return HomeScreens.open(LikeListActivity.class, HomeScreens.started());
    }

    @Test
    public void hm15MineTabShowsSummaryAndCountersAndOpensItsEntries() {
        UserInfoBean me = Accounts.logIn(Accounts.newPhone(), 2);
        UserInfoBean fan = Accounts.register(Accounts.newPhone(), 1);
        UserInfoBean liked = Accounts.register(Accounts.newPhone(), 1);
        // One fan and one followed account, none mutual, so the counters must read 1, 1 and 0.
        follow(fan, me);
        follow(me, liked);
        View mine = HomeScreens.mainTab(MinePageFragment.class, "我的").requireView();
        FragmentMinePageBinding binding = DataBindingUtil.getBinding(mine);
        // The counters fill asynchronously, so both are awaited. The mutual counter is read only
        // after they are set.
        Screens.waitUntil(() -> "1".contentEquals(binding.tvWhoLikeMe.getText()) && "1".contentEquals(binding.tvLikeWho.getText()));
        assertEquals("0", binding.tvMutualLike.getText().toString());
        assertNotNull(Screens.findText(mine, nick(me)));

        String[] counters = {"谁喜欢我", "我喜欢谁", "相互喜欢"};
        // The loop index is also the expected state extra: 0, 1 and 2 in counter order.
        for (int state = 0; state < 3; state++) {
            Screens.tap((View) Screens.findText(mine, counters[state]).getParent());
            Intent list = HomeScreens.started();
            assertEquals(LikeListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(state, list.getIntExtra("state", -1));
        }
        // The profile entry must open his own profile, with his idcard as the extra.
        Intent home = tap(mine, "个人主页");
        assertEquals(UserDetailActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(me.getIdcard() + "", home.getStringExtra("userIdCard"));
        assertEquals(UsageGuidelinesActivity.class.getName(), tap(mine, "使用指南").getComponent().getClassName());
        // the network entry (M16) is shown, and opens the network screen
        assertEquals(NetworkingMyActivity.class.getName(), tap(mine, "我的人脉").getComponent().getClassName());
    }

    @Test
    public void hm14LikeListsShowTheirUsersAndFollowBack() {
        UserInfoBean me = Accounts.logIn(Accounts.newPhone(), 2);
        UserInfoBean fan = Accounts.register(Accounts.newPhone(), 1);
        UserInfoBean liked = Accounts.register(Accounts.newPhone(), 1);
        UserInfoBean mutual = Accounts.register(Accounts.newPhone(), 1);
        follow(fan, me);
        follow(me, liked);
        follow(mutual, me);
        follow(me, mutual);
        View mine = HomeScreens.showRoute(HomeModuleRoute.MINE_PAGE).requireView();

        View likesMe = likeList(mine, "谁喜欢我").getWindow().getDecorView();
        // mutual is already followed back, so its button offers unfollow; fan's button offers
        // follow.
        assertEquals("取消关注", HomeScreens.<ItemLikeListBinding>row(likesMe, nick(mutual)).tvInterest.getText().toString());
        ItemLikeListBinding fanRow = HomeScreens.row(likesMe, nick(fan));
        assertEquals("关注", fanRow.tvInterest.getText().toString());
        Screens.tap(fanRow.tvInterest);
        // The server flag is awaited first. The row is then looked up afresh on each check instead
        // of reusing fanRow.
        Screens.waitUntil(() -> profile(me, fan).get("isFollow").getAsInt() == 1);
        Screens.waitUntil(() -> "取消关注".contentEquals(HomeScreens.<ItemLikeListBinding>row(likesMe, nick(fan)).tvInterest.getText()));

        View iLike = likeList(mine, "我喜欢谁").getWindow().getDecorView();
        assertNotNull(HomeScreens.row(iLike, nick(liked)));
        View both = likeList(mine, "相互喜欢").getWindow().getDecorView();
        assertNotNull(HomeScreens.row(both, nick(mutual)));
        // liked does not follow me, so liked must be absent from the mutual list.
        assertNull(Screens.findText(both, nick(liked)));
    }

    @Test
    public void hm16PhoneGuidesOpenInTheWebViewer() {
        Activity guides = Robolectric.setupActivity(UsageGuidelinesActivity.class);
        String[][] brands = {{"vivo", "vivo"}, {"OPPO", "oppo"}, {"华为", "huawei"}, {"小米", "xiaomi"}};
        for (String[] brand : brands) {
            Screens.findText(guides.getWindow().getDecorView(), brand[0]).performClick();
            // Each click's intent is taken from the guides activity's shadow and consumed here, so
            // the next pass reads the next launch.
            CommonWebActivity web = HomeScreens.open(CommonWebActivity.class, shadowOf(guides).getNextStartedActivity());
            assertEquals("file:///android_asset/guide/" + brand[1] + "_setting.png",
                    shadowOf((WebView) web.findViewById(com.meldeRo.libbasecoreui.R.id.webView_common)).getLastLoadedUrl());
        }
    }
}
