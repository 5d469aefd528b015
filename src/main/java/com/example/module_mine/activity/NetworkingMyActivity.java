/*
 * Network summary screen. initView styles the status bar and requests summary data, and
 * returnNetworkingMyData binds it and builds two tabs, direct and team, from fragments obtained
 * through ARouter with their counts in the titles. Two date pickers fill startTime and endTime as
 * formatted date strings. Confirming checks that both are set and ordered, then posts SELECT_TIME
 * on EventBus with the range; clearing posts an empty range. The remaining handlers open
 * withdrawal, balance history, search or the reward-rules dialog.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.bean.SelectTimeBean;
import com.example.module_mine.databinding.ActivityNetworkingMyBinding;
import com.example.module_mine.view.NetworkingMyView;
import com.example.module_mine.viewModel.NetworkingMyViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.dialog.TeamRewardFragment;
import com.meldeRo.libbasecoreui.utils.TimeUtils;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(NetworkingMyViewModel.class)
public class NetworkingMyActivity extends BaseMVVMActivity<NetworkingMyViewModel, ActivityNetworkingMyBinding> implements NetworkingMyView {

    /**
     * Both hold formatted date strings; they are null until picked and empty after clearing, and
     * onConfirmTime treats both cases as unset.
     */
    private String startTime;
    private String endTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_my;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        //状态栏沉浸
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_fdced3)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)   //改变字体颜色
                .init();
        // The tabs are built only after the data returns, because their titles need the direct and
        // team counts.
        requestNetData();
    }

    /**
     * 网络请求我的组网数据
     */
    private void requestNetData() {
        mViewModel.getNetworkingMyData();
    }

    @Override
    public void returnNetworkingMyData(NetworkingMyBean data) {
        //设置数据
        mBinding.setData(data);
        //准备fragment的数据源
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so index 0 pairs direct with its count
        // and index 1 pairs team with its count.
        titles.add("直推（" + data.directNum + "）");
        titles.add("团队（" + data.teamNum + "）");
        //直推
        Fragment direct = (Fragment) ARouter.getInstance().build("/mine/route/NETWORKING_DIRECT").navigation();
        //团队
        Fragment team = (Fragment) ARouter.getInstance().build("/mine/route/NETWORKING_TEAM").navigation();
        //添加到数组中
        fragments.add(direct);
        fragments.add(team);
        //基本Fragment适配器
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragments);
        //viewPager
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // The tab count follows the list size, which is two here.
        mBinding.tabLayout.setxTabDisplayNum(titles.size());  //设置显示的item个数
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);  //关联viewPager
    }

    /**
     * 点击提现跳转
     */
    @Override
    public void onIncome() {
        ARouter.getInstance().build("/mine/route/WITHDRAWAL_PAGE").navigation();
    }

    /**
     * 点击奖励流水跳转
     */
    @Override
    public void onHistoryIncome() {
        // isType true is passed to the balance page; what it changes is decided on that page.
        ARouter.getInstance().build("/mine/route/ACCOUNT_BALANCE").withBoolean("isType", true).navigation();
    }

    /**
     * 团队奖励规则
     */
    @Override
    public void onTeamReward() {
        new TeamRewardFragment().show(getSupportFragmentManager());
    }

    /**
     * 搜索
     */
    @Override
    public void onSearch() {
        startActivity(new Intent(this, NetworkingMySearchActivity.class));
    }

    /**
     * 开始时间
     */
    @Override
    public void onStartTime() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(NetworkingMyActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The stored value and the label use the same formatting, so onConfirmTime
                // compares exactly what the user sees.
                startTime = TimeUtils.getYMDTime(date);
                mBinding.tvStartTime.setText(TimeUtils.getYMDTime(date));
            }
        }).build();
        pvTime.show();
    }

    /**
     * 结束时间
     */
    @Override
    public void onEndTime() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(NetworkingMyActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Mirrors the start picker: each pick overwrites endTime and its label, and
                // earlier picks are not kept.
                endTime = TimeUtils.getYMDTime(date);
                mBinding.tvEndTime.setText(TimeUtils.getYMDTime(date));
            }
        }).build();
        pvTime.show();
    }

    /**
     * 确定时间
     */
    @Override
    public void onConfirmTime() {
        // Both ends must be chosen; with only one date set, only the toast is shown.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // String order matches date order only if getYMDTime writes a fixed-width, year-first
            // date. With that format, a start on the 5th against an end on the 3rd of the same
            // month compares greater and is rejected, while equal dates pass.
            if (startTime.compareTo(endTime) > 0) {
                ToastUtils.showShort("开始时间要小于结束时间");
                return;
            }
            //通知子界面reload
            EventBus.getDefault().post(new EventEntity(EventBusConstants.SELECT_TIME, new SelectTimeBean(startTime,endTime)));
        } else {
            ToastUtils.showShort("请选择时间");
        }
    }

    /**
     * 清空时间
     */
    @Override
    public void onCleanTime() {
        // Set to empty rather than null so the posted bean carries empty strings, and the labels
        // go back to their placeholder text.
        startTime = "";
        endTime = "";
        mBinding.tvStartTime.setText("开始时间");
        mBinding.tvEndTime.setText("结束时间");
        //通知子界面reload
        EventBus.getDefault().post(new EventEntity(EventBusConstants.SELECT_TIME, new SelectTimeBean(startTime,endTime)));
    }
}
