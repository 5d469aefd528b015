/*
 * Declares the returnFeedback callback for a view built on BaseMVVMView.
 */
package com.meldeRo.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface FeedBackView extends BaseMVVMView {

    //这里能直接看到理论上的处理逻辑的情况 把每个方法列出来了
    void returnFeedback();
}
