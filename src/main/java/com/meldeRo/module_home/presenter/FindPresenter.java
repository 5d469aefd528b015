/*
 * Item callback contract for UserObjBean rows, adding an accost handler given the tapped view and
 * row data.
 */
package com.meldeRo.module_home.presenter;

import android.view.View;

import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public interface FindPresenter extends BaseBindingItemPresenter<UserObjBean> {

    // 搭讪
    void onAccost(View view, UserObjBean itemData);
}
