/*
 * Requests the resource extension list for HomePageView2 with a page size of 3. The view shows
 * loading before the request. The subscriber then switches the view to content after a success or
 * to an error state after a failure.
 */
package com.meldeRo.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.view.HomePageView2;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {

     public void getResExtList(){

         // Loading is shown before the request, so the view stays in its loading state until one
         // of the two callbacks below runs.
         mView.showLoading("");
         Map<String, Object> params = new HashMap<>();
         // Only the page size is sent, so each call asks for at most three entries and no page
         // index.
         params.put("pageSize", 3);
         RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), params)
                 .subscribe(new ProgressObserver<BaseListData<ResExtBean>>(mView.getFragmentActivity(), false) {
             @Override
             public void _onNext(BaseListData<ResExtBean> resExtBeanBaseListData) {
                 // The result is only logged and never passed to the view, which leaves its
                 // loading state.
                 LogUtils.d(resExtBeanBaseListData);
                 mView.showContent(null);
             }

             @Override
             public void _onError(String errorMsg, int code) {
                 // The view receives both the message and the numeric code.
                 mView.showError(errorMsg, code);
             }

         });
     }

}
