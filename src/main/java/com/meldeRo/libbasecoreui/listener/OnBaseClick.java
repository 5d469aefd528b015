/*
 * Generic one-value click callback; MyActionBar passes the clicked view's id through it.
 */
package com.meldeRo.libbasecoreui.listener;

/**
 * Click callback carrying one value.
 */
public interface OnBaseClick<T> {
    void onClick(T t);
}
