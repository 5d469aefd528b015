/*
 * Shows heart-rate entries in a two-column grid inside a refresh layout that fetches each load
 * from the view model. Tapping an entry opens the detail route. Receiving SCROLL_TO_TOP on the
 * event bus returns the list to its first row. initView sets the network config on the layout,
 * then registers the fragment as the adapter's item presenter, and only then starts the first
 * load, so the first request and the first clicks find everything already set up.
 */
package com.meldeRo.module_home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentHeartRateBinding;
import com.meldeRo.module_home.view.HeartRateView;
import com.meldeRo.module_home.viewmodel.HeartRateViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HeartRateViewModel.class)
public class HeartRateFragment extends BaseMVVMFragment<HeartRateViewModel, FragmentHeartRateBinding> implements HeartRateView, BaseBindingItemPresenter<HeartRateBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heart_rate;
    }

    @Override
    public void initView() {
        // The adapter is created with a null item list, so no rows exist until the recycler
        // layout's loads supply them.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_heart_rate);
        // Each load passes the layout's request params map to the view model. The page argument is
        // not forwarded, so the view model sees only what the params map carries.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<HeartRateBean>>() {
            @Override
            public Observable<BaseListData<HeartRateBean>> getNetObservable(Map<String, Object> params, int page) {
                return mViewModel.getHeartRateList(params);

            }

            @Override
            public List getNetListData(BaseListData<HeartRateBean> data) {
                // The rows shown are the content field of the list wrapper; the rest of the
                // response is not used here.
                return data.content;
            }
        });
        singleTypeBindingAdapter.setItemPresenter(this);
        // firstLoad runs last so that the config and the item presenter are in place before the
        // first request goes out.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(singleTypeBindingAdapter)
                .build());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void returnHeartRateList(List<HeartRateBean> data) {
    }

    @Override
    public void onItemClick(int position, HeartRateBean itemData) {
        // A tap that comes too soon after the previous one is dropped, so a double tap opens one
        // detail page, not two.
        if (CommonUtils.isFastClick())
            return;
        // The detail screen receives the entry's idcard under the key userIdCard, the same key
        // InterestFragment uses.
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard", itemData.idcard)
                .navigation();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this fragment into event-bus registration so that event() can receive posted
        // entities.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Only SCROLL_TO_TOP is acted on, and every other code is ignored. HomePageFragment posts
        // this code when its scroll button is tapped.
        if (entity.getCode() == EventBusConstants.SCROLL_TO_TOP) {
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }
}
