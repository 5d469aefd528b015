/*
 * Loads the help questions and the customer-service contact for the help screen. Each is a
 * separate request with its own view callback, so the two can be called in any order and can
 * finish in any order.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AutoCustomServerView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

/**
 * Loads the help questions and the customer-service account.
 */
public class AutoCustomServerViewModel extends BaseViewModel<AutoCustomServerView> {

    // 常见问题
    public void getUserAssistanceList() {
        RepositoryManager.getInstance().getMineRepository().getUserAssistanceList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserAssistanceBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<UserAssistanceBean> data) {
                        // The list goes to the view as received, even when it is empty.
                        if (mView != null) mView.returnUserAssistanceData(data);
                    }
                });
    }

    // 客服（取第一位）
    public void getCustomerService() {
        RepositoryManager.getInstance().getMineRepository().getCustomerService(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<CustomServerBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<CustomServerBean> data) {
                        // Only the first entry is used. For example, a reply with three accounts
                        // shows just the first one. An empty or null list calls nothing, so the
                        // view gets no contact at all.
                        if (mView != null && data != null && !data.isEmpty()) mView.returnCustomerService(data.get(0));
                    }
                });
    }
}
