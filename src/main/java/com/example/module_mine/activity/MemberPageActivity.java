/*
 * The VIP membership page. Its header is bound to the cached user, and it has two tabs, "普通VIP"
 * and "超级VIP". Both tabs come from the same ORDINARY_VIP route and differ only in the "state"
 * extra, 0 or 1. After the pager is set up, the page opens on a tab chosen from the user's VIP
 * flags.
 */
package com.example.module_mine.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityMemberPageBinding;
import com.example.module_mine.viewModel.MemberPageViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.ArrayList;

@CreateViewModel(MemberPageViewModel.class)
public class MemberPageActivity extends BaseMVVMActivity<MemberPageViewModel, ActivityMemberPageBinding> {

    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_page;
    }

    @Override
    public void initView() {
        super.initView();

        // A transparent status bar with fitsSystemWindows false lets the page header draw under
        // the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        // Needs a cached user bean, since its VIP flags are read below without a null check.
        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        mBinding.setData(userBean);

        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add("普通VIP");
        titleList.add("超级VIP");

        // Both tabs use the ORDINARY_VIP route; only the state extra differs, 0 here and 1 for the
        // second tab.
        Fragment ordinary = (Fragment) ARouter.getInstance().build("/mine/route/ORDINARY_VIP")
                .withInt("state",0).navigation();
        Fragment superVip = (Fragment) ARouter.getInstance().build("/mine/route/ORDINARY_VIP")
                .withInt("state",1).navigation();
        fragmentList.add(ordinary);
        fragmentList.add(superVip);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setxTabDisplayNum(titleList.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);


        // Chooses the starting tab. isSvip 1 opens tab 1, otherwise isVip 1 opens tab 0, otherwise
        // tab 1 again. So a user with isSvip 0 and isVip 1 lands on "普通VIP", and a user with
        // neither flag lands on "超级VIP".
        if (userBean.getIsSvip() == 1){
            mBinding.viewPager.setCurrentItem(1);

        }else if (userBean.getIsVip() == 1){
            mBinding.viewPager.setCurrentItem(0);

        }else {
            mBinding.viewPager.setCurrentItem(1);
        }
    }
}
