/*
 * Backs the withdrawal screen with five separate requests. The fee rate, user info, payout
 * accounts and verification status are each fetched and pushed to a matching view method. The
 * withdrawal application is submitted with the caller's map. The calls share no state and can be
 * issued in any order. Each checks that the view is still attached before answering it.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.WithdrawalPageView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * Loads the rate, balance, payout accounts and verifications, and applies for a withdrawal.
 */
public class WithdrawalPageViewModel extends BaseViewModel<WithdrawalPageView> {

    // 提现手续费率
    public void getApplicationRateData() {
        // The rate arrives as a String and is passed to the view without parsing.
        RepositoryManager.getInstance().getMineRepository().getApplicationRateData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        if (mView != null) mView.returnApplicationRateData(data);
                    }
                });
    }

    // 用户信息
    public void getUserInfo() {
        // User info comes from the user repository, while every other call here uses the mine
        // repository.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        if (mView != null) mView.returnUserInfo(data);
                    }
                });
    }

    // 提现账号
    public void queryPutForwardDataList() {
        // Makes the same request and calls the same view method as
        // ZfbListViewModel.queryPutForwardDataList.
        RepositoryManager.getInstance().getMineRepository().queryPutForwardDataList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PutForwardBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PutForwardBean> data) {
                        if (mView != null) mView.onReturnData(data);
                    }
                });
    }

    // 我的认证
    public void getMyCertificationData() {
        RepositoryManager.getInstance().getMineRepository().getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MyCertificationBean data) {
                        if (mView != null) mView.returnMyCertificationData(data);
                    }
                });
    }

    // 申请提现
    public void withdrawalApplicationData(Map<String, Object> map) {
        // The map keys are whatever the caller chose; this method adds none of its own.
        RepositoryManager.getInstance().getMineRepository().withdrawalApplicationData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Success carries no data to the view, because the response body is
                        // discarded.
                        if (mView != null) mView.returnWithdrawalApplicationData();
                    }
                });
    }
}
