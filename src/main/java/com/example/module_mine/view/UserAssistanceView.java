/*
 * Declares a single callback receiving a List of UserAssistanceBean; AutoCustomServerView declares
 * the same signature.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;

import java.util.List;

public interface UserAssistanceView extends BaseMVVMView {

    void returnUserAssistanceData(List<UserAssistanceBean> list);
}
