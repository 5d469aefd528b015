/*
 * Fetches the states of all of the user's verifications in one request and hands the single bean
 * to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.MyCertificationView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Loads the user's verification states.
 */
public class MyCertificationViewModel extends BaseViewModel<MyCertificationView> {

    // 我的认证
    public void getMyCertificationData() {
        RepositoryManager.getInstance().getMineRepository().getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MyCertificationBean data) {
                        // Only success is passed on. mView is rechecked because the screen may
                        // close before the reply arrives.
                        if (mView != null) mView.returnMyCertificationData(data);
                    }
                });
    }
}
