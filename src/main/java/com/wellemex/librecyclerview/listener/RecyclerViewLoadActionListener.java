/*
 * Three callbacks without arguments, one for each user action on a list.
 */
package com.wellemex.librecyclerview.listener;

/** Told when the user refreshes, loads more or retries a list. */
public interface RecyclerViewLoadActionListener {
    void onRefresh();

    void onLoadMore();

    void onRetry();
}
