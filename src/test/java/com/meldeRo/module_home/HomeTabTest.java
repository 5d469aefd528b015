/*
 * Checks the home tab against the stub server for a logged-in man: the pager opening on Discover,
 * greeting one or several women, the followed list, the heart-beat grid, keyword search, and the
 * demo home activity. Each test registers its own users with fresh phones, builds the fragment
 * from a route or main tab through HomeScreens, and finds rows by the text that nick builds from
 * an idcard. Results are checked in two places: on the server through profile, which returns the
 * viewer's isSayHello and isFollow flags for a user, and in the IM history through sentTo. RxJava
 * hooks are reset after each test, because hm5 installs its own clock.
 */
package com.meldeRo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.module_home.activity.SearchActivity;
import com.meldeRo.module_home.activity.UserDetailActivity;
import com.meldeRo.module_home.databinding.ActivitySearchBinding;
import com.meldeRo.module_home.databinding.FragmentHomePage2Binding;
import com.meldeRo.module_home.databinding.FragmentHomePageBinding;
import com.meldeRo.module_home.databinding.ItemInterestBinding;
import com.meldeRo.module_home.dialog.AccostDialog;
import com.meldeRo.module_home.fragment.FindFragment;
import com.meldeRo.module_home.fragment.HomePageFragment;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_home.databinding.ItemFindBinding;
import com.meldeRo.module_route.HomeModuleRoute;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * HM1-HM6: the home tab and its lists, from the routes the app builds, for a man logged in; HM17's
 * demo home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void storeGreeting() {
        Screens.newProcess();
        // Runs after Screens.newProcess, so each test starts with what storeGreeting saves.
        HomeScreens.storeGreeting();
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    public static String nick(UserInfoBean user) {
        // Row lookups match this text: the fixed prefix followed by the idcard, so idcard 1234
        // gives 用户1234.
        return "用户" + user.getIdcard();
    }

    @Test
    public void hm1MainsHomeTabShowsThreeListsOnDiscoverAndOpensSearch() {
        // The logged-in man is registered with sex 1 and the woman with 2, so she is a candidate
        // for his lists.
        Accounts.logIn(Accounts.newPhone(), 1);
        UserInfoBean her = Accounts.register(Accounts.newPhone(), 2);
        MmkvUtils.save(ConfigConstants.COMMON.ACCOST_NOTICE.name(), 0L);
        Fragment home = HomeScreens.mainTab(HomePageFragment.class, "首页");
        FragmentHomePageBinding binding = DataBindingUtil.getBinding(home.requireView());
        PagerAdapter pages = binding.vpHome.getAdapter();
        // The three page titles are joined with spaces, so both their order and their text are
        // checked at once.
        assertEquals("心动 发现 关注", pages.getPageTitle(0) + " " + pages.getPageTitle(1) + " " + pages.getPageTitle(2));
        // The pager opens on index 1, the middle page, rather than the first.
        assertEquals(1, binding.vpHome.getCurrentItem());
        Fragment discover = ((FragmentPagerAdapter) pages).getItem(1);
        assertTrue(discover instanceof FindFragment);
        // Discover must be a FindFragment, and it must list her under her nickname.
        assertNotNull(HomeScreens.row(discover.requireView(), nick(her)));

        // once logged in to IM, the day's recommendations open (HM5)
        Screens.waitUntil(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AccostDialog));

        // The search entry starts SearchActivity, read from the intent that HomeScreens.started
        // returns.
        Screens.tap(Screens.findText(home.requireView(), "搜索"));
        assertEquals(SearchActivity.class.getName(), HomeScreens.started().getComponent().getClassName());

        // with no greeting of his own saved, greeting her from Discover sends a system one (HM3)
        Screens.tap(HomeScreens.<ItemFindBinding>row(discover.requireView(), nick(her)).imgAccostView);
        String sent = sentTo(her).get(0);
        // The single sent text must equal the content of one of the system hello templates; it is
        // also the assertion message, so a failure shows what was sent.
        assertTrue(sent, MmkvUtils.getSystemHelloTemplate().stream().anyMatch(greeting -> greeting.getContent().equals(sent)));
    }

    @Test
    public void hm3GreetingTheLastRowOfDiscoverMarksHerGreetedAndSendsTheGreeting() {
        UserInfoBean me = Accounts.logIn(Accounts.newPhone(), 1);
        // Four women rather than one, so the list has to scroll before its last row shows.
        for (int i = 0; i < 4; i++) { // more women than the list shows at once
            Accounts.register(Accounts.newPhone(), 2);
        }
        // Logs into IM under his idcard, so the greeting is sent from him and can be read back
        // through sentTo.
        V2TIMManager.getInstance().login(me.getIdcard() + "", "sig", null);
        View home = HomeScreens.showRoute(HomeModuleRoute.HOME_PAGE).requireView();
        // The list view's id comes from the recycler library's layout that the Discover page uses.
        RecyclerView list = discover(home).requireView().findViewById(com.wellemex.librecyclerview.R.id.baseRecyclerView);
        Screens.waitUntil(() -> list.getChildCount() > 0);

        // scrolled to its end, the last row lies wholly above the scroll-to-top arrow and the 搭讪
        // button below it, and her greeting icon takes a touch
        list.scrollBy(0, 100_000);
        // Waits until the list can no longer scroll down, so the child taken next is the true last
        // row.
        Screens.waitUntil(() -> !list.canScrollVertically(1));
        View last = list.getChildAt(list.getChildCount() - 1);
        int[] lastAt = new int[2], arrowAt = new int[2];
        last.getLocationInWindow(lastAt);
        home.findViewById(R.id.img_scroll).getLocationInWindow(arrowAt);
        // Compares y positions in the window: the bottom of the row, which is its top plus its
        // height, must not be below the top of the arrow. For example, a row at 1700 with height
        // 200 passes against an arrow at 1950, and fails against one at 1880.
        assertTrue(lastAt[1] + last.getHeight() <= arrowAt[1]);
        ItemFindBinding row = DataBindingUtil.getBinding(last);
        // Builds a bean holding only the row's idcard, which is all that profile and sentTo need
        // to address her.
        UserInfoBean her = new Gson().fromJson("{\"idcard\":" + row.getItemData().getIdcard() + "}", UserInfoBean.class);
        // No text in the row may show "null" for a profile field that has no value.
        assertFalse(showsNull(row.getRoot()));
        Screens.touch(row.imgAccostView);

        Screens.waitUntil(() -> profile(me, her).get("isSayHello").getAsInt() == 1);
        // Exactly one message reached her, and it is the greeting that HomeScreens.HELLO names.
        assertEquals(Collections.singletonList(HomeScreens.HELLO), sentTo(her));
    }

    /** Whether a text below the view reads "null", as a profile text the user never set would. */
    private static boolean showsNull(View view) {
        if (view instanceof TextView) {
            // This uses contains, so "null" inside a longer text also counts.
            return ((TextView) view).getText().toString().contains("null");
        }
        // Only a ViewGroup enters the loop; any other view that is not a TextView gives false. The
        // search returns at the first child that shows null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsNull(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The texts the IM stand-in holds as sent to this user. */
    static List<String> sentTo(UserInfoBean user) {
        List<String> sent = new ArrayList<>();
        // Asks for up to 10 messages of the one-to-one history with this user's idcard; each
        // message's text is added to the list in the callback.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(user.getIdcard() + "", 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        messages.forEach(m -> sent.add(m.getTextElem().getText()));
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        // Returns once the callback has added at least one text.
        Screens.waitUntil(() -> !sent.isEmpty());
        return sent;
    }

    @Test
    public void hm2HeartBeatGridOpensAProfile() {
        Accounts.logIn(Accounts.newPhone(), 1);
        UserInfoBean her = Accounts.register(Accounts.newPhone(), 2);
        Fragment hearts = HomeScreens.showRoute(HomeModuleRoute.HOME_HEART_RATE);
        Screens.tap(HomeScreens.row(hearts.requireView(), nick(her)).getRoot());
        // Tapping her tile starts the user detail screen, with her idcard passed as the string
        // extra userIdCard.
        assertEquals(her.getIdcard() + "", HomeScreens.open(UserDetailActivity.class, HomeScreens.started()).getIntent().getStringExtra("userIdCard"));
    }

    @Test
    public void hm4FollowedUsersCanBeUnfollowed() {
        UserInfoBean me = Accounts.logIn(Accounts.newPhone(), 1);
        UserInfoBean her = Accounts.register(Accounts.newPhone(), 2);
        // The follow is made through the Mine tab tests' helper before the followed list is built.
        MineTabTest.follow(me, her);
        Fragment followed = HomeScreens.showRoute(HomeModuleRoute.HOME_INTEREST);
        ItemInterestBinding row = HomeScreens.row(followed.requireView(), nick(her));
        // A followed user's row offers unfollow; after the tap the label turns back to follow, and
        // the server flag drops to 0.
        assertEquals("取消关注", row.tvInterest.getText().toString());
        Screens.tap(row.tvInterest);
        Screens.waitUntil(() -> "关注".contentEquals(row.tvInterest.getText()));
        assertEquals(0, profile(me, her).get("isFollow").getAsInt());
    }

    @Test
    public void hm5BatchGreetingDismissesWithNoneAndGreetsTheTwoSelected() {
        // A clock of its own, so the 60 seconds between the two batch greetings can be passed at
        // once; the After method removes the handler.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        UserInfoBean me = Accounts.logIn(Accounts.newPhone(), 1);
        UserInfoBean first = Accounts.register(Accounts.newPhone(), 2);
        UserInfoBean second = Accounts.register(Accounts.newPhone(), 2);
        V2TIMManager.getInstance().login(me.getIdcard() + "", "sig", null);
        View home = HomeScreens.showRoute(HomeModuleRoute.HOME_PAGE).requireView();
        Fragment discover = discover(home);

        // First batch: the accost dialog is opened and confirmed with nobody picked. The dialog
        // goes away and nobody is marked greeted.
        Screens.tap(home, "搭讪");
        Screens.tap(Screens.findText(accost(discover), "搭讪"));
        Screens.waitUntil(() -> discover.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(0, profile(me, first).get("isSayHello").getAsInt());

        // The second opening of the dialog comes only after the clock has moved forward 60
        // seconds.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        Screens.tap(home, "搭讪");
        for (UserInfoBean her : new UserInfoBean[]{first, second}) {
            // Rows in the accost dialog are found by the plain idcard text, not by the nickname;
            // both women are tapped to select them.
            Screens.tap(HomeScreens.row(accost(discover), her.getIdcard() + "").getRoot());
        }
        Screens.tap(Screens.findText(accost(discover), "搭讪"));
        Screens.waitUntil(() -> "搭讪成功".equals(Screens.lastToast()));
        assertEquals(1, profile(me, first).get("isSayHello").getAsInt());
        assertEquals(1, profile(me, second).get("isSayHello").getAsInt());
        // One greeting, HomeScreens.HELLO, reached the second woman selected.
        assertEquals(Collections.singletonList(HomeScreens.HELLO), sentTo(second));
    }

    /** The home page's 发现 list, its second page. */
    private static Fragment discover(View home) {
        return ((FragmentPagerAdapter) DataBindingUtil.<FragmentHomePageBinding>getBinding(home).vpHome.getAdapter()).getItem(1);
    }

    private static View accost(Fragment discover) {
        // Waits until Discover holds exactly one child fragment, the accost dialog, and returns
        // that fragment's view.
        Screens.waitUntil(() -> discover.getChildFragmentManager().getFragments().size() == 1);
        return discover.getChildFragmentManager().getFragments().get(0).requireView();
    }

    @Test
    public void hm17DemoHomeLeavesItsLoadingStateOnceTheListAnswers() {
        Accounts.logIn(Accounts.newPhone(), 1);
        FragmentHomePage2Binding binding = HomeScreens.binding(Robolectric.setupActivity(HomeActivity.class));
        // The content layout turning visible is the sign that the demo home screen has left its
        // loading state.
        Screens.waitUntil(() -> binding.rlContent.getVisibility() == View.VISIBLE);
    }

    @Test
    public void hm6SearchByKeywordIgnoresABlankOne() {
        Accounts.logIn(Accounts.newPhone(), 1);
        UserInfoBean her = Accounts.register(Accounts.newPhone(), 2);
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        ActivitySearchBinding binding = HomeScreens.binding(search);
        binding.etKeyword.setText("  ");
        binding.etKeyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Screens.waitUntil(() -> true);
        // A search with only spaces leaves the result list empty.
        assertEquals(0, binding.rcFind.getAdapter().getItemCount());

        binding.etKeyword.setText(her.getIdcard() + "");
        binding.etKeyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Screens.tap(HomeScreens.row(search.getWindow().getDecorView(), nick(her)).getRoot());
        // The row tap runs only after the search has filled the list, so exactly one result
        // matches her idcard.
        assertEquals(1, binding.rcFind.getAdapter().getItemCount());
        assertEquals(her.getIdcard() + "", HomeScreens.started().getStringExtra("userIdCard"));
    }

    public static JsonObject profile(UserInfoBean viewer, UserInfoBean user) {
        // Asks the server for the user's profile with the viewer's token, so the flags it returns
        // are those between this viewer and this user.
        return Accounts.post("user/faceUserinfoByIdcard", viewer.getAccessToken(), Map.of("idcard", user.getIdcard()));
    }
}
