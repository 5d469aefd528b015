/*
 * Lists the user's top-up applications as a paged, pull-to-refresh list. initView builds an
 * adapter that inflates item_application_recharge for each row. It gives the recycler view a
 * config whose getNetObservable returns the view model's list request, then starts the first load
 * with that adapter.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityApplicationRechargeBinding;
import com.example.module_mine.view.ApplicationRechargeView;
import com.example.module_mine.viewModel.ApplicationRechargeViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ApplicationRechargeBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 补录申请页面
 */
@CreateViewModel(ApplicationRechargeViewModel.class)
public class ApplicationRechargeActivity extends BaseMVVMActivity<ApplicationRechargeViewModel, ActivityApplicationRechargeBinding> implements ApplicationRechargeView {

	@Override
	public int getLayoutId() {
		return R.layout.activity_application_recharge;
	}

	@Override
	public void initView() {
		super.initView();
		// The adapter starts with null data, and rows arrive only through the recycler view's
		// loads.
		SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(ApplicationRechargeActivity.this, null, R.layout.item_application_recharge);
		//下拉刷新
		mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ApplicationRechargeBean>>() {
			@Override
			public Observable<BaseListData<ApplicationRechargeBean>> getNetObservable(Map<String, Object> map, int i) {
				// The parameter map supplied by the recycler view is passed through unchanged, and
				// the page argument i is not used here.
				return mViewModel.getApplicationRechargeList(map);
			}
		});

		//第一次加载
		mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
				.adapter(adapter)
				.build());
	}
}
