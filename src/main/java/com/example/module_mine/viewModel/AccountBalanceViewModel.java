/*
 * Serves the account balance screen for two accounts, the recharge account and the income account,
 * with the same two kinds of call for each. The list methods hand the repository's paged stream
 * back unsubscribed, so the screen's list code subscribes to it and pages it. The summary methods
 * subscribe here and push the result to the view. Every call reads mView at once, so a view must
 * be attached before any method runs.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AccountBalanceView;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AccountBalanceBean;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the recharge or income account of a month: totals and rows.
 */
public class AccountBalanceViewModel extends BaseViewModel<AccountBalanceView> {

    // 账户明细（充值账户）
    public Observable<BaseListData<AccountBalanceBean>> getAccountBalanceList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMineRepository().getAccountBalanceList(mView.getLifecycleOwner(), map);
    }

    // 账户明细（收益账户）
    public Observable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMineRepository().getIncomeBalanceList(mView.getLifecycleOwner(), map);
    }

    // 充值账户统计
    public void getAccountBalanceData(Map<String, Object> map) {
        // Both summary methods end in the same returnAccountBalanceData callback, so the data
        // alone does not tell the view which account it belongs to; the view must remember which
        // one it asked for.
        RepositoryManager.getInstance().getMineRepository().getAccountBalanceData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(AccountBalanceDetailsBean data) {
                        // The null check covers a view that detached while the request was in
                        // flight. Only success is handled here; failures stay with
                        // ProgressObserver.
                        if (mView != null) mView.returnAccountBalanceData(data);
                    }
                });
    }

    // 收益账户统计
    public void getIncomeBalanceData(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().getIncomeBalanceData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(AccountBalanceDetailsBean data) {
                        if (mView != null) mView.returnAccountBalanceData(data);
                    }
                });
    }
}
