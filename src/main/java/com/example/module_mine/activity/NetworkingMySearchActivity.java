/*
 * Search screen over the same two network lists. initView builds direct and team tabs from
 * fragments routed with isSearch true. A keyword typed in the box is broadcast on EventBus as
 * NETWORKING_MY_SEARCH, either from the Enter key or from onSearch. The tabs receive no keyword
 * directly; each search is one event, and an empty or whitespace-only keyword is stopped with a
 * toast before anything is posted.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingMySearchBinding;
import com.example.module_mine.view.NetworkingMySearchView;
import com.example.module_mine.viewModel.NetworkingMySearchViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索
 */
@CreateViewModel(NetworkingMySearchViewModel.class)
public class NetworkingMySearchActivity extends BaseMVVMActivity<NetworkingMySearchViewModel, ActivityNetworkingMySearchBinding> implements NetworkingMySearchView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_my_search;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        //准备fragment的数据源
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("直推");
        titles.add("团队");
        //直推
        Fragment direct = (Fragment) ARouter.getInstance().build("/mine/route/NETWORKING_DIRECT").withBoolean("isSearch", true).navigation();
        //团队
        Fragment team = (Fragment) ARouter.getInstance().build("/mine/route/NETWORKING_TEAM").withBoolean("isSearch", true).navigation();
        //添加到数组中
        fragments.add(direct);
        fragments.add(team);
        //基本Fragment适配器
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragments);
        //viewPager
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        mBinding.tabLayout.setxTabDisplayNum(titles.size());  //设置显示的item个数
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);  //关联viewPager

        // Enter runs the same validation and post as onSearch.
        mBinding.etKeyword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN keeps one Enter press from searching twice, because the
                // listener also receives the matching ACTION_UP.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = mBinding.etKeyword.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("请输入用户昵称/ID号");
                        return false;
                    }
                    //通知子界面reload
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.NETWORKING_MY_SEARCH, keyword));
                    // Every branch returns false, leaving the key event unconsumed so the view's
                    // own handling of it still runs.
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * 返回
     */
    @Override
    public void onBack() {
        finish();
    }

    /**
     * 搜索
     */
    @Override
    public void onSearch() {
        // Trimmed, so leading or trailing spaces are not part of the posted keyword, and a blank
        // entry triggers the toast.
        String keyword = mBinding.etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入用户昵称/ID号");
            return;
        }
        //通知子界面reload
        EventBus.getDefault().post(new EventEntity(EventBusConstants.NETWORKING_MY_SEARCH, keyword));
    }


}
