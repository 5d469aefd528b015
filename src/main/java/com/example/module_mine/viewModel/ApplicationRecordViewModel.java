/*
 * Hands the user's binding applications to the screen as an unsubscribed paged stream. The
 * caller's map goes through unchanged, and the caller handles paging and errors when it
 * subscribes.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ApplicationRecordView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ApplicationRecordBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the user's binding applications.
 */
public class ApplicationRecordViewModel extends BaseViewModel<ApplicationRecordView> {

    // 绑定申请记录
    public Observable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMineRepository().getApplicationRecordList(mView.getLifecycleOwner(), map);
    }
}
