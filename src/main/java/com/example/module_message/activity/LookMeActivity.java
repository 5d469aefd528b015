/*
 * Shows a refreshable list of LookMeBean entries loaded through the view model, opens a detail
 * route when a row is tapped, and handles follow toggling. onFollow sends the request through the
 * view model, which reports back via returnFollowAndUnfollow; that callback flips the flag on
 * every matching row and redraws the adapter, which is why the adapter is kept in a field rather
 * than a local.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.LookMeView;
import com.example.module_message.viewmodel.LookMeViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.ActivityLookMeBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(LookMeViewModel.class)
public class LookMeActivity extends BaseMVVMActivity<LookMeViewModel, ActivityLookMeBinding> implements LookMeView, BaseBindingItemPresenter<LookMeBean> {

    private SingleTypeBindingAdapter<LookMeBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_me;
    }

    @Override
    public void initView() {
        super.initView();
        // Created with null data; rows come from the loads set up below.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_look_me);
        adapter.setItemPresenter(this);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<LookMeBean>>() {
            @Override
            public Observable<BaseListData<LookMeBean>> getNetObservable(Map<String, Object> params, int currPage) {
                // Only params is forwarded to the view model; currPage is not used here.
                return mViewModel.getLookMeList(params);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }


    @Override
    public void onItemClick(int pos, LookMeBean lookMeBean) {
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard", lookMeBean.idCard)
                .navigation();

    }

    @Override
    public void onFollow(int pos, LookMeBean lookMeBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("userIdSign", lookMeBean.userIdSign);
        // The current flag is sent as status, so the request carries the state from before the
        // change.
        params.put("status", lookMeBean.isFollow);

        mViewModel.followAndUnfollow(params, lookMeBean);
    }

    @Override
    public void returnFollowAndUnfollow(LookMeBean bean) {
        List<LookMeBean> listData = adapter.getListData();
        // Inverts the flag of the bean that was sent: 1 becomes 0, and 0 or any other value
        // becomes 1.
        int status = bean.isFollow == 1 ? 0 : 1;
        for (int i = 0; i < listData.size(); i++) {
            LookMeBean listDatum = listData.get(i);
            // Every row with the same userIdSign is updated, not only the tapped position, so
            // duplicate entries for one user stay consistent.
            if (listDatum.userIdSign.equals(bean.userIdSign))
                listData.get(i).isFollow = status;
        }
        adapter.refresh();
    }
}
