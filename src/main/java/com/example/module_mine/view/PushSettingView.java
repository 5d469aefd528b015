/*
 * Declares two callbacks: one receives a MyHelloBean, the other signals a successful modify
 * without data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyHelloBean;

public interface PushSettingView extends BaseMVVMView {
    void onReturnTemplate(MyHelloBean bean);
    void onModifySuccess();
}
