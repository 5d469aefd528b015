/*
 * Builds a two-tab pager whose tabs, "动态" and "我的动态", are both the routed DYNAMICS_HOME fragment,
 * created with state 0 and state 1 so one shows the feed and the other the user's own posts. The
 * tab layout is bound to the view pager. onPostUpdates opens the posting page.
 */
package com.meldeRo.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentDynamicsPageBinding;
import com.meldeRo.module_home.view.DynamicsPageView;
import com.meldeRo.module_home.viewmodel.DynamicsPageViewModel;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;

@CreateViewModel(DynamicsPageViewModel.class)
public class DynamicsPageFragment extends BaseMVVMFragment<DynamicsPageViewModel, FragmentDynamicsPageBinding> implements DynamicsPageView {

    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamics_page;
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout's data binding.
        mBinding.setView(this);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add("动态");
        titleList.add("我的动态");
        // For a fragment route, ARouter's navigation() returns a new fragment instance whose
        // arguments carry "state", which the generated Autowired injector reads.
        Fragment fragment = (Fragment) ARouter.getInstance().build(
                "/home/route/DYNAMICS_HOME")
                .withInt("state", 0)
                .navigation();
        Fragment myFragment = (Fragment) ARouter.getInstance().build(
                "/home/route/DYNAMICS_HOME")
                .withInt("state", 1)
                .navigation();
        fragmentList.add(fragment);
        fragmentList.add(myFragment);

        // titleList and fragmentList run in parallel, so title i labels fragment i and both lists
        // must stay the same length.
        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
        // Shows as many tabs as there are titles (2 here).
        mBinding.tabLayout.setxTabDisplayNum(titleList.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onPostUpdates() {
        // Opens the PUSH_PAGE route for writing a new post.
        ARouter.getInstance().build("/home/route/PUSH_PAGE").navigation();
    }
}
