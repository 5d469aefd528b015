package com.wellemex.librecyclerview.adapter;

/**
 * Handles taps on the rows of a binding adapter; the adapter binds it to each row as
 * {@code presenter}. Screens add their own row actions in sub-interfaces.
 */
public interface BaseBindingItemPresenter<T> {
    /** A tap on the row at position. Does nothing unless a screen overrides it. */
    default void onItemClick(int position, T itemData) {
    }
}
