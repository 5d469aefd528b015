/*
 * Backs the gold recharge screen with three independent requests: the gold packages, the user
 * info, and the creation of a gold order. Each result goes to its own view callback. Nothing is
 * stored here, so the calls can run in any order.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.RechargeCoinsView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * Loads the gold packages and the balance, and creates a gold order.
 */
public class RechargeCoinsViewModel extends BaseViewModel<RechargeCoinsView> {

    // 金币套餐
    public void getRechargeCoinsData(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().getRechargeCoinsData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<RechargeCoinsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<RechargeCoinsBean> data) {
                        // The package list is passed on as received, even when it is empty.
                        if (mView != null) mView.returnRechargeCoinsData(data);
                    }
                });
    }

    // 用户信息
    public void getUserInfo() {
        // Read through the user repository, not the mine repository that the other two calls use.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        if (mView != null) mView.returnUserInfo(data);
                    }
                });
    }

    // 金币下单
    public void rechargeCoinsData(Map<String, Object> map) {
        // The order comes back as a MemberPurchaseBean, the same type that OrdinaryVipViewModel's
        // membership order uses.
        RepositoryManager.getInstance().getMineRepository().rechargeCoinsData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<MemberPurchaseBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MemberPurchaseBean data) {
                        // Only success reaches the view. mView is rechecked because the reply may
                        // arrive after the screen is gone.
                        if (mView != null) mView.returnGoRechargeCoins(data);
                    }
                });
    }
}
