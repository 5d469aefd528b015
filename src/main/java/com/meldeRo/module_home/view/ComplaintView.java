/*
 * View contract for the complaint screen, notified when a complaint report call succeeds.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ComplaintView extends BaseMVVMView {

    // 举报返回
    void returnComplaint();
}
