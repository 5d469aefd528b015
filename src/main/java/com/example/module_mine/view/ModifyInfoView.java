/*
 * Adds a single no-argument onDetermine hook to BaseMVVMView.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ModifyInfoView extends BaseMVVMView {
    void onDetermine();
}
