/*
 * Reads the user info that holds the privacy switches and saves switches that change. Reading uses
 * the user repository and writing uses the mine repository.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PrivacySettingView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Loads and saves the privacy switches.
 */
public class PrivacySettingViewModel extends BaseViewModel<PrivacySettingView> {

    // 用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        if (mView != null) mView.onReturnUserInfo(data);
                    }
                });
    }

    // 隐私设置
    public void updateSwitch(Map<String, Object> map) {
        // The map that is sent is the same one handed back to the view on success, so the view
        // applies just the switches the server accepted. Any change made to the map after this
        // call will also show up in the callback.
        RepositoryManager.getInstance().getMineRepository().privacySettings(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        if (mView != null) mView.onUpdateSuccess(map);
                    }
                });
    }
}
