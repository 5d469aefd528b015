/*
 * Fetches the list of report reasons and submits a complaint through the user repository, then
 * hands each result back to the attached ReportMyView. Both calls subscribe with a
 * ProgressObserver built from the view's activity. Each success callback checks that the view is
 * still attached before calling it.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ReportMyView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the report reasons and sends a report.
 */
public class ReportMyViewModel extends BaseViewModel<ReportMyView> {

    // 举报理由
    public void getReportingData() {
        // The reasons request is bound to the view's lifecycle owner. The complaint request below
        // passes no lifecycle owner.
        RepositoryManager.getInstance().getUserRepository().getReportingData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<String>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<String> data) {
                        if (mView != null) mView.returnReportingData(data);
                    }
                });
    }

    // 投诉举报
    public void userComplaintsReport(String idCard, String comment, String img) {
        // The three strings go into the request body under fixed keys. A null argument is stored
        // as a null value, since HashMap accepts nulls.
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("comment", comment);
        map.put("img", img);
        RepositoryManager.getInstance().getUserRepository().userComplaintsReport(map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        if (mView != null) mView.returnComplaint();
                    }
                });
    }
}
