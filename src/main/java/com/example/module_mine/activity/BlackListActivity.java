/*
 * Lists blocked users in a refreshable list and lets each row remove its user. The list layout
 * pulls data through the network config. A row's delete button asks the view model to unblock that
 * user, and returnDeleteBlack then reloads the list so the removed user disappears.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityBlackListBinding;
import com.example.module_mine.databinding.ItemBlackListBinding;
import com.example.module_mine.view.BlackListView;
import com.example.module_mine.viewModel.BlackListViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(BlackListViewModel.class)
public class BlackListActivity extends BaseMVVMActivity<BlackListViewModel, ActivityBlackListBinding>
        implements BlackListView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        super.initData();
        SingleTypeBindingAdapter<UserObjBean> adapter
                = new SingleTypeBindingAdapter<UserObjBean>(this, null, R.layout.item_black_list);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> paramsMap, int netPage) {
                // The params map and page number are not used, so every load, later pages
                // included, asks for the same list.
                return mViewModel.getBlackList();
            }

            @Override
            public List getNetListData(BaseListData<UserObjBean> data) {
                // Rows come from the response's content field.
                return data.content;
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<UserObjBean, ItemBlackListBinding>() {
            @Override
            public void decorator(ItemBlackListBinding binding, int position, int viewType, UserObjBean bean) {
                // The click captures this row's bean, so delete targets that row user's ID.
                binding.tvDeleteBlack.setOnClickListener(v -> mViewModel.deleteBlackUser(bean.getIdcard()));
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void returnDeleteBlack() {
        mBinding.recyclerViewLayout.onRefresh();
    }
}
