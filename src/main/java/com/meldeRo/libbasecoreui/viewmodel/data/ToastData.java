/*
 * Holds one toast text, set only through the constructor.
 */
package com.meldeRo.libbasecoreui.viewmodel.data;

/**
 * A message to toast.
 */
public class ToastData {
    private String msg;

    public ToastData(String msg) {
        this.msg = msg;
    }
}
