/*
 * Result callbacks that an MVVM view implements to receive login, user, notice and update data;
 * returnImUserSign also carries a flag telling the view whether it must log in again.
 */
package com.meldeRo.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MainView extends BaseMVVMView {

//今日首次登录
    void returnTodayFirstLogin();

//获取用户的签名状态
    void returnImUserSign(String string,boolean isNeedReLogin);

//获取用户的信息
    void returnUserInfo(UserInfoBean params);

//发送公告信息
    void returnNoticeMsg(String string);

//版本更新
    void returnUpdateInfo(UpdateBean bean);

}
