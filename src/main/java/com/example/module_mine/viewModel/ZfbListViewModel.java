/*
 * Fetches the user's payout accounts and hands the list to the view while the view is still
 * attached.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ZfbListView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

/**
 * Loads the user's payout accounts.
 */
public class ZfbListViewModel extends BaseViewModel<ZfbListView> {

    // 提现账号
    public void queryPutForwardDataList() {
        // The request is tied to the view's lifecycle owner. Each call issues a new request rather
        // than reusing an earlier list.
        RepositoryManager.getInstance().getMineRepository().queryPutForwardDataList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PutForwardBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PutForwardBean> data) {
                        if (mView != null) mView.onReturnData(data);
                    }
                });
    }
}
