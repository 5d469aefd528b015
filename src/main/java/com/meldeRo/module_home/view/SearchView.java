/*
 * View contract that receives the users matched by a keyword search from SearchViewModel.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;

public interface SearchView extends BaseMVVMView {

    // 返回用户查询结果
    void returnSearchResult(List<UserObjBean> followerList);
}
