/*
 * Screen contract whose single callback hands back a UserInfoBean from registration.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends BaseMVVMView {

    void returnRegister(UserInfoBean bean);
}
