/*
 * Lists the user's past top-up application records as a paged, pull-to-refresh list. initView
 * creates an adapter that inflates item_application_record per row and registers a config that
 * fetches each page from the view model. It then triggers the first load with that adapter.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityApplicationRecordBinding;
import com.example.module_mine.view.ApplicationRecordView;
import com.example.module_mine.viewModel.ApplicationRecordViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ApplicationRecordBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 *  补录申请记录
 */
@CreateViewModel(ApplicationRecordViewModel.class)
public class ApplicationRecordActivity extends BaseMVVMActivity<ApplicationRecordViewModel, ActivityApplicationRecordBinding> implements ApplicationRecordView {
	@Override
	public int getLayoutId() {
		return R.layout.activity_application_record;
	}

	@Override
	public void initView() {
		super.initView();
		// The adapter is created with null data, so rows appear only after the recycler view loads
		// a page.
		SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(ApplicationRecordActivity.this, null, R.layout.item_application_record);
		//下拉刷新
		mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ApplicationRecordBean>>() {
			@Override
			public Observable<BaseListData<ApplicationRecordBean>> getNetObservable(Map<String, Object> map, int i) {
				// Forwards the recycler view's parameter map as is, and the page argument i is
				// ignored.
				return mViewModel.getApplicationRecordList(map);
			}
		});
		//第一次加载
		mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
				.adapter(adapter)
				.build());
	}
}
