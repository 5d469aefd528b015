/*
 * Runs two independent requests for the settings screen: a version check through the home
 * repository and an account cancellation through the mine repository. Each subscribes with a
 * ProgressObserver on the view's activity. Each reports success to the view only if the view is
 * still attached.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.SystemSettingsView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Checks for a new version and cancels the account.
 */
public class SystemSettingsViewModel extends BaseViewModel<SystemSettingsView> {

    // 检查更新
    public void checkUpdate() {
        RepositoryManager.getInstance().getHomeRepository().checkUpdate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UpdateBean data) {
                        if (mView != null) mView.returnUpdateInfo(data);
                    }
                });
    }

    // 注销账号
    public void accountCancellation() {
        // The success callback ignores the response body. Only the callback's arrival tells the
        // view that the cancellation went through.
        RepositoryManager.getInstance().getMineRepository().accountCancellation(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        if (mView != null) mView.returnAccountCancellation();
                    }
                });
    }
}
