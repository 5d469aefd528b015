/*
 * Adds one no-argument onOpen hook to BaseMVVMView.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UnderageModeView  extends BaseMVVMView {
    void onOpen();
}
