/*
 * Runs three requests for MinePageView: user info, follow statistics and certification data. Each
 * one subscribes a ProgressObserver built from the view's lifecycle owner and activity. Each
 * overrides only _onNext, which passes the result to the matching return* callback on the view.
 * Only the user info result is also saved to MMKV under the USER_BEAN key, where the page reads it
 * back on its next start.
 */
package com.meldeRo.module_home.model;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class MinePageModel extends BaseViewModel<MinePageView> {

    public void getUserInfo() {
        // The request is tied to the view's lifecycle owner.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The bean is saved before the view is notified, so the next initView can
                        // show this copy at once from the cache.
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), userInfoBean);
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    public void getFollowStatistics() {
        RepositoryManager.getInstance().getUserRepository().getFollowStatistics(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<FollowStatisticsBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(FollowStatisticsBean eventFollowBean) {
                        mView.returnFollowStatistics(eventFollowBean);
                    }
                });
    }

    public void getMyCertificationData() {
        RepositoryManager.getInstance().getMineRepository().getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MyCertificationBean myCertificationBean) {
                        // The view decides whether to open chat settings based on this data.
                        mView.returnMyCertificationData(myCertificationBean);
                    }
                });
    }


}
