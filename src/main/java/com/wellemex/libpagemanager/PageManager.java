/*
 * Wraps a view that is already in a parent in a new FrameLayout at the same index, then adds the
 * loading view and the state page to that frame lazily, on their first use. Every show call ends
 * in show(int), which makes the content invisible for the non-content states and hides the other
 * pages with GONE. The empty and error states share one inflated page, and only its text and the
 * visibility of its action text differ. The calls are plain view changes, so they belong on the
 * main thread.
 */
package com.wellemex.libpagemanager;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellemex.libloading.LoadingView;

/**
 * Switches an area of a screen between its content and a loading, empty or error page.
 * <p>
 * {@link #wrap} puts the area's view into a frame that takes its place (same position, layout
 * params and id), so the pages cover exactly that area and the views around it stay visible. The
 * empty and error pages are tappable and call the retry listener; the error page also says
 * "点击重试".
 */
public class PageManager {
    public interface OnRetryListener {
        void onRetry();
    }

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    private final Context context;
    private final FrameLayout container;
    private final View content;
    private final OnRetryListener retryListener;
    /**
     * Created on the first showLoading and reused after that; it stays null until then, which
     * show(int) checks.
     */
    private LoadingView loadingView;
    private View statePage;
    /**
     * stateText and stateAction belong to statePage and are set up together with it.
     */
    private TextView stateText;
    private TextView stateAction;

    /**
     * @param content the area the pages cover; it must already be in a parent
     * @param retryListener called when the empty or error page is tapped; may be null
     */
    public static PageManager wrap(View content, OnRetryListener retryListener) {
        return new PageManager(content, retryListener);
    }

    private PageManager(View content, OnRetryListener retryListener) {
        ViewParent parent = content.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("The page manager covers a view that is in a parent");
        }
        this.context = content.getContext();
        this.content = content;
        this.retryListener = retryListener;
        ViewGroup group = (ViewGroup) parent;
        // The index and layout params are read before the removal so the frame lands in the same
        // slot with the same params; for example, a child at index 2 is removed and the frame is
        // inserted at 2.
        int index = group.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        container = new FrameLayout(context);
        // The frame takes the area's id so that layout rules and constraints that name it still
        // hold. It saves no state of its own: the area inside it keeps its saved state under
        // that id.
        container.setId(content.getId());
        container.setSaveEnabled(false);
        // The area must leave its parent before it can be added to the frame, because a view can
        // have only one parent.
        group.removeViewAt(index);
        group.addView(container, index, params);
        // Inside the frame the area fills it, and the frame carries the original sizing instead.
        container.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showLoading(String loadingMsg) {
        if (loadingView == null) {
            loadingView = new LoadingView(context);
            // Centered and wrap-sized, and added after the area so it draws on top of it.
            container.addView(loadingView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setLoadingText(loadingMsg);
        show(STATE_LOADING);
    }

    public void showEmpty(String emptyMsg) {
        // An empty or null message falls back to the empty-page string, and showRetry false hides
        // the action text.
        showStatePage(TextUtils.isEmpty(emptyMsg) ? context.getString(R.string.page_manager_empty) : emptyMsg, false);
        show(STATE_EMPTY);
    }

    public void showError(String errorMsg) {
        showStatePage(TextUtils.isEmpty(errorMsg) ? context.getString(R.string.page_manager_error) : errorMsg, true);
        show(STATE_ERROR);
    }

    public void showContent() {
        show(STATE_CONTENT);
    }

    public void showPageLoading() {
        showLoading(null);
    }

    public void showPageError() {
        showError(null);
    }

    private void showStatePage(String text, boolean showRetry) {
        if (statePage == null) {
            // Inflated with the frame as parent so it gets the frame's layout params, but attached
            // below only after its views and click listener are set up.
            statePage = LayoutInflater.from(context).inflate(R.layout.view_page_state, container, false);
            stateText = statePage.findViewById(R.id.page_state_text);
            stateAction = statePage.findViewById(R.id.page_state_action);
            statePage.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
            container.addView(statePage);
        }
        stateText.setText(text);
        stateAction.setVisibility(showRetry ? View.VISIBLE : View.GONE);
    }

    private void show(int newState) {
        // INVISIBLE rather than GONE keeps the area measured, so the frame keeps its size while a
        // page covers it; a wrap_content list still takes up its height.
        content.setVisibility(newState == STATE_CONTENT ? View.VISIBLE : View.INVISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(newState == STATE_LOADING ? View.VISIBLE : View.GONE);
        }
        if (statePage != null) {
            statePage.setVisibility(newState == STATE_EMPTY || newState == STATE_ERROR ? View.VISIBLE : View.GONE);
        }
    }
}
