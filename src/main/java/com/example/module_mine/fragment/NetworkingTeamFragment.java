/*
 * Shows a paged list of team entries for the cached user, narrowed by an optional keyword from the
 * event bus. initView reads the cached user once and captures it in the request config, so every
 * request sends that user's sign with the current keyword. The event handler stores a search
 * keyword, clears isSearch and refreshes. Until then, isSearch from the route arguments hides the
 * list on each load result. Tapping an entry does nothing.
 */
package com.example.module_mine.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentNetworkingTeamBinding;
import com.example.module_mine.view.NetworkingTeamView;
import com.example.module_mine.viewModel.NetworkingTeamViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(NetworkingTeamViewModel.class)
public class NetworkingTeamFragment extends BaseMVVMFragment<NetworkingTeamViewModel, FragmentNetworkingTeamBinding> implements NetworkingTeamView, BaseBindingItemPresenter<NetworkingTeamBean> {

    /**
     * Filled from the isSearch route argument; while it is true, loaded pages leave the recycler
     * hidden.
     */
    @Autowired()
    boolean isSearch;

    /**
     * Null until a search event sets it, and sent on every request as it stands.
     */
    private String keyword;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_networking_team;
    }

    @Override
    public void initView() {
        // Read once per initView; requests built from this config keep using this user object.
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());

        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<NetworkingTeamBean>(mActivity, null, R.layout.item_networking_team);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingTeamBean>>() {
            @Override
            public Observable<BaseListData<NetworkingTeamBean>> getNetObservable(Map<String, Object> netParams, int type) {
                // userIdSign comes from the user captured above; keyword is put even when it is
                // still null.
                netParams.put("userIdSign",userInfoBean.getSign());
                netParams.put("keyword",keyword);
                return mViewModel.getNetworkingTeamList(netParams);
            }

            @Override
            public List<NetworkingTeamBean> getNetListData(BaseListData<NetworkingTeamBean> mData) {
                // While isSearch is true, a loaded page still leaves the recycler hidden.
                mBinding.recyclerView.setVisibility(isSearch?View.GONE:View.VISIBLE);
                return mData.content;
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).adapter(adapter).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
         // Only keyword searches are handled here; time-filter events are ignored by this
         // fragment.
         if (eventEntity.getCode() == EventBusConstants.NETWORKING_MY_SEARCH) {//搜索关键词
            isSearch = false;
            keyword = (String) eventEntity.getData();
            // Clearing isSearch before the refresh lets the new result show.
            mBinding.recyclerView.onRefresh();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Left empty, so tapping a team entry has no effect.
     */
    @Override
    public void onItemClick(int position, NetworkingTeamBean item) {

    }
}
