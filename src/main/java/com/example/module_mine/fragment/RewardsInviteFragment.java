/*
 * Shows invite-reward records as a paged list whose rows are item_rewards_invite layouts bound by
 * a SingleTypeBindingAdapter to RewardsInviteBean items. The recycler view hands its parameter map
 * to the lambda, which forwards it to the view model's getRewardsInviteList, and firstLoad starts
 * the first load with the adapter.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentRewardsInviteBinding;
import com.example.module_mine.view.RewardsInviteView;
import com.example.module_mine.viewModel.RewardsInviteViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.RewardsInviteBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;

/**
 * Paged list of item_rewards_invite rows.
 */
@CreateViewModel(RewardsInviteViewModel.class)
public class RewardsInviteFragment extends BaseMVVMFragment<RewardsInviteViewModel, FragmentRewardsInviteBinding> implements RewardsInviteView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards_invite;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter<RewardsInviteBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_rewards_invite);
        // The type argument is dropped, so every request goes through the same view model call
        // with only baseMap.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((baseMap, type) -> mViewModel.getRewardsInviteList(baseMap));
        // Called after the config is registered, so the first load already has a place to send its
        // parameters.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    /**
     * Left empty, because data arrives only through the recycler view's loads set up in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
