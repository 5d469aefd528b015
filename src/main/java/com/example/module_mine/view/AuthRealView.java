/*
 * Adds one no-argument callback, onCommitRealAuth, that carries no data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface AuthRealView extends BaseMVVMView {

    void onCommitRealAuth();
}
