/*
 * Shows a paged, refreshable list of DynamicsBean rows in the item_dynamics layout, loaded through
 * the view model's getDynamicsMyList.
 */
package com.meldeRo.module_home.fragment;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentDynamicsMyBinding;
import com.meldeRo.module_home.view.DynamicsMyView;
import com.meldeRo.module_home.viewmodel.DynamicsMyViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(DynamicsMyViewModel.class)
public class DynamicsMyFragment extends BaseMVVMFragment<DynamicsMyViewModel, FragmentDynamicsMyBinding> implements DynamicsMyView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamics_my;
    }

    @Override
    public void initView() {
        // The adapter starts with no data; the recycler layout fills it as pages arrive, and no
        // item presenter is set, so rows get no click handling here.
        SingleTypeBindingAdapter<DynamicsBean> adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_dynamics);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<DynamicsBean>>() {
            @Override
            public Observable<BaseListData<DynamicsBean>> getNetObservable(Map<String, Object> params, int mRequestMethod) {
                        // The paging params from the recycler layout are passed on unchanged.
                        return mViewModel.getDynamicsMyList(params);
                    }

                    @Override
                    public List<DynamicsBean> getNetListData(BaseListData<DynamicsBean> response) {
                        // Each page's content is handed to the adapter as-is, with no per-item
                        // stamping.
                        return response.content;
                    }
                });
        // Triggers the first request; the recycler layout drives refresh and later pages with the
        // config above.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .adapter(adapter)
                .build());
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
}
