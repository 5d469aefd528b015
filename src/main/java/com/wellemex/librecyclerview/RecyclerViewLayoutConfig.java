/*
 * Caches two strings in static fields at startup. Each getter returns the cached string, or reads
 * the resource directly when initRefreshLayout was never called, so the texts are available either
 * way.
 */
package com.wellemex.librecyclerview;

import android.content.Context;

/**
 * App-wide settings of the list layouts, set once when the app starts
 * ({@link #initRefreshLayout(Context)}): the words of the empty and error pages.
 */
public final class RecyclerViewLayoutConfig {
    /**
     * These are static, so they keep the language of the context used at init until
     * initRefreshLayout runs again.
     */
    private static String emptyText;
    private static String errorText;

    private RecyclerViewLayoutConfig() {
    }

    public static void initRefreshLayout(Context context) {
        emptyText = context.getString(R.string.recycler_page_empty);
        errorText = context.getString(R.string.recycler_page_error);
    }

    /** What an empty list says. */
    public static String getEmptyText(Context context) {
        return emptyText != null ? emptyText : context.getString(R.string.recycler_page_empty);
    }

    /** What a list that failed to load says when the request gave no message. */
    public static String getErrorText(Context context) {
        return errorText != null ? errorText : context.getString(R.string.recycler_page_error);
    }
}
