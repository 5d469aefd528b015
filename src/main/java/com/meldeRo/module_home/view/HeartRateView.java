/*
 * View contract that receives the loaded list of HeartRateBean entries for display.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.HeartRateBean;

import java.util.List;

public interface HeartRateView extends BaseMVVMView {

    // 返回心动列表
    void returnHeartRateList(List<HeartRateBean> data);
}
