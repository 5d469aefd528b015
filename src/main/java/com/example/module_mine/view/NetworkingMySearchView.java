/*
 * Declares two argument-free hooks, onSearch and onBack, that pass no data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface NetworkingMySearchView extends BaseMVVMView {

    void onSearch();

    void onBack();
}
