/*
 * Hosts two report lists in a tabbed pager: "我的举报", the reports the user made, and "被人举报", the
 * reports made against the user. Each list is a fragment obtained from ARouter and cast to
 * Fragment. Activity results that come back with RESULT_OK are passed on to the first fragment
 * only.
 */
package com.example.module_mine.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityComplaintsReportBinding;
import com.example.module_mine.viewModel.ComplaintsReportViewModel;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ComplaintsReportViewModel.class)
public class ComplaintsReportActivity extends BaseMVVMActivity<ComplaintsReportViewModel, ActivityComplaintsReportBinding> {


    /**
     * Kept as a field so onActivityResult can reach the first fragment. Its order matches titles.
     */
    private List<Fragment> fragmentList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_complaints_report;
    }

    @Override
    public void initView() {
        super.initView();

        List<String> titles = new ArrayList<>();
        fragmentList = new ArrayList<>();

        titles.add("我的举报");
        titles.add("被人举报");

        Fragment report_my = (Fragment) ARouter.getInstance().build("/mine/route/REPORT_MY").navigation();
        Fragment report_vic = (Fragment) ARouter.getInstance().build("/mine/route/REPORT_VICTIM").navigation();
        fragmentList.add(report_my);
        fragmentList.add(report_vic);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // Shows as many tabs across the strip as there are titles, here two.
        mBinding.tabLayout.setxTabDisplayNum(titles.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK){
            // Index 0 is the "我的举报" fragment, and the second fragment never receives these
            // results. This relies on initView having filled fragmentList.
            fragmentList.get(0).onActivityResult(requestCode, resultCode, data);
        }
    }
}
