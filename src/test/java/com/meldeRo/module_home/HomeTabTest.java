package com.meldeRo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_home.activity.SearchActivity;
import com.meldeRo.module_home.databinding.FragmentHomePageBinding;
import com.meldeRo.module_home.databinding.ItemFindBinding;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * HM1-HM6: the home tab and its lists, from the routes the app builds, for a man logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static int phones = (int) (System.nanoTime() % 1000) * 10000;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    public static String phone() {
        return String.format("136%08d", phones++);
    }

    public static String nick(UserInfoBean user) {
        return "用户" + user.getIdcard();
    }

    @Test
    public void hm1HomeTabShowsThreeListsOnDiscoverAndOpensSearch() {
        Accounts.logIn(phone(), 1);
        UserInfoBean her = Accounts.register(phone(), 2);
        Fragment home = HomeScreens.showRoute(HomeModuleRoute.HOME_PAGE);
        FragmentHomePageBinding binding = DataBindingUtil.getBinding(home.requireView());
        PagerAdapter pages = binding.vpHome.getAdapter();
        assertEquals("心动 发现 关注", pages.getPageTitle(0) + " " + pages.getPageTitle(1) + " " + pages.getPageTitle(2));
        assertEquals(1, binding.vpHome.getCurrentItem());
        Fragment discover = home.getChildFragmentManager().getFragments().get(1);
        assertNotNull(HomeScreens.row(discover.requireView(), nick(her)));

        HomeScreens.tap(Screens.findText(home.requireView(), "搜索"));
        assertEquals(SearchActivity.class.getName(), HomeScreens.started().getComponent().getClassName());
    }

    @Test
    public void hm3GreetingFromDiscoverMarksHerGreetedAndSendsTheGreeting() {
        UserInfoBean me = Accounts.logIn(phone(), 1);
        UserInfoBean her = Accounts.register(phone(), 2);
        MmkvUtils.saveSystemHelloTemplate(Collections.singletonList(
                new Gson().fromJson("{\"content\":\"你好，认识一下\"}", SystemSayHelloBean.class)));
        V2TIMManager.getInstance().login(me.getIdcard() + "", "sig", null);

        Fragment discover = HomeScreens.showRoute(HomeModuleRoute.HOME_FIND);
        ItemFindBinding row = HomeScreens.row(discover.requireView(), nick(her));
        HomeScreens.tap(row.imgAccostView);

        Screens.waitUntil(() -> profile(me, her).get("isSayHello").getAsInt() == 1);
        List<String> sent = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(her.getIdcard() + "", 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        messages.forEach(m -> sent.add(m.getTextElem().getText()));
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        Screens.waitUntil(() -> !sent.isEmpty());
        assertEquals(Collections.singletonList("你好，认识一下"), sent);
    }

    public static JsonObject profile(UserInfoBean viewer, UserInfoBean user) {
        return Accounts.post("user/faceUserinfoByIdcard", viewer.getAccessToken(), Map.of("idcard", user.getIdcard()));
    }
}
