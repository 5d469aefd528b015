/*
 * Shows a monthly balance page in one of two modes, picked by the isType launch extra: income or
 * points when true, account balance otherwise. initView sets the month filter to today and wires a
 * paged list whose query adds that filter under "date". It then starts the first list load and
 * requests the summary figures. onTime opens a year-month picker, and a pick rewrites the shared
 * time field and the labels, then reloads both the summary and the list so both show the same
 * month. Summary results come back through returnAccountBalanceData and are bound to the layout.
 */
package com.example.module_mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAccountBalanceBinding;
import com.example.module_mine.view.AccountBalanceView;
import com.example.module_mine.viewModel.AccountBalanceViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.utils.TimeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AccountBalanceBean;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 账户余额 Activity
 */
@CreateViewModel(AccountBalanceViewModel.class)
public class AccountBalanceActivity extends BaseMVVMActivity<AccountBalanceViewModel, ActivityAccountBalanceBinding> implements AccountBalanceView {

	@Override
	public int getLayoutId() {
		return R.layout.activity_account_balance;
	}

	/**
	 * Read by initView, by the list query and by requestNetData to choose between the points
	 * sources and the account sources.
	 */
	@Autowired(name = "isType")
	boolean isType;

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
		ImmersionBar.with(this)
				.statusBarColor(R.color.transparent)
				.navigationBarColor(R.color.white)
				.fitsSystemWindows(false)
				.statusBarDarkFont(false, 0.2f)
				.init();

		if (isType) {
			// 积分明细
			mBinding.myActionBar.setTitle("积分明细");
		}

		Date date = new Date();
		//筛选的时间
		time = TimeUtils.getYMDTime(date);
		mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
		mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");
		SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(AccountBalanceActivity.this, null, R.layout.item_account_balance);
		//下拉刷新
		mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<AccountBalanceBean>>() {
			@Override
			public Observable<BaseListData<AccountBalanceBean>> getNetObservable(Map<String, Object> map, int i) {
				// time is read at each request rather than captured once, so after onTime changes
				// it, the next refresh or page load sends the new month.
				map.put("date", time);//筛选时间
				if (isType) {
					// 积分列表
					return mViewModel.getIncomeBalanceList(map);
				} else {
					// 账户列表
					return mViewModel.getAccountBalanceList(map);
				}
			}
		});

		//第一次加载
		mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
				.adapter(adapter)
				.build());
		// The summary figures come from a separate call, not from the list, so they are requested
		// alongside the first list load.
		requestNetData();
	}

	//筛选的时间
	private String time;

	/**
	 * 获取账户余额数据
	 */
	private void requestNetData() {
		// Uses the same time value as the list query, so the summary and the list describe the
		// same month.
		Map<String, Object> map = new HashMap<>();
		map.put("date", time);
		if (isType) {
			// 收益余额
			mViewModel.getIncomeBalanceData(map);
		} else {
			// 账户余额
			mViewModel.getAccountBalanceData(map);
		}
	}

	@Override
	public void onTime() {

		//最小日期为2020年1月1日
		Calendar startDate = Calendar.getInstance();
		// Calendar months are zero-based, so month 0 here is January.
		startDate.set(2020, 0, 1);

		//最大日期为当前月份的1日
		Calendar instance = Calendar.getInstance();
		int year = instance.get(Calendar.YEAR);
		int month = instance.get(Calendar.MONTH);
		Calendar endDate = Calendar.getInstance();
		// The day is forced to 1, so the picker's upper bound is the first day of the current
		// month, which still lets the current month be picked.
		endDate.set(year, month, 1);
		TimePickerView pvTime = new TimePickerBuilder(AccountBalanceActivity.this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				//保存时间
				time = TimeUtils.getYMDTime(date);
				mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
				mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");
				// Both the summary and the list must reload, because refresh alone would leave the
				// totals on the old month.
				requestNetData();
				mBinding.recyclerView.refresh();
			}
		})
				.setRangDate(startDate, endDate)
				.setDate(endDate)
				.setType(new boolean[]{true, true, false, false, false, false})
				.build();
		pvTime.show();
	}

	/**
	 * View-model callback carrying the summary; binding it as data lets the layout fields update.
	 */
	@Override
	public void returnAccountBalanceData(AccountBalanceDetailsBean data) {
		mBinding.setData(data);
	}
}
