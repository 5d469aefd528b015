/*
 * Fetches the invitation summary, the number of people invited and the rewards, in one request,
 * and hands the bean to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.InviteMoneyView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Loads the invitation overview.
 */
public class InviteMoneyViewModel extends BaseViewModel<InviteMoneyView> {

    // 邀请人数与奖励
    public void getInviteData() {
        RepositoryManager.getInstance().getMineRepository().getInviteData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<InviteMoneyBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(InviteMoneyBean data) {
                        // No error callback is defined here, so returnInviteData is called only
                        // when the request succeeds.
                        if (mView != null) mView.returnInviteData(data);
                    }
                });
    }
}
