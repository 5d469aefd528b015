/*
 * Sends a complaint report built from three string fields through the user repository. It tells
 * the view when the call succeeds.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.view.ComplaintView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class ComplaintViewModel extends BaseViewModel<ComplaintView> {

    //投诉举报
    public void userComplaintsReport(String idCard,String comment,String img) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("comment", comment);
        map.put("img", img);

        // Only _onNext is overridden, so any failure handling comes from ProgressObserver itself.
        // mView must be attached here, because its activity is read before subscribing.
        RepositoryManager.getInstance().getUserRepository().userComplaintsReport(map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Guards against the view having been detached while the request was in
                        // flight.
                        if (mView != null) mView.returnComplaint();
                    }
                });
    }

}
