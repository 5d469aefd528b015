/*
 * Declares a callback receiving a List of String, a no-data result callback and one argument-free
 * confirm hook.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface ReportMyView extends BaseMVVMView {

    void returnReportingData(List<String> list);

    void returnComplaint();

    void onConfirm();
}
