/*
 * Extends BaseMVVMView with one argument-free onUpdateSuccess callback.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UpdatePhoneView extends BaseMVVMView {
    void onUpdateSuccess();
}
