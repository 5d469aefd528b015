/*
 * Submits the register-or-login request for a RegisterView through the user repository. The
 * request is tied to the view's lifecycle owner and observed with a ProgressObserver on its
 * activity, and the returned user is handed to returnRegister.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.RegisterView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {

    /**
     * 注册或登录
     * @param params
     */
    public void registerOrLogin(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .registerOrLogin(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),true) {
                    // The bean is passed on as received, with no null check, so returnRegister
                    // sees whatever value arrives.
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        //返回数据
                        mView.returnRegister(bean);
                    }
                });
    }
}
