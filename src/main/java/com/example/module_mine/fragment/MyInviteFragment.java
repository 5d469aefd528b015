/*
 * Lists invite entries in a refreshable recycler view and opens a detail screen for a tapped
 * entry. initView builds one binding adapter with this fragment as its item presenter. It hands
 * the recycler a config whose request is delegated to the view model, then starts the first load.
 * The recycler asks that config for the observable of each load, so all network access for the
 * list goes through getMyInviteList.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentMyInviteBinding;
import com.example.module_mine.view.MyInviteView;
import com.example.module_mine.viewModel.MyInviteViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MyInviteBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(MyInviteViewModel.class)
public class MyInviteFragment extends BaseMVVMFragment<MyInviteViewModel, FragmentMyInviteBinding> implements MyInviteView, BaseBindingItemPresenter<MyInviteBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite;
    }

    @Override
    public void initView() {
        // The adapter starts with null data; items come only from the recycler's loads.
        SingleTypeBindingAdapter singleTypeAdapter = new SingleTypeBindingAdapter<MyInviteBean>(mActivity, null, R.layout.item_my_invite);
        singleTypeAdapter.setItemPresenter(this);
        // The recycler supplies the parameter map, which is passed to the view model unchanged;
        // the type argument is not used.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MyInviteBean>>() {
            @Override
            public Observable<BaseListData<MyInviteBean>> getNetObservable(Map<String, Object> baseMap, int type) {
                return mViewModel.getMyInviteList(baseMap);
            }
        });
        // firstLoad comes after the config is set so that the first request can be built from it.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, MyInviteBean item) {
        // Passes the tapped item's idCard, turned into text by concatenation, under the key
        // userIdCard.
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard", item.idCard+"")
                .navigation();
    }
}
