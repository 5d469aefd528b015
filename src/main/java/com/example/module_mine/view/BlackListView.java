/*
 * Adds one no-argument callback, returnDeleteBlack, that passes no data back.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface BlackListView extends BaseMVVMView {

    void returnDeleteBlack();
}
