package com.example.module_message.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.example.module_message.viewmodel.MessageHomeViewModel;
import com.example.tuikit.TUIKit;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.FragmentMessageHomeBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Conversation list pages through the IM SDK; rows whose peer is a customer service account are
 * hidden and unread counts are totalled for other screens.
 */
@CreateViewModel(MessageHomeViewModel.class)
public class MessageHomeFragment extends BaseMVVMFragment<MessageHomeViewModel, FragmentMessageHomeBinding> implements BaseBindingItemPresenter<MessageHomeBean>, MessageHomeView {
    private SingleTypeBindingAdapter<MessageHomeBean> adapter;
    private List<MessageHomeBean> list;
    /**
     * Page index sent to the view model: reset to 0 on refresh, raised by one per load-more.
     */
    public int nextSeq = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_home;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        list = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter<>(mActivity, list, R.layout.item_message_home);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // 自定义刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The view model goes on from the SDK's cursor of the last page it got, so a
                // failed load-more asks for the same page again.
                nextSeq += 1;
                mViewModel.getMessageList(false, nextSeq);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                nextSeq = 0;
                mViewModel.getMessageList(true, nextSeq);
            }
        });
        //第一次刷新
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * recyclerView的item
     *
     * @param position 索引
     * @param bean     item
     */
    @Override
    public void onItemClick(int position, MessageHomeBean bean) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * 搜索
     */
    @Override
    public void onSearch() {
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }

    /**
     * 系统消息
     */
    @Override
    public void onMessageSystem() {
        ARouter.getInstance().build("/message/route/MESSAGE_SYSTEM").navigation();

    }

    /**
     * 看过我的
     */
    @Override
    public void onMessageLookMe() {
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Only SVIP users (flag 1) get the full viewer list; everyone else goes to the visitor
        // page.
        if (userInfoBean.getIsSvip() == 1) {
            ARouter.getInstance().build("/message/route/LOOK_ME").navigation();
        } else {
            ARouter.getInstance().build("/message/route/MY_VISITOR").navigation();
        }
    }

    /**
     * 我的未接
     */
    @Override
    public void onMessageMyCall() {
        ARouter.getInstance().build("/message/route/MY_CALL").navigation();

    }

    /**
     * 跳转聊天界面
     *
     * @param position 位置
     * @param bean     bean
     */
    @Override
    public void onChat(int position, MessageHomeBean bean) {
        TUIKit.startChat(bean.imInfo.getUserID(), bean.imInfo.getShowName(), bean.imInfo.getFaceUrl());
    }

    /**
     * 置顶/取消置顶 消息
     *
     * @param position 索引
     * @param bean     item
     */
    @Override
    public void onMessageTop(int position, MessageHomeBean bean) {
        String cid = bean.imInfo.getConversationID();
        // Toggles the current pin state; the bean keeps its old conversation object, so the
        // refreshed row may still show the previous state.
        boolean top = !bean.imInfo.isPinned();
        V2TIMManager.getConversationManager().pinConversation(cid, top, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                adapter.refresh(position);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 拉黑对方
     *
     * @param position 索引
     * @param itemData 数据源
     */
    @Override
    public void onMessageBlock(int position, MessageHomeBean itemData) {
        new AlertDialog.Builder(mActivity)
                .setMessage("确定将" + itemData.imInfo.getShowName() + "加入黑名单吗?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //拉黑
                        Map<String, Object> map = new HashMap<>();
                        // The server identifies the user to block by its IM user ID under the key
                        // idCard.
                        map.put("idCard", itemData.imInfo.getUserID());
                        mViewModel.pullInBlackUser(map, position, itemData);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * 删除会话
     *
     * @param position 索引
     * @param bean     item
     */
    @Override
    public void onMessageDelete(int position, MessageHomeBean bean) {
        String cid = bean.imInfo.getConversationID();
        V2TIMManager.getConversationManager().deleteConversation(cid, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Removes by the position captured when the item was bound; if the list changed
                // before the callback returns, a different row can be removed.
                adapter.getListData().remove(position);
                adapter.refresh();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public void returnMessageList(boolean isRefresh, boolean finish, List<V2TIMConversation> netList) {
        // A refresh clears old rows before new ones are appended; load-more appends to what is
        // already shown.
        if (isRefresh) {
            list.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        refreshData(netList);
        // Called after adding rows so the last page is still shown before further loading is
        // disabled.
        if (finish) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData(List<V2TIMConversation> netList) {
        List<CustomServerBean> customServerList = MmkvUtils.getCustomServerList();
        int unReadCount = 0;
        // Rows are built from netList but appended to list, so skipped or filtered conversations
        // leave no gap in the adapter.
        for (int i = 0; i < netList.size(); i++) {
            MessageHomeBean bean = new MessageHomeBean();
            bean.imInfo = netList.get(i);
            V2TIMMessage timMessage = netList.get(i).getLastMessage();
            TUIMessageBean tuiMessageBean = ChatMessageParser.parseMessage(timMessage);
            // Conversations whose last message cannot be parsed are dropped and add nothing to the
            // unread count.
            if (tuiMessageBean == null) {
                continue;
            }
            if (tuiMessageBean.getExtra() == null) {
                tuiMessageBean.setExtra(TUIChatService.getAppContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.custom_msg));
            }
            bean.imMessage = tuiMessageBean.getExtra();
            //消息时间戳单位为秒，乘以1000得到java毫秒时间戳
            Date date = new Date(timMessage.getTimestamp() * 1000L);
            bean.imTimestamp = DateTimeUtil.getTimeFormatText(date);

            boolean isKefu = false;
            if (customServerList != null && customServerList.size() > 0) {
                for (int j = 0; j < customServerList.size(); j++) {
                    // Customer service ids are numbers, so they are turned into strings before
                    // comparing with the IM user ID.
                    if (String.valueOf(customServerList.get(j).getIdcard()).equals(bean.imInfo.getUserID())) {
                        isKefu = true;
                    }
                }
            }
            if (!isKefu) {
                list.add(bean);
                unReadCount += bean.imInfo.getUnreadCount();
            }
        }
        // Event 1104 carries the unread total of this batch only; after a load-more it covers just
        // the new page, not the whole list.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.IM_UN_READ_MSG_COUNT_CHANGE, unReadCount));
        adapter.refresh();
    }

    @Override
    public void returnMessageError(int code, String message, boolean isRefresh) {
        if (isRefresh) {
            mBinding.refreshLayout.finishRefresh(false);
        } else {
            mBinding.refreshLayout.finishLoadMore(false);
        }
        LogFile.i("获取聊天列表信息 code=: " + code + " desc=: " + message);
    }

    @Override
    public void returnPullInBlackUser(int position, MessageHomeBean itemData) {
        ToastUtils.showShort("拉入黑名单成功");
        // After blocking succeeds, the conversation is also deleted from the SDK and from this
        // list.
        onMessageDelete(position, itemData);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // 1009 reloads through the refresh header animation; 1101 reloads silently without showing
        // it.
        if (eventEntity.getCode() == EventBusConstants.REFRESH_MESSAGE) {
            //刷新消息列表
            mBinding.refreshLayout.autoRefresh();
        } else if (eventEntity.getCode() == EventBusConstants.TIM_MESSAGE_CHANGE) {
            nextSeq = 0;
            mViewModel.getMessageList(true, nextSeq);
        }
    }
}
