/*
 * Submits a real name and an ID card number for identity verification, and calls the view's
 * onSubmitSuccess when the server accepts them.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthIdCardView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Submits the real name and ID card number for verification.
 */
public class AuthIdCardViewModel extends BaseViewModel<AuthIdCardView> {

    // 身份证认证
    public void commitRealAuth(String realName, String idCardNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        // The number is sent under the key idCard, not under the parameter's name.
        map.put("idCard", idCardNo);
        RepositoryManager.getInstance().getMineRepository().commitIdCardAuth(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // A failed submit calls no view method here, so the screen hears only of
                        // success. mView is rechecked because the reply may come after it
                        // detaches.
                        if (mView != null) mView.onSubmitSuccess();
                    }
                });
    }
}
