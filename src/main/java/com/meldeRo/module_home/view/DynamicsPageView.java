/*
 * View contract for the dynamics page, exposing a single post-update action.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DynamicsPageView extends BaseMVVMView {

    // 发布
    void onPostUpdates();
}
