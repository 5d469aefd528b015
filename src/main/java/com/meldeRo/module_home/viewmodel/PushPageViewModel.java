/*
 * Publishes a dynamic with the fields in the given map and tells the view when the call succeeds.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.view.PushPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PushPageViewModel extends BaseViewModel<PushPageView> {

    // 发布动态
    public void saveDynamic(Map<String, Object> map) {
        // The save call goes through the message repository, while the other dynamics requests go
        // through the home repository.
        RepositoryManager.getInstance().getMessageRepository().saveDynamic(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The response data is ignored, and success alone triggers
                        // returnSaveDynamic.
                        mView.returnSaveDynamic();
                    }
                });
    }


}
