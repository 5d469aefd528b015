/*
 * Looks up one user by ID card number through the user repository and passes the returned user
 * bean to the bound view.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.view.UserDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class UserDetailViewModel extends BaseViewModel<UserDetailView> {

    /**
     * The request body is a one-entry map under the key "idcard"; a null idcard is still stored,
     * since HashMap accepts null values.
     */
    public void faceUserinfoByIdCard(String idcard) {
        Map<String, Object> map = new HashMap<>();
        map.put("idcard", idcard);
        // The call is tied to the view's lifecycle owner, and only _onNext is overridden, so every
        // other callback keeps ProgressObserver's own handling.
        RepositoryManager.getInstance().getUserRepository()
                .faceUserinfoByIdCard(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<UserObjBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserObjBean object) {
                        mView.returnUserDetail(object);
                    }
                });
    }
}
