/*
 * Returns the paged stream of reports filed against the user without subscribing to it, so the
 * caller decides when to subscribe and how to page.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ReportVictimView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the reports against the user.
 */
public class ReportVictimViewModel extends BaseViewModel<ReportVictimView> {

    // 被举报记录
    public Observable<BaseListData<ReportVictimBean>> getReportVictimList(Map<String, Object> map) {
        // The map holds the caller's query parameters unchanged, and the request is tied to the
        // view's lifecycle owner.
        return RepositoryManager.getInstance().getMineRepository().getReportVictimList(mView.getLifecycleOwner(), map);
    }
}
