/*
 * Sends the SMS code and the other fields the caller put in the map to the user repository for
 * checking. The view is told when the server accepts them.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderagePasswordForgetView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Checks the SMS code that resets the underage password.
 */
public class UnderagePasswordForgetViewModel extends BaseViewModel<UnderagePasswordForgetView> {

    // 校验验证码
    public void verificationNumber(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().verificationNumber(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        // The String returned by the server is dropped, so the view learns only
                        // that the code passed.
                        if (mView != null) mView.returnVerificationNumber();
                    }
                });
    }
}
