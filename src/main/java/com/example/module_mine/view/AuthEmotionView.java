/*
 * Adds one no-argument callback, onSubmitSuccess, that every implementer must provide.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface AuthEmotionView extends BaseMVVMView {
    void onSubmitSuccess();
}
