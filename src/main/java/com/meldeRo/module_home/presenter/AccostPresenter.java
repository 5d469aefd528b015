/*
 * Item callback contract for RecommendBean rows, adding a selection-change handler given the
 * tapped view and row data.
 */
package com.meldeRo.module_home.presenter;

import android.view.View;

import com.wellemex.libdatarepository.bean.RecommendBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public interface AccostPresenter extends BaseBindingItemPresenter<RecommendBean> {


    // 选择
    void onSelectChange(View view, RecommendBean itemData);
}
