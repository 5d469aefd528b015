/*
 * Lists MyCallBean entries from the view model's getMyCallList, refreshed by the recycler view,
 * and on a row tap routes to the home detail page with that entry's idCard as userIdCard.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MyCallView;
import com.example.module_message.viewmodel.MyCallViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.ActivityMyCallBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述: 我的来电
 */
@CreateViewModel(MyCallViewModel.class)
public class MyCallActivity extends BaseMVVMActivity<MyCallViewModel, ActivityMyCallBinding> implements MyCallView, BaseBindingItemPresenter<MyCallBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_call;
    }

    @Override
    public void initView() {
        super.initView();
        // Kept local because, unlike the LookMeActivity list, nothing here edits rows after
        // loading.
        SingleTypeBindingAdapter<MyCallBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_call);
        adapter.setItemPresenter(this);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MyCallBean>>() {
            @Override
            public Observable<BaseListData<MyCallBean>> getNetObservable(Map<String, Object> params, int currPage) {
                // Only params is forwarded; currPage is ignored.
                return mViewModel.getMyCallList(params);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int pos, MyCallBean myCallBean) {
        // Uses the same route and extra key as LookMeActivity's row tap, so both lists lead to the
        // same detail screen for a user.
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard",myCallBean.idCard)
                .navigation();
    }
}
