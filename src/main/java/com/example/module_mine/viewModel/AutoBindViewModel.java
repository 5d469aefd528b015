/*
 * Runs the two steps of binding by ID. autoBindIdCard looks a user up through the user repository
 * and returns him to the view. autoBind then sends the bind application through the mine
 * repository. The class keeps no state between the two calls, so the view must put whatever it
 * needs from the found user into autoBind's map.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AutoBindView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a user by ID and applies to bind him as an invitee.
 */
public class AutoBindViewModel extends BaseViewModel<AutoBindView> {

    // 按ID查询用户
    public void autoBindIdCard(String idCard) {
        Map<String, Object> map = new HashMap<>();
        // The lookup key is idcard, all in lower case.
        map.put("idcard", idCard);
        RepositoryManager.getInstance().getUserRepository().autoBindIdCard(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<UserObjBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserObjBean data) {
                        if (mView != null) mView.returnUserDetail(data);
                    }
                });
    }

    // 自主绑定申请
    public void autoBind(Map<String, Object> map) {
        // Unlike the lookup, this call passes no lifecycle owner. The server's string reply is
        // ignored, and only success is reported.
        RepositoryManager.getInstance().getMineRepository().autoBind(map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        if (mView != null) mView.returnAutoBind();
                    }
                });
    }
}
