/*
 * View contract that receives a user's details as a UserObjBean once they are loaded.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserObjBean;

public interface UserDetailView extends BaseMVVMView {
    // 用户详情
    void returnUserDetail(UserObjBean userInfo);

}
