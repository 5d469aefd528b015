/*
 * Item callback contract for UserObjBean rows, adding a follow handler given the tapped view and
 * row data.
 */
package com.meldeRo.module_home.presenter;

import android.view.View;

import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public interface InterestPresenter extends BaseBindingItemPresenter<UserObjBean> {

    // 关注
    void onFollow(View view, UserObjBean itemData);
}
