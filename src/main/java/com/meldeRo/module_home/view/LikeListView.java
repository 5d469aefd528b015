/*
 * User actions on like-list rows, each given the row position and its LikeListBean.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.LikeListBean;

public interface LikeListView extends BaseMVVMView {

    // 关注
    void onFollow(int position, LikeListBean itemData);


    // 点击条目
    void onItemClick(int position, LikeListBean itemData);
}
