/*
 * Fetches the list of help questions through the mine repository and hands the whole list to the
 * view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UserAssistanceView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

/**
 * Loads the help questions.
 */
public class UserAssistanceViewModel extends BaseViewModel<UserAssistanceView> {

    // 常见问题
    public void getUserAssistanceList() {
        RepositoryManager.getInstance().getMineRepository().getUserAssistanceList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserAssistanceBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<UserAssistanceBean> data) {
                        // The list goes to the view unchanged. The null check on mView skips the
                        // update if the view was detached while the request ran.
                        if (mView != null) mView.returnUserAssistanceData(data);
                    }
                });
    }
}
