/*
 * Sends an add-or-edit request for a payout account; the same repository call handles both cases.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UpdateZfbView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Adds or edits an Alipay payout account.
 */
public class UpdateZfbViewModel extends BaseViewModel<UpdateZfbView> {

    // 添加/修改提现账号
    public void addAndModifyPutForwardData(Map<String, Object> map) {
        // The caller's map is sent as it is. On success the response body is dropped and only
        // onSubmitSuccess runs.
        RepositoryManager.getInstance().getMineRepository().addAndModifyPutForwardData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        if (mView != null) mView.onSubmitSuccess();
                    }
                });
    }
}
