/*
 * Pairs two result callbacks, one carrying a UserObjBean, with five argument-free action hooks,
 * and an implementing view must supply all seven.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserObjBean;

public interface AutoBindView extends BaseMVVMView {

    void returnAutoBind();

    void returnUserDetail(UserObjBean bean);

    void onSearch();

    void onProofImage();

    void onDetermine();

    void onApplicationRecord();

    void onApplicationRecharge();

}
