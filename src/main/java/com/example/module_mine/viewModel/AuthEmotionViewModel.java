/*
 * Sends the image URL of an emotion verification photo to the server and tells the view once the
 * server accepts it.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthEmotionView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Submits the emotion verification photo.
 */
public class AuthEmotionViewModel extends BaseViewModel<AuthEmotionView> {

    // 情感认证
    public void commitEmotionAuth(String imgUrl) {
        Map<String, Object> map = new HashMap<>();
        // The URL is sent under the key imgUrl. Unlike most calls in this module, this one passes
        // no lifecycle owner to the repository.
        map.put("imgUrl", imgUrl);
        RepositoryManager.getInstance().getMineRepository().commitEmotionAuth(map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Only success reaches the view. mView is checked again because the screen
                        // may be gone before the reply arrives.
                        if (mView != null) mView.onSubmitSuccess();
                    }
                });
    }
}
