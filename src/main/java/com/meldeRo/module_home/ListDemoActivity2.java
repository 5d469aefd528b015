/*
 * Shows the same paged ResExtBean list as the other demo screen, using the same layout and view
 * model. It overwrites the nickName of every loaded item instead of appending one, and it
 * registers no load action listener. The recycler layout fetches each page through
 * getNetObservable and maps it with getNetListData, and firstLoad starts the first fetch.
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
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(ListDemoViewModel.class)
public class ListDemoActivity2 extends BaseMVVMActivity<ListDemoViewModel, ActivityListDemoBinding>
        implements ListDemoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_demo;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter adapter1 = new SingleTypeBindingAdapter(this, null, R.layout.item_list_demo);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ResExtBean>>() {

            @Override
            public Observable<BaseListData<ResExtBean>> getNetObservable(Map<String, Object> paramsMap, int nextPage) {
                return mViewModel.getResExtList(paramsMap);
            }

            @Override
            public List getNetListData(BaseListData<ResExtBean> result) {
                // Each server item's nickName is replaced in place, so the row count matches what
                // the server sent. An empty page returns an empty list.
                for (ResExtBean resExtBean : result.content) {
                    resExtBean.nickName = "12313";
                }
                return result.content;
            }
        });
        // Unlike the other demo, isHandleObject is left at the builder's default.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter1).build());
    }
}
