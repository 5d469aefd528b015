/*
 * Extends BaseMVVMView with a single argument-free onSubmitSuccess callback.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface AuthIdCardView extends BaseMVVMView {
    void onSubmitSuccess();
}
