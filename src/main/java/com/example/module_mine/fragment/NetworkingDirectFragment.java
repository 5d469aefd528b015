/*
 * Shows a paged list of direct-network entries, filtered by an optional time range and keyword,
 * and opens a detail screen for a tapped entry. startTime, endTime and keyword are shared between
 * the event-bus handler and the request config. The handler writes them and calls onRefresh, and
 * getNetObservable reads them when the next request is built. isSearch comes from the route
 * arguments and hides the list on each load result until a keyword search event clears it.
 */
package com.example.module_mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.bean.SelectTimeBean;
import com.example.module_mine.databinding.FragmentNetworkingDirectBinding;
import com.example.module_mine.view.NetworkingDirectView;
import com.example.module_mine.viewModel.NetworkingDirectViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(NetworkingDirectViewModel.class)
public class NetworkingDirectFragment extends BaseMVVMFragment<NetworkingDirectViewModel, FragmentNetworkingDirectBinding> implements NetworkingDirectView, BaseBindingItemPresenter<NetworkingDirectBean> {

    /**
     * Filled from the isSearch route argument; while it is true, each load result leaves the
     * recycler view hidden.
     */
    @Autowired()
    boolean isSearch;

    /**
     * All three stay null until an event sets them; the time pair is sent only when both values
     * are non-empty.
     */
    private String startTime, endTime, keyword;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_networking_direct;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter singleTypeAdapter = new SingleTypeBindingAdapter<NetworkingDirectBean>(mActivity, null, R.layout.item_networking_direct);
        singleTypeAdapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingDirectBean>>() {
            @Override
            public Observable<BaseListData<NetworkingDirectBean>> getNetObservable(Map<String, Object> netParams, int type) {
                // Example: a non-empty startTime with an empty endTime sends neither key, so the
                // request carries no time range.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    netParams.put("startTime", startTime);
                    netParams.put("endTime", endTime);
                }
                // keyword is put on every request, so it is null until a search event arrives.
                netParams.put("keyword", keyword);
                return mViewModel.getNetworkingDirectList(netParams);
            }

            @Override
            public List<NetworkingDirectBean> getNetListData(BaseListData<NetworkingDirectBean> mData) {
                // Runs for each successful load. With isSearch true the list stays hidden even
                // when data arrives; it shows once a search event sets isSearch to false.
                mBinding.recyclerView.setVisibility(isSearch ? View.GONE : View.VISIBLE);
                return mData.content;
            }
        });
        // isHandleObject(true) is set together with the getNetListData override, which pulls
        // content out of BaseListData.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeAdapter)
                .isHandleObject(true)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, NetworkingDirectBean item) {
        // The whole tapped item is passed as a Parcelable under itemData.
        ARouter.getInstance()
                .build("/mine/route/NETWORKING_DIRECT_HOME")
                .withParcelable("itemData", item)
                .navigation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        //筛选时间
        if (eventEntity.getCode() == EventBusConstants.SELECT_TIME) {
            // The cast expects SELECT_TIME events to carry a SelectTimeBean. Both times replace
            // the old ones, and the refresh builds the next request with them.
            SelectTimeBean bean = (SelectTimeBean) eventEntity.getData();
            startTime = bean.startTime;
            endTime = bean.endTime;
            mBinding.recyclerView.onRefresh();
        }
        //搜索关键词
        else if (eventEntity.getCode() == EventBusConstants.NETWORKING_MY_SEARCH) {
            // Clearing isSearch here makes the refreshed result visible. The new keyword replaces
            // any earlier one, and the time range is kept.
            isSearch = false;
            keyword = (String) eventEntity.getData();
            mBinding.recyclerView.onRefresh();
        }
    }
}
