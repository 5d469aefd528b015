/*
 * Declares one callback receiving a List of PromotionPosterBean items and one argument-free share
 * hook.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;

import java.util.List;

public interface PromotionPosterView extends BaseMVVMView {

    void returnPromotionPosterData(List<PromotionPosterBean> promotionPosterBean);

    void onSharePosters();

}
