/*
 * Shows a paged list of users. Tapping a row opens that user's detail page, and each row's accost
 * button either opens a chat or sends a greeting. The bottom 搭讪 button starts a 60-second
 * countdown, which disables the button and shows its remaining seconds, and opens an AccostDialog.
 * A SCROLL_TO_TOP event scrolls the list back to the first row. The countdown's subscription is
 * kept so onDestroy can cancel it.
 */
package com.meldeRo.module_home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.DevicesUtil;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentFindBinding;
import com.meldeRo.module_home.dialog.AccostDialog;
import com.meldeRo.module_home.presenter.FindPresenter;
import com.meldeRo.module_home.util.SayHelloUtil;
import com.meldeRo.module_home.view.FindView;
import com.meldeRo.module_home.viewmodel.FindViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(FindViewModel.class)
public class FindFragment extends BaseMVVMFragment<FindViewModel, FragmentFindBinding> implements FindView, FindPresenter {

    /**
     * Holds the running countdown's subscription so onDestroy can cancel it; each startTimer call
     * replaces it.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter<UserObjBean> adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_find);
        // Makes item_find rows call onItemClick and onAccost on this fragment.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
                    @Override
                    public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> params, int mRequestMethod) {
                        return mViewModel.getFindList(params);
                    }

                    @Override
                    public List<UserObjBean> getNetListData(BaseListData<UserObjBean> response) {
                        return response.content;
                    }
                });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
        // The last rows scroll clear of the 搭讪 button and, above it, the home page's
        // scroll-to-top arrow (whose top is 136dp above the bottom).
        RecyclerView list = mBinding.recyclerViewLayout.getRecyclerView();
        list.setPadding(0, 0, 0, DevicesUtil.dp2px(getContext(), 136));
        // Lets rows scroll through the padding area, so the padding only adds space after the last
        // row.
        list.setClipToPadding(false);
        mBinding.llTimerAccost.setOnClickListener(v -> {
            // Drops rapid repeat taps; the countdown then also keeps the button unclickable until
            // it finishes.
            if (CommonUtils.isFastClick()) {
                return;
            }
            startTimer();
            new AccostDialog()
                    .show(getChildFragmentManager());
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int position, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/home/route/HOME_DETAIL")
                .withString("userIdCard", itemData.getIdcard())
                .navigation();
    }

    @Override
    public void onAccost(View view, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Already greeted, so the chat opens directly and no request is sent.
        if (itemData.getIsSayHello() == 1) {
            TUIKit.startChat(itemData.getIdcard(),
                    itemData.getNickName(), itemData.getHeadImg());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("idcard", itemData.getIdcard());
        // Sends the greeting request with a progress dialog; on success the item is marked as
        // greeted, its icon changes to the message icon and a greeting text is sent through chat.
        RepositoryManager.getInstance().getHomeRepository().sayHello(getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object extra) {
                        // The tapped view is cast to ImageView, so onAccost must be bound to an
                        // ImageView in the row layout.
                        itemData.setIsSayHello(1);
                        ((ImageView) view).setImageResource(R.drawable.direct_message);
                        TUIChatUtil.sendMessage(itemData.getIdcard(), SayHelloUtil.getHelloMsg(), null);
                    }
                });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Runs on the main thread because it scrolls a view; only SCROLL_TO_TOP is handled and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case EventBusConstants.SCROLL_TO_TOP:
                //列表滚动回顶部
                mBinding.recyclerViewLayout.scrollToPosition(0);
                break;
        }
    }

    private void startTimer() {
        // The button stays unclickable for the whole countdown and is re-enabled only in
        // onComplete, so a second countdown cannot start while one is running.
        mBinding.llTimerAccost.setClickable(false);
        // Each value from the 60-second countdown is shown as that number followed by "秒".
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mDisposable = d;
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvTimerAccost.setText(value + "秒");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.llTimerAccost.setClickable(true);
                // Restores the button's label once the countdown ends.
                mBinding.tvTimerAccost.setText("搭讪");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a countdown that is still running so it cannot touch the binding after destroy;
        // the null check covers a countdown that was never started.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
