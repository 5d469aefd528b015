/*
 * Declares two data callbacks for an implementing view: one receives a single CustomServerBean,
 * the other a whole List of UserAssistanceBean items in one call.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;

import java.util.List;

public interface AutoCustomServerView extends BaseMVVMView {

    void returnCustomerService(CustomServerBean customServerBean);

    void returnUserAssistanceData(List<UserAssistanceBean> list);
}
