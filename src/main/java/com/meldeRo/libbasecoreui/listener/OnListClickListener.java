/*
 * Generic over the row type T, so a host receives each item's data without casting.
 */
package com.meldeRo.libbasecoreui.listener;

/**
 * Click on a list item: its position and its data.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
