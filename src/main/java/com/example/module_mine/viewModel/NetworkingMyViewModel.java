/*
 * Fetches the user's team summary in one request and hands it to the view through
 * returnNetworkingMyData.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingMyView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Loads the user's team overview.
 */
public class NetworkingMyViewModel extends BaseViewModel<NetworkingMyView> {

    // 我的团队
    public void getNetworkingMyData() {
        RepositoryManager.getInstance().getMineRepository().getNetworkingMyData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<NetworkingMyBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(NetworkingMyBean data) {
                        // Failures skip the view. mView is checked because the reply may come
                        // after the screen is gone.
                        if (mView != null) mView.returnNetworkingMyData(data);
                    }
                });
    }
}
