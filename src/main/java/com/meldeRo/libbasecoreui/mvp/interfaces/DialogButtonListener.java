/*
 * Callback pair that a dialog invokes for its confirm and cancel buttons.
 */
package com.meldeRo.libbasecoreui.mvp.interfaces;

public interface DialogButtonListener {
    /**
     * 确认回调
     */
    void onConfirm();

    /**
     * 取消回调
     */
    void onCancel();

}
