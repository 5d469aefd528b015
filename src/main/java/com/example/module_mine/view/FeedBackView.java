/*
 * Extends BaseMVVMView with one argument-free onSubmitSuccess callback.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface FeedBackView extends BaseMVVMView {
    void onSubmitSuccess();
}
