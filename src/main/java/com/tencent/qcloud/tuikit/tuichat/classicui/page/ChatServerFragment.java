/*
 * Builds a one-to-one chat screen from a ChatInfo passed in the fragment arguments, and wires it
 * to a C2CChatPresenter and a PickFileToolsV2 that callers supply through setPresenter and
 * setPickFileTools. onCreateView reads the arguments and the stored user bean, then initView
 * connects presenter, input handler, title-bar click and the image action, and initIntimacy loads
 * both avatars and hides the intimacy, call, gift and video entries. A main-thread EventBus
 * handler looks at each history list and decides whether the waiting view is shown. The presenter
 * must be set before onCreateView reaches initView, because initView uses it without a null check.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天页面的顶部信息
 * 发送信息的view
 * 显示消息内容的view
 */
public class ChatServerFragment extends TUIBaseChatFragment {


    private final static String TAG = ChatServerFragment.class.getSimpleName();

    /**
     * Supplied only through setPresenter; initView dereferences it, so it must be set before the
     * view is created with a ChatInfo argument.
     */
    private C2CChatPresenter presenter;

    /**
     * Read from MMKV in onCreateView before initView, because initIntimacy loads its head image.
     */
    private UserInfoBean userInfoBean;

    private ChatInfo chatInfo;

    /**
     * Time in milliseconds of the last message not sent by the current user in the most recent
     * history list; 0 until such a message is seen, and kept across events.
     */
    private long lastServerMsgTime = 0;

    /**
     * Set through setPickFileTools; selectImage logs a warning and does nothing while it is null.
     */
    PickFileToolsV2 pickFileTools;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(this.getResources().getColor(R.color.white));
        }

        // The early returns below hand back this base view without calling initView, so the chat
        // is left unwired when the arguments or ChatInfo are missing.
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        //接受对应会话的聊天信息
        Bundle bundle = this.getArguments();
        if (bundle == null) {
            return baseView;
        }
        // The key "chatInfo" must match the key the caller used when filling the arguments.
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        LogFile.i(TAG, "\u817e\u8bafIM\uff0c\u53d1\u8d77\u5ba2\u670d\u7684\u804a\u5929-\u7528\u6237\u4fe1\u606f\uff1a" + chatInfo.toString());

        userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());

        initView();

        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();

        // The presenter is attached to the view and given the ChatInfo before the typing listener
        // is set, so typing state goes to this conversation.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        //设置输入状态消息
        presenter.setTypingListener(chatView.mTypingListener);

        //设置基本信息
        chatView.setChatInfo(chatInfo);

        // Reply beans go through sendReplyMessage and all others through sendMessage; batch
        // sending through sendMessages does nothing here.
        chatView.getInputLayout().setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean messageBean) {
                if (messageBean instanceof ReplyMessageBean) {
                    chatView.sendReplyMessage(messageBean, false);
                } else {
                    chatView.sendMessage(messageBean, false);
                }
            }

            @Override
            public void sendMessages(List<TUIMessageBean> messageBeans) {
            }

            @Override
            public void scrollToEnd() {
                chatView.scrollToEnd();
            }
        });

        //右上角的个人信息点击
        titleBar.setOnRightClickListener(view -> {
            //进入用户资料的详情界面
            ARouter.getInstance()
                    .build("/home/route/HOME_DETAIL")
                    .withString("userIdCard", chatInfo.getId())
                    .withBoolean("isChatEntry", true)
                    .navigation();
        });

        //设置更多的操作
        chatView.setCustomActionListener(new CustomActionListener() {
            // Only the image action has behaviour; the video, gift and call handlers are empty,
            // matching the entries initIntimacy hides.
            @Override
            public void onImageClick() {//图片操作
                selectImage();
            }

            @Override
            public void onVideoClick() {
            }

            @Override
            public void onGiftClick() {
            }

            @Override
            public void onCallClick() {
            }
        });

        // Runs last, after the title bar and input layout have been set up by the calls above.
        initIntimacy();
    }

    //intimacy亲密度
    private void initIntimacy() {

        //显示头像
        // The circular crop is shared by both avatar loads.
        RequestOptions options = RequestOptions.circleCropTransform();
        // Icon 1 shows the current user's head image and icon 2 the peer's face URL, both with the
        // same circular crop.
        Glide.with(getActivity()).asBitmap().load(userInfoBean.getHeadImg()).apply(options).into(chatView.getTitleBar().getImgIcon1());
        Glide.with(getActivity()).asBitmap().load(chatInfo.getFaceUrl()).apply(options).into(chatView.getTitleBar().getImgIcon2());

        //隐藏亲密度
        chatView.getTitleBar().getTvIntimacy().setVisibility(View.GONE);

        //隐藏通话、礼物、视频入口
        chatView.getInputLayout().getLlCall().setVisibility(View.GONE);
        chatView.getInputLayout().getLlGift().setVisibility(View.GONE);
        chatView.getInputLayout().getLlVideo().setVisibility(View.GONE);

    }


    private void selectImage() {
        if (pickFileTools == null) {
            LogFile.w("pickFileTools\u672a\u521d\u59cb\u5316!!!");
            return;
        }

        // The listener below accepts exactly one returned path and rejects any other count.
        pickFileTools
                .pick(true, 1, true, 0, new ImagePickerListener() {

                    @Override
                    public void onPickImageList(List<String> imgs, int originImg) {
                        super.onPickImageList(imgs, originImg);
                        // A null list shows a toast, logs an error and sends nothing.
                        if (imgs == null) {
                            ToastUtils.showShort("\u672a\u9009\u62e9\u56fe\u7247!");
                            LogFile.e(TAG, "\u9009\u62e9\u56fe\u7247\u8fd4\u56de\u7684imgs\u4e3a\u7a7a\uff01\uff01\uff01");
                            return;
                        }
                        // Any count but one, including an empty list, is treated as a failure; for
                        // example 0 paths gives 0 != 1, so a toast is shown and nothing is sent.
                        if (imgs.size() != 1) {
                            LogFile.e(TAG, "\u9009\u62e9\u56fe\u7247\u8fd4\u56de\u591a\u6761\u6570\u636e\u9519\u8bef\uff01\uff01\uff01");
                            ToastUtils.showShort("\u56fe\u7247\u9009\u62e9\u5931\u8d25\uff01");
                            return;
                        }
                        //图片消息
                        TUIMessageBean message = ChatMessageBuilder.buildImageMessage(imgs.get(0));
                        // A null bean from the builder stops here with an error toast, so nothing
                        // is sent.
                        if (message == null) {
                            LogFile.e(TAG, "\u817e\u8bafIM\u521b\u5efa\u56fe\u7247MessageBean\u5931\u8d25\uff1a");
                            ToastUtils.showShort("\u53d1\u9001\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                            return;
                        }

                        // Same dispatch as the input handler, so a picked image is sent the same
                        // way as typed messages.
                        if (message instanceof ReplyMessageBean) {
                            chatView.sendReplyMessage(message, false);
                        } else {
                            chatView.sendMessage(message, false);
                        }
                    }
                });

    }


    /**
     * Runs on the main thread, so it can change view visibility directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case EventBusConstants.UPDATE_CHAT_MSG_VIEW://消息列表返回
                // For this code the event data must be a list of TUIMessageBean, ordered so that
                // the last element is the newest.
                List<TUIMessageBean> historyMsgList = (List<TUIMessageBean>) eventEntity.getData();
                // With no history the waiting view is hidden.
                if (historyMsgList == null || historyMsgList.size() == 0) {//无消息
                    chatView.getTvWaiting().setVisibility(View.GONE);
                } else {
                    boolean isAllSelf = true; //先假设都是本人消息

                    // Each non-self message overwrites the time, so it ends as the last such
                    // message in list order; getMessageTime is in seconds, so 100 becomes 100000
                    // ms.
                    for (TUIMessageBean tuiMessageBean : historyMsgList) {
                        if (!tuiMessageBean.isSelf()) {//不是本人的消息，记录最新的时间
                            lastServerMsgTime = tuiMessageBean.getMessageTime() * 1000;
                            isAllSelf = false;
                        }
                    }

                    if (isAllSelf) {//显示等待视图
                        chatView.getTvWaiting().setVisibility(View.VISIBLE);
                    } else {
                        // When the newest message is the user's own, the waiting view shows only
                        // if the other side has been silent for more than a minute: a gap of 90000
                        // ms exceeds 60000 and shows it, a gap of 30000 ms hides it.
                        if (historyMsgList.get(historyMsgList.size() - 1).isSelf()) {
                            //最新的消息是我发的
                            long time = System.currentTimeMillis();
                            if ((time - lastServerMsgTime) > 60000) {//一分钟以上
                                chatView.getTvWaiting().setVisibility(View.VISIBLE);
                            } else {
                                chatView.getTvWaiting().setVisibility(View.GONE);
                            }
                        } else {
                            //最新的消息是客服发的
                            chatView.getTvWaiting().setVisibility(View.GONE);
                        }
                    }

                }

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Must be called before onCreateView, since initView reads this field.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Must be called before the image action is used, or selectImage returns early.
     */
    public void setPickFileTools(PickFileToolsV2 pickFileTools) {
        this.pickFileTools = pickFileTools;
    }

}
