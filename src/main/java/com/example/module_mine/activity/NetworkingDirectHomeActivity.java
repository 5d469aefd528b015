/*
 * Shows one direct member's page. The injected itemData is bound to the layout and its nickName
 * becomes the title, while a refreshable list loads that member's entries page by page. The list's
 * network config adds itemData.sign as userIdSign to each request's parameters and lets the view
 * model build the Observable. firstLoad then starts the first fetch with a single-layout adapter.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingDirectHomeBinding;
import com.example.module_mine.view.NetworkingDirectHomeView;
import com.example.module_mine.viewModel.NetworkingDirectHomeViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(NetworkingDirectHomeViewModel.class)
public class NetworkingDirectHomeActivity extends BaseMVVMActivity<NetworkingDirectHomeViewModel, ActivityNetworkingDirectHomeBinding> implements NetworkingDirectHomeView {

    /**
     * Injected before initView, which reads it directly for the binding, the title and the request
     * sign.
     */
    @Autowired(name = "itemData")
    NetworkingDirectBean itemData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_direct_home;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setData(itemData);
        mBinding.myActionBar.setTitle(itemData.nickName);
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_networking_direct_home);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingDirectBean>>() {
            @Override
            public Observable<BaseListData<NetworkingDirectBean>> getNetObservable(Map<String, Object> paramsMap, int pageIndex) {
                // Put on each call, so every page request, including refreshes, carries this
                // member's sign; pageIndex is left for the list library to use.
                paramsMap.put("userIdSign", itemData.sign);
                return mViewModel.getNetworkingDirectHomeList(paramsMap);
            }
        });
        //开始加载数据
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }
}
