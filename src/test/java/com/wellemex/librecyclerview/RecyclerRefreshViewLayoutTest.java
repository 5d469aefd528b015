/*
 * Exercises RecyclerRefreshViewLayout end to end in a Robolectric activity. setUp installs the
 * test row binding, starts a PagedEndpoint, which also points the repositories at itself, and
 * builds ListScreen. Each test calls firstLoad, whose config fetches pages through the home
 * repository, and then moves the list only with scrolls and touches. The endpoint's recorded
 * request bodies show which pageNo and pageSize the layout asked for, and the adapter's data shows
 * what it kept. Answers arrive off the main thread, so every check first waits in runUntil or
 * settle, which pump the main looper.
 */
package com.wellemex.librecyclerview;

import static com.wellemex.testing.PagedEndpoint.names;
import static com.wellemex.testing.PagedEndpoint.runUntil;
import static com.wellemex.testing.PagedEndpoint.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeRo.host.Screens;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.wellemex.testing.BindingRows;
import com.wellemex.testing.PagedEndpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A paged list as the app's list screens drive RecyclerRefreshViewLayout (config, adapter,
 * firstLoad), against a paged endpoint on 127.0.0.1; the user pulls with touches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerRefreshViewLayoutTest {
    /** A list screen like the app's: the list layout fills it. */
    public static class ListScreen extends AppCompatActivity {
        /**
         * Set in onCreate; the tests reach the refresh layout and the RecyclerView through it.
         */
        RecyclerRefreshViewLayout list;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, which is where AppCompatActivity reads the theme to build
            // its window.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            list = new RecyclerRefreshViewLayout(this);
            setContentView(list);
        }
    }

    private PagedEndpoint endpoint;
    private ListScreen screen;
    private SingleTypeBindingAdapter<LikeListBean> adapter;

    @Before
    public void setUp() throws Exception {
        // Must come before any adapter binds a row, because without the added mapper
        // DataBindingUtil finds no binding for BindingRows.ROW.
        BindingRows.install();
        // Building the endpoint also points the repositories at it, so every load in the test
        // reaches this server.
        endpoint = new PagedEndpoint();
        // setup() takes the activity through create, start and resume, so the list is attached and
        // laid out before firstLoad.
        screen = Robolectric.buildActivity(ListScreen.class).setup().get();
    }

    @After
    public void tearDown() {
        // Frees the port; the next test's endpoint binds a new one and points the repositories at
        // that.
        endpoint.stop();
    }

    /** Wires the list as LikeListActivity does and starts the first load. */
    private void firstLoad() {
        // Rows use BindingRows.ROW, so each one is bound by the test Row binding.
        adapter = new SingleTypeBindingAdapter<>(screen, null, BindingRows.ROW);
        screen.list.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<LikeListBean>>() {
            @Override
            public Observable<BaseListData<LikeListBean>> getNetObservable(Map<String, Object> params, int action) {
                // The action argument is not used here; pageNo and pageSize reach the endpoint in
                // the request body, where the tests read them back.
                return RepositoryManager.getInstance().getHomeRepository().getLikeMeList(screen, params);
            }
        });
        // Only the adapter is set on the builder, yet the first request carries page size 20, as
        // the first test asserts.
        screen.list.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    private List<String> shownNames() {
        List<String> shown = new ArrayList<>();
        for (LikeListBean bean : adapter.getListData()) {
            // The endpoint fills only nickName, so this gives the row names in order, e.g. a1 to
            // a20 after the first page.
            shown.add(bean.nickName);
        }
        return shown;
    }

    private void pull(float fromY, float toY) {
        // Drags across the refresh layout from fromY to toY: a smaller toY pulls up, a larger one
        // pulls down.
        Screens.pull(screen.list.getRefreshLayout(), fromY, toY);
    }

    /** Scrolls to the last row, then pulls up as a user does to see more. */
    private void pullUpAtEnd() throws InterruptedException {
        RecyclerView recyclerView = screen.list.getRecyclerView();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        // Lets the scroll take effect before the touch, so the pull starts at the end of the list.
        settle();
        pull(400, 100);
    }

    private void pullDown() {
        pull(100, 400);
    }

    @Test
    public void pagesLoadAppendStopAtAnEmptyPageAndPullRefreshStartsOver() throws Exception {
        // With page size 20, 45 rows give pages of 20, 20 and 5, then an empty page 4, since
        // (4-1)*20 = 60 is past 45.
        endpoint.rows = names("a", 45);
        firstLoad();
        runUntil(() -> adapter.getItemCount() > 0);
        assertEquals(1, endpoint.requests.size());
        assertEquals(1, endpoint.pageNo(0));
        assertEquals(20, endpoint.pageSize(0));
        assertEquals(names("a", 20), shownNames());
        // Checks that rows were laid out as views, not only added to the adapter.
        assertTrue("rows are on screen", screen.list.getRecyclerView().getChildCount() > 0);

        // Pulling up at the end asks for the next page and appends it.
        pullUpAtEnd();
        runUntil(() -> adapter.getItemCount() > 20);
        assertEquals(2, endpoint.pageNo(1));
        assertEquals(20, endpoint.pageSize(1));
        assertEquals(names("a", 40), shownNames());

        pullUpAtEnd();
        runUntil(() -> adapter.getItemCount() > 40);
        assertEquals(3, endpoint.pageNo(2));
        assertEquals(names("a", 45), shownNames());

        // Page 4 is empty: the rows stay, and pulling up asks for nothing more.
        pullUpAtEnd();
        // Waits on the request count, because an empty page adds no rows to wait for.
        runUntil(() -> endpoint.requests.size() == 4);
        settle();
        assertEquals(4, endpoint.pageNo(3));
        assertEquals(names("a", 45), shownNames());
        // After the empty page, another pull up must send nothing; settle gives any request time
        // to show up.
        pullUpAtEnd();
        settle();
        assertEquals(4, endpoint.requests.size());

        // A pull down asks for page 1 again and replaces the rows; paging starts over.
        endpoint.rows = names("b", 25);
        // Back at the top, a pull down refreshes instead of scrolling the list.
        screen.list.getRecyclerView().scrollToPosition(0);
        settle();
        pullDown();
        runUntil(() -> endpoint.requests.size() == 5 && "b1".equals(shownNames().get(0)));
        assertEquals(1, endpoint.pageNo(4));
        assertEquals(names("b", 20), shownNames());
        // 25 rows give 20 and then 5, so asking for page 2 again shows that paging restarted after
        // the refresh.
        pullUpAtEnd();
        runUntil(() -> adapter.getItemCount() > 20);
        assertEquals(2, endpoint.pageNo(5));
        assertEquals(names("b", 25), shownNames());
    }

    @Test
    public void failedFirstLoadShowsTheErrorPageAndATapLoadsAgain() throws Exception {
        // Any non-null failWith makes the endpoint answer code 10010 with this text as msg, and
        // the error page shows that msg.
        endpoint.failWith = "服务器繁忙";
        firstLoad();
        // The state text may not exist until the failure arrives, so the wait checks both that it
        // exists and that it has text.
        runUntil(() -> screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_text) != null
                && ((TextView) screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_text)).length() > 0);
        // The error page is the state text's parent; the retry tap goes to it.
        View errorPage = (View) screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_text).getParent();
        TextView errorText = screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_text);
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        assertEquals("服务器繁忙", errorText.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_action).getVisibility());
        assertEquals(View.INVISIBLE, screen.list.getRefreshLayout().getVisibility());
        assertEquals(0, adapter.getItemCount());

        endpoint.failWith = null;
        endpoint.rows = names("a", 3);
        // The failure is cleared first so the retry gets 3 rows; the tap starts a new first load,
        // as request 2 with pageNo 1 shows.
        errorPage.performClick();
        runUntil(() -> adapter.getItemCount() > 0);
        assertEquals(2, endpoint.requests.size());
        assertEquals(1, endpoint.pageNo(1));
        assertEquals(names("a", 3), shownNames());
        assertEquals(View.GONE, errorPage.getVisibility());
        assertEquals(View.VISIBLE, screen.list.getRefreshLayout().getVisibility());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyPage() throws Exception {
        // No rows are set, so page 1 comes back with an empty content list.
        firstLoad();
        runUntil(() -> endpoint.requests.size() == 1);
        settle();
        TextView text = screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_text);
        assertEquals("暂无数据", text.getText().toString());
        assertEquals(View.VISIBLE, ((View) text.getParent()).getVisibility());
        // Unlike the error page, the empty page offers no action to tap.
        assertEquals(View.GONE, screen.findViewById(com.wellemex.libpagemanager.R.id.page_state_action).getVisibility());
    }
}
