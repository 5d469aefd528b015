/*
 * Reads the user's greeting templates and saves edits to them. These are two independent requests,
 * each with its own view callback.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PushSettingView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Loads and saves the greeting templates.
 */
public class PushSettingViewModel extends BaseViewModel<PushSettingView> {

    // 打招呼模板
    public void getMsgTemplate() {
        RepositoryManager.getInstance().getMineRepository().getMsgTemplate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyHelloBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MyHelloBean data) {
                        if (mView != null) mView.onReturnTemplate(data);
                    }
                });
    }

    // 修改模板
    public void modifyMsgTemplate(Map<String, Object> map) {
        // The caller's map goes through unchanged. The reply body is dropped, so onModifySuccess
        // carries no data, and the view must keep or reload the templates itself.
        RepositoryManager.getInstance().getMineRepository().modifyMsgTemplate(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Failures reach no view callback here.
                        if (mView != null) mView.onModifySuccess();
                    }
                });
    }
}
