/*
 * Declares one callback taking an UpdateBean, one no-data result callback, and ten argument-free
 * hooks, each tied to one settings action.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UpdateBean;

public interface SystemSettingsView extends BaseMVVMView {

    void returnUpdateInfo(UpdateBean updateBean);

    void returnAccountCancellation();

    void onPrivacySetting();//隐私设置

    void onCheckUpdate();//检查更新

    void onBlackList();//黑名单

    void onUserPrivacy();//隐私政策

    void onUserAgree();//用户协议

    void onCustomerServe();//客服

    void onFeedBack();//意见反馈

    void onAccountCancellation();//注销账号

    void onLogout();//退出登录

    /**
     * Breaks the on- naming pattern but is still an abstract member every implementer must supply.
     */
    void clearCache();//清理缓存
}
