/*
 * Sends chat content through the IM SDK and server APIs: plain text, paid gifts, and voice or
 * video calls. sendMessage forwards a text send's result to a SendMsgCallBack. sendGift first asks
 * the message repository to charge for the gift using signed parameters. Only on success does it
 * call sendImGift, which builds a custom gift message and sends it either through an open ChatView
 * or directly with the SDK. sendCall creates a connection order on the server and then starts an
 * audio or video call carrying that order number.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MD5Utils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.RSAUtil;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSendMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.SendMsgCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TUIChatUtil {


    /**
     * 发送文本消息
     *
     * @param idCard 接收者身份证
     * @param msg    文本内容
     */
    public static void sendMessage(String idCard, String msg, SendMsgCallBack callBack) {
        LogFile.i("发送文本消息---接收者idCard:" + idCard);
        // The result comes back asynchronously on the SDK callback. When callBack is null, the
        // outcome is only logged.
        V2TIMManager.getInstance().sendC2CTextMessage(msg, idCard, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogFile.i("发送文本消息---调用腾讯IM发送文本成功");
                if (callBack != null) {
                    callBack.sendSuccess();
                }

            }

            @Override
            public void onError(int i, String s) {
                LogFile.i("发送文本消息---调用腾讯IM发送文本失败code=" + i + "||desc=" + s);
                if (callBack != null) {
                    callBack.sendFail(i, s);
                }
            }
        });
    }


    /**
     * Charges for the gift on the server before any IM message is sent, so a failed charge sends
     * nothing. activity drives the request and its observer, while chatView and giftSendCallBack
     * are handed on to sendImGift.
     */
    public static void sendGift(String idCard, GiftBean info, FragmentActivity activity, ChatView chatView,boolean isAdd,SendMsgCallBack giftSendCallBack) {
        LogFile.i("发送礼物---接收者idCard:" + idCard);
        // The RSA public key is read through MmkvUtils under the RSA_KEY name. The receiver's id
        // is encrypted with it, so the request carries idcardSign instead of the plain id.
        String pubKey = MmkvUtils.get(ConfigConstants.COMMON.RSA_KEY.name(), "");
        String idcardSign = RSAUtil.publicEncrypt(idCard + "", pubKey);
        // One timestamp value is used both in the signed string and in the timeStamp field, which
        // keeps the two consistent.
        long timeStamp = System.currentTimeMillis();
//        打赏Sign=md5(sendgift+加密后的对方身份证号+毫秒时间戳)
        String sign = MD5Utils.getMD5String("sendgift" + idcardSign + timeStamp);
        // Request fields are the gift's own sign, the encrypted receiver id, the MD5 sign and the
        // timestamp as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("giftIdSign", info.getSign() );
        map.put("idcardSign",idcardSign );
        map.put("sign",sign );
        map.put("timeStamp", timeStamp + "");
        RepositoryManager.getInstance().getMessageRepository().sendGift(activity, map)
                .subscribe(new ProgressObserver<Object>(activity, false) {
                    @Override
                    public void _onNext(Object obj) {
                        LogFile.i("发送礼物---扣费成功---调用腾讯IM发送礼物");
                        // The IM send happens only inside the success handler, after the charge
                        // has gone through.
                        sendImGift(idCard, info, chatView, giftSendCallBack);
                    }
                });

    }

    /**
     * Builds the gift payload with businessID gift_message and the formatted boy-side gold. Gson
     * serializes it into the data of a custom message.
     */
    private static void sendImGift(String idCard, GiftBean info, ChatView chatView, SendMsgCallBack giftSendCallBack) {
        MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        GiftSendMessage message = new GiftSendMessage();
        message.giftName = info.getGiftName();
        message.giftGifUrl = info.getGiftGifUrl();
        message.giftStillUrl = info.getGiftStillUrl();
        message.businessID = "gift_message";
        message.gold = CommonUtils.formatBalance(info.getGiftGoldBoy());
        Gson gson = new Gson();
        String data = gson.toJson(message);
        LogFile.i("发送礼物---发送腾讯IM自定义数据：" + data);
        // The gift name is passed twice: once as a string and once as its bytes in the platform
        // default charset.
        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(
                data, info.getGiftName(), info.getGiftName().getBytes());
        // With a ChatView, the message goes through the open conversation view; on that path
        // giftSendCallBack is not called and no event is posted. Otherwise the message is sent
        // straight to idCard as a one-to-one message.
        if (null != chatView) {
            chatView.sendMessage(messageBean, false);
        } else {
            // The arguments are receiver idCard, no group id, default priority, online-only off
            // and no offline push info.
            V2TIMManager.getMessageManager().sendMessage(messageBean.getV2TIMMessage(), idCard, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int i) { }

                @Override
                public void onSuccess(V2TIMMessage m) {
                    LogFile.i("发送礼物---调用腾讯IM发送自定义消息成功");

                    if (giftSendCallBack!=null){
                        giftSendCallBack.sendSuccess();
                    }

                    // After the callback, an event carrying the gift's GIF URL under
                    // SEND_GIFT_SUCCESS is posted on the default EventBus.
                    EventEntity event = new EventEntity(EventBusConstants.SEND_GIFT_SUCCESS, info.getGiftGifUrl());
                    EventBus.getDefault().post(event);

                }

                @Override
                public void onError(int code, String desc) {
                    // A failure is logged as a warning and forwarded to the callback; no event is
                    // posted.
                    LogFile.w("发送礼物---调用腾讯IM发送自定义消息失败code=" + code + "||desc=" + desc);

                    if (giftSendCallBack!=null){
                        giftSendCallBack.sendFail(code,desc);
                    }
                }
            });
        }
    }


    /**
     * type selects the media: 0 is audio and 1 is video. Any other value still creates the
     * connection on the server but starts no call.
     */
    public static void sendCall(FragmentActivity activity, String idCard, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("type", type);

        RepositoryManager.getInstance().getMessageRepository().createConnection(map)
                .subscribe(new ProgressObserver<VideoVoiceOrderBean>(activity, false) {
                    @Override
                    public void _onNext(VideoVoiceOrderBean bean) {
                        // The order number returned by the server is passed into the call, tying
                        // the call to the connection just created.
                        LogFile.i("语音视频聊天:sendCall开始跳转到腾讯IM||||idCard=" + idCard + "||||type=" + type);
                        if (type == 0) {
                            // The call kit instance is obtained with the application context
                            // rather than the activity itself.
                            TUICallKit.createInstance(activity.getApplicationContext()).call(
                                    idCard, bean.getOrderNo(), TUICallDefine.MediaType.Audio);
                        } else if (type == 1) {

                            TUICallKit.createInstance(activity.getApplicationContext()).call(
                                    idCard, bean.getOrderNo(), TUICallDefine.MediaType.Video);
                        }
                    }
                });

    }


}
