package com.meldeRo.module_home;

import static com.meldeRo.module_home.HomeTabTest.nick;
import static com.meldeRo.module_home.HomeTabTest.phone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.module_home.activity.LikeListActivity;
import com.meldeRo.module_home.activity.UsageGuidelinesActivity;
import com.meldeRo.module_home.activity.UserDetailActivity;
import com.meldeRo.module_home.databinding.FragmentMinePageBinding;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    static void follow(UserInfoBean user, UserInfoBean other) {
        Accounts.post("home/followAndUnfollow", user.getAccessToken(), Map.of("userIdSign", other.getSign(), "status", 0));
    }

    private static Intent tap(View root, String word) {
        HomeScreens.tap(Screens.findText(root, word));
        return HomeScreens.started();
    }

    @Test
    public void hm15MineTabShowsSummaryAndCountersAndOpensItsEntries() {
        UserInfoBean me = Accounts.logIn(phone(), 2);
        UserInfoBean fan = Accounts.register(phone(), 1);
        UserInfoBean liked = Accounts.register(phone(), 1);
        follow(fan, me);
        follow(me, liked);
        View mine = HomeScreens.showRoute(HomeModuleRoute.MINE_PAGE).requireView();
        FragmentMinePageBinding binding = DataBindingUtil.getBinding(mine);
        Screens.waitUntil(() -> "1".contentEquals(binding.tvWhoLikeMe.getText()) && "1".contentEquals(binding.tvLikeWho.getText()));
        assertEquals("0", binding.tvMutualLike.getText().toString());
        assertNotNull(Screens.findText(mine, nick(me)));

        String[] counters = {"谁喜欢我", "我喜欢谁", "相互喜欢"};
        for (int state = 0; state < 3; state++) {
            HomeScreens.tap((View) Screens.findText(mine, counters[state]).getParent());
            Intent list = HomeScreens.started();
            assertEquals(LikeListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(state, list.getIntExtra("state", -1));
        }
        Intent home = tap(mine, "个人主页");
        assertEquals(UserDetailActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(me.getIdcard() + "", home.getStringExtra("userIdCard"));
        assertEquals(UsageGuidelinesActivity.class.getName(), tap(mine, "使用指南").getComponent().getClassName());
    }
}
