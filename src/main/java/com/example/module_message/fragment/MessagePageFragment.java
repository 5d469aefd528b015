/*
 * Hosts two child pages in a ViewPager with a tab strip and handles the clear-unread action.
 * initView builds the page titles and the page fragments, fetched by ARouter path, and hands both
 * to a BaseFragmentAdapter. Clearing goes through a confirmation dialog, then the IM SDK, then an
 * EventBus post.
 */
package com.example.module_message.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MessagePageView;
import com.example.module_message.viewmodel.MessagePageViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.dialog.ClearMessageDialogFragment;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.FragmentPageMessageBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息 tab: the conversation list and the intimacy list, with the clear-unread entry.
 */
@CreateViewModel(MessagePageViewModel.class)
public class MessagePageFragment extends BaseMVVMFragment<MessagePageViewModel, FragmentPageMessageBinding> implements MessagePageView {
    /**
     * Parallel to titles, so page i is labelled titles.get(i). Nothing here clears either list;
     * they are only appended to.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_message;
    }

    @Override
    public void initView() {
        // Gives the layout this fragment as its view variable.
        mBinding.setView(this);
        titles.add("消息");
        titles.add("亲密");

        // For a fragment route, navigation() returns a new instance, which is cast here. ARouter
        // searches the group named by the path's first segment, message.
        fragmentList.add((Fragment) ARouter.getInstance().build("/message/route/MESSAGE_HOME").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/message/route/MESSAGE_INTIMATE").navigation());
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), titles, fragmentList));
        mBinding.tabLayout.setxTabDisplayNum(titles.size());
        // Runs after the adapter is set so the tabs can be built from the pager's pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * 清除未读: once confirmed, every conversation is marked read and the list reloads (1009).
     */
    @Override
    public void onClearMessage() {
        ClearMessageDialogFragment dialog = new ClearMessageDialogFragment();
        dialog.setOnCallBack(() -> V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Posted only on success. onError does nothing, so after a failure no refresh is
                // requested.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_MESSAGE));
            }

            @Override
            public void onError(int code, String desc) {

            }
        }));
        dialog.show(getChildFragmentManager());
    }
}
