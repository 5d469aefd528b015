/*
 * Shows a paged list of ResExtBean items through the recycler layout in the binding, each row
 * drawn with item_list_demo. The layout calls getNetObservable with its request parameters to get
 * a page from the view model, then calls getNetListData to pull the rows out of the result.
 * firstLoad starts the first request with the adapter and the options built here. A load action
 * listener is also registered for refresh, load more and retry.
 */
package com.meldeRo.module_home;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.databinding.ActivityListDemoBinding;
import com.meldeRo.module_home.view.ListDemoView;
import com.meldeRo.module_home.viewmodel.ListDemoViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(ListDemoViewModel.class)
public class ListDemoActivity extends BaseMVVMActivity<ListDemoViewModel, ActivityListDemoBinding>
        implements ListDemoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_demo;
    }

    @Override
    public void initView() {
        // The adapter starts with a null list, so rows arrive only through the recycler layout's
        // loads.
        SingleTypeBindingAdapter adapter1 = new SingleTypeBindingAdapter(this, null, R.layout.item_list_demo);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ResExtBean>>() {

            @Override
            public Observable<BaseListData<ResExtBean>> getNetObservable(Map<String, Object> paramsMap, int nextPage) {
                // Hands the layout's parameter map to the view model and returns its request for
                // one page.
                return mViewModel.getResExtList(paramsMap);
            }

            @Override
            public List getNetListData(BaseListData<ResExtBean> result) {
                // Every page gets one extra ResExtBean appended after the server items, with only
                // nickName set, so a page of 10 results shows 11 rows. The server's content list
                // is changed in place, so it has to accept add.
                ResExtBean resExtBean = new ResExtBean();
                resExtBean.nickName = "12313";
                result.content.add(resExtBean);
                return result.content;
            }
        });
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRetry() {

            }
        });
        // The net config and listener are set before this call, so they are in place when the
        // first load runs. isHandleObject(true) is passed together with the adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).adapter(adapter1).build());
    }
}
