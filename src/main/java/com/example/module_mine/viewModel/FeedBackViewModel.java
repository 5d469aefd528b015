/*
 * Posts the user's feedback map to the server and calls onSubmitSuccess on the view once the
 * server accepts it. The screen builds the map's keys.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.FeedBackView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Sends the user's feedback.
 */
public class FeedBackViewModel extends BaseViewModel<FeedBackView> {

    // 意见反馈
    public void submitData(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().saveFeedback(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The null check guards against a screen that closed before the reply
                        // came.
                        if (mView != null) mView.onSubmitSuccess();
                    }
                });
    }
}
