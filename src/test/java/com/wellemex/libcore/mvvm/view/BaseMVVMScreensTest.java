/*
 * Robolectric tests of the MVVM screen bases. Each test declares a small screen or fragment that
 * appends its callbacks to a calls list, drives it through Robolectric's lifecycle, and compares
 * the recorded order with what the base must produce. The greeting model calls straight back into
 * its view, so a "greeting" entry right after initView proves the model had its view before
 * initView ran. EventBus here is the process-wide default bus, shared by every test, so each
 * screen or fragment must be found unregistered once it is destroyed or removed. The page-managed
 * test uses PagedEndpoint.settle to flush posted work after a retry tap.
 */
package com.wellemex.libcore.mvvm.view;

import static com.wellemex.testing.PagedEndpoint.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screen bases as the app's screens use them: the order of onCreate, the view model from
 * {@code @CreateViewModel} with its view attached before initView, EventBus registration, the
 * fragments' activity and lifecycle owner, and the page-managed screen. ARouter is not started
 * here, as in any screen run on its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseMVVMScreensTest {
    /**
     * This is the contract the greeting model talks to. Because it extends the base view, the
     * model can also ask the view for its lifecycle owner and activity.
     */
    public interface GreetingView extends BaseMVVMView {
        void showGreeting(String text);
    }

    /**
     * Every method goes through mView, which the base supplies. owner() and activity() pass on
     * what the view returns so that tests can compare identities.
     */
    public static class GreetingModel extends BaseViewModel<GreetingView> {
        public void greet(String text) {
            mView.showGreeting(text);
        }

        Object owner() {
            return mView.getLifecycleOwner();
        }

        Object activity() {
            return mView.getFragmentActivity();
        }
    }

    /**
     * The annotation names the model class the base creates. PlainScreen has no annotation and
     * ends up with a null mViewModel.
     */
    @CreateViewModel(GreetingModel.class)
    public static class GreetingScreen extends BaseMVVMActivity<GreetingModel, ViewRecyclerviewRefreshLayoutBinding>
            implements GreetingView {
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate because the base inflates the layout inside
            // that call, and AppCompat views need an AppCompat theme at inflation time.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_recyclerview_refresh_layout;
        }

        @Override
        protected boolean isRegisterEvent() {
            return true;
        }

        @Override
        public void initView() {
            // Records whether the binding existed and whether bus registration had happened by the
            // time initView ran, so the expected list fixes that order.
            calls.add("initView binding=" + (mBinding != null) + " registered=" + EventBus.getDefault().isRegistered(this));
            // Reaches this screen only if the model has its view already.
            mViewModel.greet("hello");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void initEvent() {
            calls.add("initEvent");
        }

        @Override
        public void showGreeting(String text) {
            calls.add("greeting " + text);
        }

        @Subscribe
        public void onEvent(String event) {
            calls.add("event " + event);
        }
    }

    /** Like BigImagePagerActivity: no view model, the screen itself as view. */
    public static class PlainScreen extends BaseMVVMActivity {
        /**
         * initView sets this flag, which proves the base still runs initView when no view model is
         * declared.
         */
        boolean initViewRan;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_recyclerview_refresh_layout;
        }

        @Override
        public boolean isUseProxy() {
            return false;
        }

        @Override
        protected boolean isNeedLoadStatusBar() {
            return false;
        }

        @Override
        public void initView() {
            initViewRan = true;
        }
    }

    @Test
    public void screenGetsItsViewModelAndViewBeforeInitViewThenDataAndEventsAndLetsGoWhenDestroyed() {
        // setup drives create, start and resume, so initView, initData and initEvent have all run
        // by the time get returns.
        ActivityController<GreetingScreen> controller = Robolectric.buildActivity(GreetingScreen.class).setup();
        GreetingScreen screen = controller.get();

        // Expected order: initView (with binding and bus registration already in place), then the
        // model's callback made from inside initView, then initData, then initEvent.
        assertEquals(Arrays.asList("initView binding=true registered=true", "greeting hello", "initData", "initEvent"),
                screen.calls);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The binding root is the first child of the content frame, which shows the base used
        // getLayoutId as the content view.
        assertSame(screen.mBinding.getRoot(), content.getChildAt(0));
        // Both the lifecycle owner and the activity the model sees are the screen itself.
        assertSame(screen, screen.mViewModel.owner());
        assertSame(screen, screen.mViewModel.activity());
        // While resumed, the screen is the activity manager's current activity; after destroy it
        // must no longer be.
        assertSame(screen, AppActivityManager.getAppActivityManager().currentActivity());
        // The message names what the white status bar colour checks.
        assertEquals("status bar in the screen's colour", Color.WHITE, screen.getWindow().getStatusBarColor());

        // A String posted on the default bus reaches onEvent because the screen registered.
        EventBus.getDefault().post("e1");
        assertTrue(screen.calls.contains("event e1"));

        // After the screen is destroyed, a late answer finds no screen to update.
        controller.pause().stop().destroy();
        // Destroy must have taken the screen off the bus, otherwise the later post of "e2" would
        // be recorded.
        assertFalse(EventBus.getDefault().isRegistered(screen));
        screen.calls.clear();
        // After destroy, a view call from the model records nothing, yet activity() below still
        // returns the screen.
        screen.mViewModel.greet("late");
        EventBus.getDefault().post("e2");
        assertTrue(screen.calls.isEmpty());
        assertSame(screen, screen.mViewModel.activity());
        assertNotSame(screen, AppActivityManager.getAppActivityManager().currentActivity());
    }

    @Test
    public void screenWithoutViewModelStarts() {
        // Without @CreateViewModel the base leaves mViewModel null but still inflates mBinding and
        // calls initView.
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertTrue(screen.initViewRan);
        assertNull(screen.mViewModel);
        assertNotNull(screen.mBinding);
    }

    @CreateViewModel(GreetingModel.class)
    public static class GreetingFragment extends BaseMVVMFragment<GreetingModel, ViewRecyclerviewRefreshLayoutBinding>
            implements GreetingView {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.view_recyclerview_refresh_layout;
        }

        @Override
        protected boolean isRegisterEvent() {
            return true;
        }

        @Override
        public void initView() {
            // At initView time, mActivity must equal getActivity(), and the model's owner must be
            // the fragment itself rather than its host.
            calls.add("initView activity=" + (mActivity == getActivity()) + " owner=" + (mViewModel.owner() == this));
            mViewModel.greet("hi");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void initEvent() {
            calls.add("initEvent");
        }

        @Override
        public void showGreeting(String text) {
            calls.add("greeting " + text);
        }

        @Subscribe
        public void onEvent(String event) {
            calls.add("event " + event);
        }
    }

    /**
     * A bare host whose content is one frame with a generated id, which serves as the fragment
     * container.
     */
    public static class FragmentHost extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
        }
    }

    @Test
    public void fragmentKnowsItsActivityAndIsItsOwnLifecycleOwner() {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        GreetingFragment fragment = new GreetingFragment();
        // commitNow runs the transaction synchronously, so the fragment's callbacks are recorded
        // before the assertions read them.
        host.getSupportFragmentManager().beginTransaction()
                .add(((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0).getId(), fragment)
                .commitNow();

        assertEquals(Arrays.asList("initView activity=true owner=true", "greeting hi", "initData", "initEvent"),
                fragment.calls);
        assertSame(host, fragment.mActivity);
        assertSame(host, fragment.getFragmentActivity());
        assertNotNull(fragment.mBinding.baseRecyclerView);
        EventBus.getDefault().post("f1");
        assertTrue(fragment.calls.contains("event f1"));

        // Removing the fragment must take it off the bus.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    /**
     * The page-managed view is typed on String, so showContent receives the loaded value as a
     * string.
     */
    public interface VersionView extends BasePageManageView<String> {
    }

    public static class VersionModel extends BaseViewModel<VersionView> {
        public void load() {
            // The model's only action puts up the loading page with this message.
            mView.showLoading("载入中");
        }
    }

    /** Like HomeActivity: the state pages cover one area, a retry requests again. */
    @CreateViewModel(VersionModel.class)
    public static class VersionScreen extends BasePageManageActivity<VersionModel, ViewRecyclerviewRefreshLayoutBinding>
            implements VersionView {
        int requests;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_recyclerview_refresh_layout;
        }

        @Override
        public void initView() {
            super.initView();
            // The first request is made from initView, so the loading page is already up when
            // setup returns; this is request 1.
            requestNetData();
        }

        @Override
        protected void requestNetData() {
            // Counts every request: 1 from initView and 2 after the retry tap in the test.
            requests++;
            mViewModel.load();
        }

        @Override
        protected View getPageManagerView() {
            return mBinding.refreshLayout;
        }

        @Override
        public void showError(String errorMsg, int errorCode) {
            mPageManage.showError(errorMsg);
        }

        @Override
        public void showLoading(String loadingMsg) {
            mPageManage.showLoading(loadingMsg);
        }

        @Override
        public void showContent(String data) {
            mPageManage.showContent();
        }

        @Override
        public void showEmpty(String emptyMsg) {
            mPageManage.showEmpty(emptyMsg);
        }
    }

    @Test
    public void pageManagedScreenCoversItsAreaWithStatePagesAndRetries() throws Exception {
        // Right after setup the loading page shows the model's message, and the covered area is
        // INVISIBLE rather than GONE.
        VersionScreen screen = Robolectric.buildActivity(VersionScreen.class).setup().get();
        View area = screen.mBinding.refreshLayout;
        TextView loading = screen.findViewById(com.wellemex.libloading.R.id.loading_text);
        assertEquals("载入中", loading.getText().toString());
        assertEquals(View.INVISIBLE, area.getVisibility());

        screen.showError("网络不给力", 1);
        TextView text = screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_text);
        assertEquals("网络不给力", text.getText().toString());
        ((View) text.getParent()).performClick();
        settle();
        assertEquals(2, screen.requests);
        assertEquals(View.VISIBLE, ((View) loading.getParent()).getVisibility());

        screen.showContent("1.5.0");
        // showContent brings the area back and sets the error page to GONE.
        assertEquals(View.VISIBLE, area.getVisibility());
        assertEquals(View.GONE, ((View) text.getParent()).getVisibility());
        // The covering frame stands where the area stood, under its id.
        assertSame(area.getParent(), screen.findViewById(R.id.refreshLayout));
        assertSame(screen.mBinding.rootView, ((View) area.getParent()).getParent());
    }
}
