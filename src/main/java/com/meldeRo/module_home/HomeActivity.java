/*
 * Shows a page whose content area switches between loading, error, empty and content states, and
 * starts one network request for it once the view is set up. The view model is created from the
 * class named in the annotation. Each HomePageView2 callback here forwards to the shared page
 * manager.
 */
package com.meldeRo.module_home;

import android.view.View;

import com.meldeRo.module_home.databinding.FragmentHomePage2Binding;
import com.meldeRo.module_home.model.HomePageModel2;
import com.meldeRo.module_home.view.HomePageView2;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding>
        implements HomePageView2 {

    @Override
    public void initView() {
        super.initView();
        // requestNetData overrides a base-class hook, so the base class may also call it. Here it
        // runs once, after super.initView has done the base setup.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getResExtList();
    }

    @Override
    protected View getPageManagerView() {
        // rlContent is the region whose contents the page manager swaps between its states.
        return mBinding.rlContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        mPageManage.showError(errorMsg);
    }

    @Override
    public void showLoading(String loadingMsg) {
        mPageManage.showLoading(loadingMsg);
    }

    @Override
    public void showContent(AppVersionBean versionInfo) {
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String emptyMsg) {
        mPageManage.showEmpty(emptyMsg);
    }
}
