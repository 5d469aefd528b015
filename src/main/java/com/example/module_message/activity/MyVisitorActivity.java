/*
 * Shows the stored user's avatar above a three-column grid of visitors loaded through
 * getMyVisitorList, plus a line with the total visit count. The recycler view's net config both
 * supplies the request and, when data arrives, updates the count text before handing back the
 * list. onPurchaseMember opens the member page and is reached through the binding set in initView.
 */
package com.example.module_message.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MyVisitorView;
import com.example.module_message.viewmodel.MyVisitorViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.ActivityMyVisitorBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描述: 我的访客
 */
@CreateViewModel(MyVisitorViewModel.class)
public class MyVisitorActivity extends BaseMVVMActivity<MyVisitorViewModel, ActivityMyVisitorBinding> implements MyVisitorView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_visitor;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the stored UserInfoBean keyed by the USER_BEAN constant's name; its head image is
        // drawn rounded into ivHead.
        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        DataBindingUtils.onAvatarRound(mBinding.ivHead,userBean.getHeadImg());
        // Transparent status bar with light icons, white navigation bar and no system-window
        // fitting, so the layout draws under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false,0.2f)
                .init();

        // Hands this activity to the layout's view variable, which is the path bound clicks use to
        // reach onPurchaseMember.
        mBinding.setView(this);

        // No item presenter is set, so taps on visitor cells are not handled here.
        SingleTypeBindingAdapter<MyVisitorBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_visitor);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MyVisitorBean>>() {
            @Override
            public Observable<BaseListData<MyVisitorBean>> getNetObservable(Map<String, Object> params, int currPage) {
                return mViewModel.getMyVisitorList(params);
            }

            @Override
            public List<MyVisitorBean> getNetListData(BaseListData<MyVisitorBean> baseListData) {
                // Called with the loaded data; with totalElements 12 the text becomes 12个人访问过你.
                mBinding.tvVisits.setText(baseListData.totalElements + "个人访问过你");
                return baseListData.content;
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 3))
                .isHandleObject(true)
                .adapter(adapter).build());
        // Clears the background of the recycler view's root view so the screen behind it shows
        // through.
        mBinding.recyclerView.getRootView().setBackgroundResource(R.color.transparent);
    }

    @Override
    public void onPurchaseMember(){
        ARouter.getInstance()
                .build("/mine/route/MEMBER_PAGE")
                .navigation();
    }
}
