/*
 * Lists the users returned by the view model's interest query in a refresh layout. Tapping a row
 * opens that user's detail page, and each row's button toggles follow state. A follow change goes
 * straight to the home repository, and on success the row's bean and button label are updated in
 * place without reloading the list. The list also jumps to its first row when SCROLL_TO_TOP is
 * posted.
 */
package com.meldeRo.module_home.fragment;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentInterestBinding;
import com.meldeRo.module_home.presenter.InterestPresenter;
import com.meldeRo.module_home.view.InterestView;
import com.meldeRo.module_home.viewmodel.InterestViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(InterestViewModel.class)
public class InterestFragment extends BaseMVVMFragment<InterestViewModel, FragmentInterestBinding> implements InterestView, InterestPresenter {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_interest;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_interest);
        // The fragment implements InterestPresenter, so it receives both the row taps and the
        // follow-button callbacks from the item layout.
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> params, int page) {
                return mViewModel.getInterestList(params);
            }

            @Override
            public List getNetListData(BaseListData<UserObjBean> data) {
                return data.content;
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());
    }

    @Override
    public void onItemClick(int position, UserObjBean itemData) {
        if (CommonUtils.isFastClick())
            return;

        // Opens the same detail route as the heart-rate list, passing the user's idcard under
        // userIdCard.
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard", itemData.getIdcard())
                .navigation();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onFollow(View view, UserObjBean itemData) {

        if (CommonUtils.isFastClick())
            return;

        // Flips the follow flag so that 0 becomes 1 and any other value becomes 0. For example, an
        // isFollow of 2 sends status 0.
        int followState = itemData.getIsFollow() == 0 ? 1 : 0;
        Map<String, Object> followParams = new HashMap<>();
        // The user is identified to the server by sign under userIdSign, not by idcard.
        followParams.put("userIdSign", itemData.getSign());
        followParams.put("status", followState);
        RepositoryManager
                .getInstance()
                .getHomeRepository()
                .followAndUnfollow(getLifecycleOwner(), followParams)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        // The bean changes only after the server call succeeds, so a failed call
                        // leaves both the bean and the label as they were. The cast assumes the
                        // clicked view is a TextView.
                        itemData.setIsFollow(followState);
                        ((TextView) view).setText(followState == 0 ? "取消关注" : "关注");
                    }
                });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Same handling as the heart-rate list: only SCROLL_TO_TOP causes a jump to the first row.
        if (entity.getCode() == EventBusConstants.SCROLL_TO_TOP) {
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }
}
