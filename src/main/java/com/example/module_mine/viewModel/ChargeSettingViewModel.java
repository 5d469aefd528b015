/*
 * Reads the user's chat charge settings and saves changes to them. Each is a separate request, and
 * each request's success goes to its own view callback.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ChargeSettingView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ChargeSetBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Loads and saves the user's chat prices.
 */
public class ChargeSettingViewModel extends BaseViewModel<ChargeSettingView> {

    // 收费设置
    public void getChargeSetup() {
        RepositoryManager.getInstance().getMineRepository().getChargeSetup(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<ChargeSetBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ChargeSetBean data) {
                        // The loaded settings go straight to the view. Nothing is cached here, so
                        // every call fetches the settings again.
                        if (mView != null) mView.onReturnChargeSet(data);
                    }
                });
    }

    // 修改收费设置
    public void modifyChargeSetup(Map<String, Object> map) {
        // The caller's map is sent unchanged. The reply body is ignored, so to show the new prices
        // the view must reload them or keep its own copy.
        RepositoryManager.getInstance().getMineRepository().modifyChargeSetup(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Failures reach no view callback here; only ProgressObserver sees them.
                        if (mView != null) mView.onModifySuccess();
                    }
                });
    }
}
