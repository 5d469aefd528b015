/*
 * View model for the launcher screen. getAdv requests advert data from the user repository, tied
 * to the view's lifecycle owner, and hands the result to the view through returnAdvBean. mView
 * must be attached before getAdv is called.
 */
package com.meldeRo.module_host.model;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AdvBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class LauncherModel extends BaseViewModel<LauncherView> {


    //获取广告
    public void getAdv(){
        RepositoryManager.getInstance().getUserRepository().getAdv(mView.getLifecycleOwner()).subscribe(new ProgressObserver<AdvBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(AdvBean result) {
                mView.returnAdvBean(result);
            }
        });
    }


}
