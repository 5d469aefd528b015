/*
 * Serves the withdrawal records screen in two ways. The record list is returned as an unsubscribed
 * stream so the caller can page it. The summary figures are fetched and pushed to the view. Both
 * requests take the caller's query map unchanged.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.WithdrawalDetailsView;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the withdrawals of a month: total and rows.
 */
public class WithdrawalDetailsViewModel extends BaseViewModel<WithdrawalDetailsView> {

    // 提现记录
    public Observable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(Map<String, Object> map) {
        // Nothing is subscribed here, so no request runs until the caller subscribes.
        return RepositoryManager.getInstance().getMineRepository().getWithdrawalDetailsList(mView.getLifecycleOwner(), map);
    }

    // 提现统计
    public void getWithdrawalDetailsData(Map<String, Object> map) {
        // The summary arrives as an AccountBalanceDetailsBean and goes to
        // returnWithdrawalDetailsData only while the view is attached.
        RepositoryManager.getInstance().getMineRepository().getWithdrawalDetailsData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(AccountBalanceDetailsBean data) {
                        if (mView != null) mView.returnWithdrawalDetailsData(data);
                    }
                });
    }
}
