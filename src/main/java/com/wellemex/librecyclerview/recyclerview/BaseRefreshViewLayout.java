/*
 * Keeps the paging state of a refreshable list and switches its area between the list and status
 * pages, while subclasses make the requests and report back. firstLoad installs the params' layout
 * manager and adapter and, like refresh, resets the refresh layout through startOver. Subclasses
 * then call requestNetStart, and later requestNetSuccess, requestNetEmpty or requestNetError,
 * along with the show and finish methods. The page manager is created on the first empty or error
 * page, and its retry runs firstLoad again with the stored params. requestNetStart keeps only the
 * newest Disposable.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.libcore.base.BaseCustomView;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.libpagemanager.PageManager;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A list inside a refresh layout (pull down to refresh, pull up to load more) whose area switches
 * between the list and loading, empty and error pages. Subclasses do the requests; this class
 * keeps the paging state and the pages:
 * <ul>
 *   <li>{@link #action}: why the running request loads (1 first load, 2 pull refresh, 3 load more,
 *       4 rows for the top, 6 refresh from code); {@link #currentPage}: the last page shown;</li>
 *   <li>an empty answer ends paging: pulling up loads nothing more until the list starts over
 *       (first load, refresh);</li>
 *   <li>a tap on the error or empty page tells the action listener and loads the first page
 *       again.</li>
 * </ul>
 */
public abstract class BaseRefreshViewLayout<B extends ViewDataBinding> extends BaseCustomView<B> {
    // Set while the base constructor runs the init methods, so none of these fields may have an
    // initialiser (it would run afterwards and undo them).
    protected int action;
    /**
     * Set to 1 by both constructors after the base constructor returns, so a new layout always
     * starts on page 1.
     */
    protected int currentPage;
    /**
     * True after construction and again on every firstLoad; refresh leaves it as it is.
     */
    protected boolean isFirstIn;
    /**
     * The params of the last firstLoad, reused when the user taps retry; while this is null, a
     * retry only tells the listener.
     */
    protected RecyclerLoadParams recyclerLoadParams;
    protected RecyclerViewLoadActionListener mRecyclerViewLoadActionListener;
    /**
     * Null until the first empty or error page; until then showPageContent does nothing.
     */
    protected PageManager mRecyclerPageManger;
    private SmartRefreshLayout refreshLayout;
    /**
     * Only the newest request is kept here, so a later requestNetStart cancels the one before.
     */
    private Disposable request;

    public BaseRefreshViewLayout(Context context) {
        super(context);
        currentPage = 1;
        isFirstIn = true;
    }

    public BaseRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentPage = 1;
        isFirstIn = true;
    }

    /**
     * The list that firstLoad configures and scrollToPosition moves; the status pages cover it
     * when no refresh layout was set.
     */
    public abstract RecyclerView getRecyclerView();

    /** Called by the refresh layout when the user pulls down. */
    public abstract void onRefresh();

    /** Called by the refresh layout when the user pulls up. */
    public abstract void onLoadMore();

    /**
     * To cover the refresh layout, set it before the first empty or error page: initPageManager
     * picks the covered view once and never moves it afterwards.
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener listener) {
        mRecyclerViewLoadActionListener = listener;
    }

    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    /** Creates the page manager over the refresh layout (over the list without one). */
    protected void initPageManager() {
        if (mRecyclerPageManger == null) {
            View covered = refreshLayout != null ? refreshLayout : getRecyclerView();
            // The page manager calls back on a retry tap; the method reference keeps this layout
            // as the target.
            mRecyclerPageManger = PageManager.wrap(covered, this::onPageRetry);
        }
    }

    /** A tap on the error or empty page. */
    private void onPageRetry() {
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRetry();
        }
        if (recyclerLoadParams != null) {
            firstLoad(recyclerLoadParams);
        }
    }

    /**
     * Starts the list over with these params: their adapter and layout manager (a vertical list
     * without one) go to the list. Subclasses then request the first page.
     */
    public void firstLoad(RecyclerLoadParams recyclerParam) {
        recyclerLoadParams = recyclerParam;
        RecyclerView recyclerView = getRecyclerView();
        // A layout manager from the params always replaces the current one. Without one, the
        // current one stays, and a vertical LinearLayoutManager is added only when the list has
        // none, so a second firstLoad keeps the first one's manager.
        if (recyclerParam.getLayoutManager() != null) {
            recyclerView.setLayoutManager(recyclerParam.getLayoutManager());
        } else if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // The adapter is set only when it differs from the current one, so a repeat firstLoad with
        // the same adapter does not set it again; a null adapter leaves the current one in place.
        if (recyclerParam.getAdapter() != null && recyclerView.getAdapter() != recyclerParam.getAdapter()) {
            recyclerView.setAdapter(recyclerParam.getAdapter());
        }
        // Marks the coming answer as a first load again, even if earlier pages were shown.
        isFirstIn = true;
        startOver();
    }

    /** Reloads the first page from code. Subclasses then request it. */
    public void refresh() {
        startOver();
    }

    /** Paging starts again: open header and footer close, and loading more is allowed again. */
    private void startOver() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Undoes the no-more-data state set by requestNetEmpty; without this, pulling up would
            // stay blocked after starting over.
            refreshLayout.resetNoMoreData();
        }
    }

    /** A request started; an older one still running is cancelled, its answer is no longer wanted. */
    public void requestNetStart(Disposable disposable) {
        // Passing the same Disposable again does not cancel it, and one already disposed is
        // skipped.
        if (request != null && request != disposable && !request.isDisposed()) {
            request.dispose();
        }
        request = disposable;
    }

    /** Rows arrived (never empty). */
    public void requestNetSuccess(List datas) {
    }

    /** The answer had no rows: there is nothing more to load. */
    public void requestNetEmpty() {
        if (refreshLayout != null) {
            // The footer closes in its no-more-data state, so later pull-ups load nothing until
            // startOver or finishHeadRefresh resets it.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /** The request failed. */
    public void requestNetError(String errorMsg, int code) {
    }

    public void showPageEmpty() {
        initPageManager();
        mRecyclerPageManger.showEmpty(RecyclerViewLayoutConfig.getEmptyText(getContext()));
    }

    /** Shows the error page with the params' error message (a default one without). */
    public void showPageError() {
        initPageManager();
        // A null or empty message falls back to the configured default: for example, params with
        // errorMsg "" show getErrorText.
        String message = recyclerLoadParams != null ? recyclerLoadParams.getErrorMsg() : null;
        mRecyclerPageManger.showError(TextUtils.isEmpty(message) ? RecyclerViewLayoutConfig.getErrorText(getContext()) : message);
    }

    public void showPageContent() {
        // Before any empty or error page there is no page manager, and the list is already
        // showing.
        if (mRecyclerPageManger != null) {
            mRecyclerPageManger.showContent();
        }
    }

    /** Closes the pull-down header; the list starts over, so loading more is allowed again. */
    public void finishHeadRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // A finished pull-down shows page 1 again, so the no-more-data state from an earlier
            // empty answer is cleared.
            refreshLayout.resetNoMoreData();
        }
    }

    /** Closes the pull-up footer. */
    public void finishFootLoadMore() {
        if (refreshLayout != null) {
            // Only the footer closes; the no-more-data state is kept.
            refreshLayout.finishLoadMore();
        }
    }
}
