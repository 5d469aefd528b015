/*
 * Shows withdrawal records and a withdrawal total for a chosen month. The shared field time holds
 * the selected date as a getYMDTime string and starts at today. Both data paths read it: the
 * paging list reads it through the recycler's net config on every page load, and requestNetData
 * uses it for the total. onTime lets the user pick a year and month, updates time and the labels,
 * then reloads both the total and the list.
 */
package com.example.module_mine.activity;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityWithdrawalDetailsBinding;
import com.example.module_mine.view.WithdrawalDetailsView;
import com.example.module_mine.viewModel.WithdrawalDetailsViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.utils.TimeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 提现详情
 */
@CreateViewModel(WithdrawalDetailsViewModel.class)
public class WithdrawalDetailsActivity extends BaseMVVMActivity<WithdrawalDetailsViewModel, ActivityWithdrawalDetailsBinding> implements WithdrawalDetailsView {
    /**
     * Written by initView and the picker callback, and read by every list page fetch and by
     * requestNetData.
     */
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Transparent status bar with light icons drawn over the content, and a white navigation
        // bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        Date date = new Date();
        time = TimeUtils.getYMDTime(date);
        mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
        mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");

        SingleTypeBindingAdapter<WithdrawalDetailsBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_withdrawal_details);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<WithdrawalDetailsBean>>() {
            @Override
            public Observable<BaseListData<WithdrawalDetailsBean>> getNetObservable(Map<String, Object> params, int currPage) {
                // time is read at fetch time, so pages loaded after a new pick use the new month.
                params.put("date", time);
                return mViewModel.getWithdrawalDetailsList(params);
            }
        });

        // firstLoad starts the paged list, and requestNetData then loads the total for the same
        // date.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());

        requestNetData();
    }

    //点击时间
    @Override
    public void onTime() {
        Calendar start = Calendar.getInstance();
        // Calendar months count from 0, so this is 1 January 2020, the earliest selectable date;
        // the time of day is left as now.
        start.set(2020, 0, 1);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        Calendar end = Calendar.getInstance();
        // Latest selectable date is the first of the current month, which is also the preselected
        // value.
        end.set(year, month, 1);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = TimeUtils.getYMDTime(date);
                mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
                mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");
                // The total and the list are both reloaded, so the two stay on the same month.
                requestNetData();
                mBinding.recyclerView.refresh();
            }
        })
                .setRangDate(start, end)
                .setDate(end)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build()
                .show();
    }

    @Override
    public void returnWithdrawalDetailsData(AccountBalanceDetailsBean data) {
        // Prefixing "" turns the applyMoney value into text.
        mBinding.tvMoney.setText("" + data.applyMoney);
    }


    private void requestNetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("date", time);
        mViewModel.getWithdrawalDetailsData(params);
    }
}
