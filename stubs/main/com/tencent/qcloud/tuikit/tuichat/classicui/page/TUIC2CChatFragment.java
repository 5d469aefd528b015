// Stands in for Tencent's chat kit one-to-one chat fragment: the chat page with the peer named in its arguments.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.ChatSignDialog;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.libbasecoreui.ui.SvgPlayerActivity;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.fragment.CommonStatementFragment;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Its arguments hold the ChatInfo under {@link TUIC2CChatActivity#CHAT_INFO}. The input's image,
 * call, video and gift entries and the title's avatars (check-in and intimacy) lead to the app's
 * own screens; quick phrases open under the input.
 */
public class TUIC2CChatFragment extends TUIBaseChatFragment {

    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private ChatInfo chatInfo;
    private PickFileToolsV2 pickFileTools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        chatInfo = (ChatInfo) requireArguments().getSerializable(TUIC2CChatActivity.CHAT_INFO);
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setPresenter(presenter);
        chatView.setChatInfo(chatInfo);
        chatView.setCustomActionListener(new CustomActionListener() {
            @Override
            public void onImageClick() {
                selectImage();
            }

            @Override
            public void onCallClick() {
                TUIChatUtil.sendCall(requireActivity(), chatInfo.getId(), 0);
            }

            @Override
            public void onVideoClick() {
                TUIChatUtil.sendCall(requireActivity(), chatInfo.getId(), 1);
            }

            @Override
            public void onGiftClick() {
                GiftActivity.startGiftActivity(requireActivity());
            }
        });
        UserInfoBean self = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(this).load(self.getHeadImg()).apply(options).into(titleBar.getImgIcon1());
        Glide.with(this).load(chatInfo.getFaceUrl()).apply(options).into(titleBar.getImgIcon2());
        titleBar.setOnRightClickListener(v -> new ChatSignDialog(self, chatInfo.getId(), chatInfo.getFaceUrl(),
                titleBar.getTvIntimacy().getText().toString()).show(getChildFragmentManager(), "sign"));
        baseView.findViewById(R.id.chat_ll_statement).setOnClickListener(v -> toggleStatements());
        loadIntimacy();
    }

    private void loadIntimacy() {
        RepositoryManager.getInstance().getUserRepository()
                .queryIntimacy(Collections.singletonMap("idCard", chatInfo.getId()))
                .subscribe(new ProgressObserver<Object>(getActivity(), false) {
                    @Override
                    public void _onNext(Object result) {
                        Object intimacy = ((Map<?, ?>) result).get("intimacy");
                        titleBar.getTvIntimacy().setText(getString(R.string.chat_intimacy, intimacy));
                    }
                });
    }

    /**
     * A tapped phrase is sent as a text message and the list closes.
     */
    private void toggleStatements() {
        View panel = baseView.findViewById(R.id.chat_statement_panel);
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
            return;
        }
        panel.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.chat_statement_panel, new CommonStatementFragment(msg -> {
                    chatView.sendMessage(ChatMessageBuilder.buildTextMessage(msg), false);
                    panel.setVisibility(View.GONE);
                }))
                .commit();
    }

    private void selectImage() {
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        pickFileTools.pick(true, 1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> imgs, int originImg) {
                super.onPickImageList(imgs, originImg);
                if (imgs == null || imgs.size() != 1) {
                    return;
                }
                TUIMessageBean message = ChatMessageBuilder.buildImageMessage(imgs.get(0));
                if (message != null) {
                    chatView.sendMessage(message, false);
                }
            }
        });
    }

    /**
     * The picker is started from the activity, which hands its results here.
     */
    void onPickResult(int requestCode, int resultCode, Intent data) {
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A gift chosen in the picker is sent to the peer while this page is the one shown; once the
     * gift message is sent its animation plays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (requireActivity().getWindow().getDecorView().getVisibility() != View.VISIBLE) {
            return;
        }
        if (eventEntity.getCode() == EventBusConstants.SELECT_GIFT_TO_SEND) {
            TUIChatUtil.sendGift(chatInfo.getId(), (GiftBean) eventEntity.getData(), requireActivity(), chatView, false, null);
        } else if (eventEntity.getCode() == EventBusConstants.SEND_GIFT_SUCCESS) {
            SvgPlayerActivity.startSvgPlayerActivity(requireActivity(), (String) eventEntity.getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
