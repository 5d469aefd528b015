/*
 * Backs the block list screen. The list is handed out as an unsubscribed stream for the screen's
 * list code. Unblocking is subscribed here and reported back through returnDeleteBlack.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.BlackListView;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the blocked users and unblocks one.
 */
public class BlackListViewModel extends BaseViewModel<BlackListView> {

    // 黑名单
    public Observable<BaseListData<UserObjBean>> getBlackList() {
        // No parameters are passed, so the request is the same on every call.
        return RepositoryManager.getInstance().getMineRepository().queryBlackUserData(mView.getLifecycleOwner());
    }

    // 移出黑名单
    public void deleteBlackUser(String idcard) {
        Map<String, Object> map = new HashMap<>();
        // The user goes under the key idCard. This call uses the user repository, not the mine
        // repository that loads the list.
        map.put("idCard", idcard);
        RepositoryManager.getInstance().getUserRepository().deleteBlackUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The view is told only that the removal succeeded; it has to drop the row
                        // or reload the list itself.
                        if (mView != null) mView.returnDeleteBlack();
                    }
                });
    }
}
