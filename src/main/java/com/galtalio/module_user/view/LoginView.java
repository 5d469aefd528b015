/*
 * Result callbacks a login screen implements on top of BaseMVVMView: a key string, a UserInfoBean
 * and an app id.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LoginView extends BaseMVVMView {

    void returnRsaKey(String key);

    void returnLoginSuccess(UserInfoBean bean);

    void returnWxAppId(String appId);
}
