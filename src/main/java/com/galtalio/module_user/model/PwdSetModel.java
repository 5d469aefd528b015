/*
 * Sends a password reset request through the user repository, tied to the PwdSetView's lifecycle
 * owner and observed by a ProgressObserver on its activity, and calls returnResetPwd when a value
 * arrives.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.PwdSetView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    /**
     * 重置密码
     * @param params
     */
    public void resetPwd(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .resetPwd(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        // The response value is ignored; only its arrival triggers the callback.
                        mView.returnResetPwd();
                    }
                });
    }
}
