/*
 * Adds one no-argument onSubmitSuccess callback that every implementer must provide.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UpdateZfbView extends BaseMVVMView {
    void onSubmitSuccess();
}
