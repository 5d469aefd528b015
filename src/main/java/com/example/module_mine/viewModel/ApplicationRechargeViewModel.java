/*
 * Hands the recharge records of users bound by application to the screen as a paged stream.
 * Nothing subscribes here, so paging, errors and the progress display are left to whoever
 * subscribes.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ApplicationRechargeView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ApplicationRechargeBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the recharges of the users bound by application.
 */
public class ApplicationRechargeViewModel extends BaseViewModel<ApplicationRechargeView> {

    // 申请绑定用户的充值记录
    public Observable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(Map<String, Object> map) {
        // The caller's map is passed through unchanged.
        return RepositoryManager.getInstance().getMineRepository().getApplicationRechargeList(mView.getLifecycleOwner(), map);
    }
}
