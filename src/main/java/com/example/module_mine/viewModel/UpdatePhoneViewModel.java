/*
 * Submits a phone number change through the mine repository, using the fields the caller put in
 * the map, and tells the view on success.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UpdatePhoneView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Binds a new phone number.
 */
public class UpdatePhoneViewModel extends BaseViewModel<UpdatePhoneView> {

    // 更换手机号
    public void updatePhone(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().updatePhone(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The response body is ignored. Only success reaches the view, and only
                        // while the view is attached.
                        if (mView != null) mView.onUpdateSuccess();
                    }
                });
    }
}
