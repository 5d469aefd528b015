/*
 * Declares three callbacks: one receives a List of PutForwardBean, one a single bean, and one an
 * item position with its bean.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PutForwardBean;

import java.util.List;

public interface ZfbListView extends BaseMVVMView {
    void onReturnData(List<PutForwardBean> list);

    void onUpdate(PutForwardBean bean);

    void onItemClick(int position, PutForwardBean bean);
}
