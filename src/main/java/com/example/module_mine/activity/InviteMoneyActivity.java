/*
 * The invitation rewards screen. It shows a two-tab pager of invitation fragments, a header filled
 * from the view model's invite data, and buttons that open a rules dialog or route to the
 * auto-bind and promotion poster pages. initView reads the cached user, builds the tabs and then
 * requests the invite data. That data comes back in returnInviteData and is set on the binding for
 * the layout to show.
 */
package com.example.module_mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityInviteMoneyBinding;
import com.example.module_mine.dialog.RewardRulesDialogFragment;
import com.example.module_mine.view.InviteMoneyView;
import com.example.module_mine.viewModel.InviteMoneyViewModel;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.ArrayList;

@CreateViewModel(InviteMoneyViewModel.class)
public class InviteMoneyActivity extends BaseMVVMActivity<InviteMoneyViewModel, ActivityInviteMoneyBinding> implements InviteMoneyView {

    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_money;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Needs a cached user bean, since its sex is read directly. The rules link is shown only
        // when sex is 2; any other value hides it.
        mBinding.tvRewardRules.setVisibility(userBean.getSex() == 2 ? View.VISIBLE : View.GONE);

        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add("我的邀请");
        titleList.add("推荐奖励");

        // The add order below sets the tab order, so tab 0 is "我的邀请" and tab 1 is "推荐奖励".
        Fragment myInvite = (Fragment) ARouter.getInstance().build("/mine/route/INVITE_MY").navigation();
        Fragment inviteReward = (Fragment) ARouter.getInstance().build("/mine/route/INVITE_REWARDS").navigation();
        fragmentList.add(myInvite);
        fragmentList.add(inviteReward);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setxTabDisplayNum(titleList.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Requested after the pager is set up; the result arrives in returnInviteData.
        mViewModel.getInviteData();
    }

    @Override
    public void onRewardRules() {

        RewardRulesDialogFragment rewardRulesDialogFragment = new RewardRulesDialogFragment();
        rewardRulesDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void onAutoBind() {

        ARouter.getInstance().build("/mine/route/AUTO_BIND").navigation();
    }

    @Override
    public void onPromotionPoster() {
        ARouter.getInstance().build("/mine/route/PROMOTION_POSTER").navigation();
    }

    @Override
    public void returnInviteData(InviteMoneyBean bean) {
        // The layout reads the header values from this bean.
        mBinding.setData(bean);
    }
}
