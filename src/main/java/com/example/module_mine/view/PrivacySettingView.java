/*
 * Declares two callbacks: one receives a UserInfoBean, the other a Map of String keys to Object
 * values.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.Map;

public interface PrivacySettingView extends BaseMVVMView {
    void onReturnUserInfo(UserInfoBean bean);
    void onUpdateSuccess(Map<String, Object> map);
}
