/*
 * Sends the URL of a recorded face video for real-person verification, and calls the view's
 * onCommitRealAuth once the server accepts it.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthRealView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Submits the recorded face video for real-person verification.
 */
public class AuthRealViewModel extends BaseViewModel<AuthRealView> {

    // 真人认证
    public void commitRealAuth(String videoUrl) {
        Map<String, Object> map = new HashMap<>();
        // Only the URL travels, under the key videoUrl; this call does not send the video itself.
        map.put("videoUrl", videoUrl);
        RepositoryManager.getInstance().getMineRepository().commitRealAuth(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The view is checked for null because the reply may arrive after the
                        // screen has detached. Failures call nothing here.
                        if (mView != null) mView.onCommitRealAuth();
                    }
                });
    }
}
