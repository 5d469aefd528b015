/*
 * Supports buying a membership in two steps. The price list is loaded first. An order is then
 * requested with the caller's map and returned to the view. The two results go to separate
 * callbacks, and nothing is kept here between them.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.OrdinaryVipView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * Loads the membership prices and creates a membership order.
 */
public class OrdinaryVipViewModel extends BaseViewModel<OrdinaryVipView> {

    // 会员价格
    public void getRechargePriceList(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().getRechargePriceList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<RechargePriceBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<RechargePriceBean> data) {
                        // The list goes to the view as received; choosing a price is left to the
                        // view.
                        if (mView != null) mView.returnRechargePriceList(data);
                    }
                });
    }

    // 会员下单
    public void getMemberPurchaseData(Map<String, Object> map) {
        // The reply is a MemberPurchaseBean passed on unchanged. Calling this twice sends two
        // requests.
        RepositoryManager.getInstance().getMineRepository().getMemberPurchaseData(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<MemberPurchaseBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MemberPurchaseBean data) {
                        if (mView != null) mView.returnMemberPurchaseData(data);
                    }
                });
    }
}
