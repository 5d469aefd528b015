/*
 * Checks three things: the loading dialog that ProgressObserver shows around a request,
 * LoadingFragmentManager keeping a single loading dialog, and the showing rules of
 * BaseDialogFragment. Requests go to a PagedEndpoint whose gate latch can hold the answer back, so
 * a test sees the dialog while a request is open and then releases it. settle and runUntil move
 * pending work along between steps. The loading dialog is found by its LoadingDialog tag, and its
 * text is read from the most recent dialog shown.
 */
package com.wellemex.libdialogfragment;

import static com.wellemex.testing.PagedEndpoint.runUntil;
import static com.wellemex.testing.PagedEndpoint.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.wellemex.librecyclerview.R;
import com.wellemex.testing.PagedEndpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The loading dialog as ProgressObserver shows it around a request, the loading manager, and the
 * base of the app's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogsTest {
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, since an AppCompat activity needs an
            // AppCompat theme in place when it is created.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    private PagedEndpoint endpoint;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        endpoint = new PagedEndpoint();
        // A fresh endpoint and a fresh, fully set-up activity for each test.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @After
    public void tearDown() {
        // Opens the gate, so no request stays blocked after the test, then stops the endpoint.
        endpoint.gate.countDown();
        endpoint.stop();
    }

    private Fragment loadingFragment() {
        return screen.getSupportFragmentManager().findFragmentByTag("LoadingDialog");
    }

    private String loadingText() {
        // The text comes from the most recent dialog Robolectric recorded, which is the loading
        // dialog right after it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(com.wellemex.libloading.R.id.loading_text)).getText().toString();
    }

    @Test
    public void progressObserverShowsTheLoadingDialogUntilTheAnswerOrErrorArrives() throws Exception {
        List<String> seen = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        // Page 1 with 20 rows per page is what the like-me list request is sent with.
        params.put("pageNo", 1);
        params.put("pageSize", 20);
        endpoint.rows = PagedEndpoint.names("a", 2);
        // A latch of one holds the answer back until the test counts it down, so the dialog can be
        // seen while the request is open.
        endpoint.gate = new CountDownLatch(1);
        RepositoryManager.getInstance().getHomeRepository().getLikeMeList(screen, params)
                .subscribe(new ProgressObserver<BaseListData<LikeListBean>>(screen, true) {
                    @Override
                    public void _onNext(BaseListData<LikeListBean> page) {
                        // Records how many rows the page holds and whether the loading fragment
                        // still exists at that moment.
                        seen.add("rows " + page.content.size() + " loading " + (loadingFragment() != null));
                    }
                });
        settle();
        assertNotNull(loadingFragment());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With no message given, the dialog shows its default loading text.
        assertEquals("加载中...", loadingText());

        endpoint.gate.countDown();
        runUntil(() -> !seen.isEmpty());
        settle();
        assertEquals(1, seen.size());
        // Only the row count is checked here; after settling, the loading fragment is gone and its
        // dialog no longer shows.
        assertTrue(seen.get(0).startsWith("rows 2"));
        assertNull(loadingFragment());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An error closes it as well; an observer without showLoading shows none.
        endpoint.failWith = "服务器繁忙";
        RepositoryManager.getInstance().getHomeRepository().getLikeMeList(screen, params)
                .subscribe(new ProgressObserver<BaseListData<LikeListBean>>(screen, true) {
                    @Override
                    public void _onNext(BaseListData<LikeListBean> page) {
                    }

                    @Override
                    public void _onError(String errorMsg, int code) {
                        seen.add("error " + errorMsg + " " + code);
                    }
                });
        runUntil(() -> seen.size() == 2);
        settle();
        assertEquals("error 服务器繁忙 10010", seen.get(1));
        assertNull(loadingFragment());

        // The latest dialog is kept, so the check below can show that an observer with showLoading
        // false opens no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        RepositoryManager.getInstance().getHomeRepository().getLikeMeList(screen, params)
                .subscribe(new ProgressObserver<BaseListData<LikeListBean>>(screen, false) {
                    @Override
                    public void _onNext(BaseListData<LikeListBean> page) {
                    }

                    @Override
                    public void _onError(String errorMsg, int code) {
                        seen.add("quiet error");
                    }
                });
        settle();
        assertNull(loadingFragment());
        assertSame(before, ShadowDialog.getLatestDialog());
        // The quiet observer still receives its error.
        runUntil(() -> seen.size() == 3);
    }

    @Test
    public void loadingManagerShowsOneDialogAndUpdatesItsMessage() throws Exception {
        LoadingFragmentManager.getInstance().showLoadingDialog(screen, "正在上传中");
        LoadingFragmentManager.getInstance().showLoadingDialog(screen, "还在上传");
        settle();
        // Two shows before settling leave one fragment, and its text is the second message.
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        assertEquals("还在上传", loadingText());
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
        settle();
        assertNull(loadingFragment());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Closed before it had time to appear: it never stays.
        LoadingFragmentManager.getInstance().showLoadingDialog(screen, null);
        // Show and dismiss in the same frame leave no fragment once settled; a further dismiss
        // with nothing open must not throw.
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
        settle();
        assertNull(loadingFragment());
        LoadingFragmentManager.getInstance().dismissLoadingDialog();

        // A screen recreated while it loads does not keep a copy that nothing closes.
        ActivityController<Screen> turned = Robolectric.buildActivity(Screen.class).setup();
        LoadingFragmentManager.getInstance().showLoadingDialog(turned.get(), null);
        settle();
        // Recreation brings the fragment back with saved state, and LoadingDialogFragment.onCreate
        // dismisses such a copy, so the tag is gone afterwards.
        turned.recreate();
        settle();
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }

    /** A bottom dialog that the user cannot cancel, like the app's sheets. */
    public static class Sheet extends BaseDialogFragment<ViewDataBinding> {
        /**
         * Records the order of the init hooks, and how often they run, across shows.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutRes() {
            // The page-state layout is used only so that the base class has a layout to inflate.
            return com.wellemex.libpagemanager.R.layout.view_page_state;
        }

        @Override
        protected void initView(Context context, View view) {
            calls.add("initView");
        }

        @Override
        protected void initData(Context context) {
            calls.add("initData");
        }

        @Override
        protected void initEvent(Context context) {
            calls.add("initEvent");
        }

        @Override
        public int getGravity() {
            return Gravity.BOTTOM;
        }

        @Override
        public boolean getCancelable() {
            return false;
        }

        @Override
        public float getDimAmount() {
            return 0.8f;
        }
    }

    @Test
    public void baseDialogShowsOnceWithItsWindowSettingsAndKnowsWhenItIsShowing() throws Exception {
        Sheet sheet = new Sheet();
        assertFalse(sheet.isShowing());
        sheet.show(screen.getSupportFragmentManager());
        // isShowing is already true straight after show, before anything settles.
        assertTrue(sheet.isShowing());
        // A second show while it is showing adds nothing: there is still one fragment, and each
        // init hook ran once, in order.
        sheet.show(screen.getSupportFragmentManager());
        settle();
        assertTrue(sheet.isShowing());
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        assertEquals(List.of("initView", "initData", "initEvent"), sheet.calls);
        WindowManager.LayoutParams window = sheet.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, window.gravity);
        // A bottom sheet fills the window's width, with the dim amount it asks for, and it cannot
        // be cancelled.
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(0.8f, window.dimAmount, 0.001f);
        assertFalse(sheet.isCancelable());

        sheet.dismiss();
        settle();
        assertFalse(sheet.isShowing());
        // After dismiss, getFragmentActivity still returns the screen, and the sheet can be shown
        // again.
        assertSame(screen, sheet.getFragmentActivity());
        sheet.show(screen.getSupportFragmentManager());
        settle();
        assertTrue(sheet.isShowing());
    }
}
