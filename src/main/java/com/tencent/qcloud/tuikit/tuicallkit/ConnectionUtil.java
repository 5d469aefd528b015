/*
 * Drives the server side of a voice or video call order, keyed by roomId, which is sent as
 * orderNo: each method posts a parameter map through the message repository and reacts to the
 * reply. Accepting takes two steps: the static acceptBeforeConnection check accepts or hangs up
 * the call through the given TUICallingAction, and acceptConnection starts a heartbeat once the
 * server agrees. The heartbeat, held in the one shared disposable, calls checkConnection every 10
 * seconds and hangs up through TUICallEngine when the order is no longer active or the check
 * fails. Hanging up does not stop it; clearDispose does. The other methods only report refusal,
 * cancel, busy, no answer or close.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 语音视频通话逻辑
 */
public class ConnectionUtil {
    /**
     * Only checkConnection uses this, to get the TUICallEngine for hang-ups; the static methods
     * need no instance.
     */
    private Context context;

    public ConnectionUtil(Context context) {
        this.context = context;
    }

    /**
     * 语音视频之前--用户开始接受之前
     */
    public static void acceptBeforeConnection(TUICallingAction tuiCallingAction,
                                              String idCard,
                                              String roomId,
                                              int type) {
        LogFile.i("语音视频聊天:acceptBeforeConnection用户接受语音视频前检测>>>idCard=" + idCard + "|||roomId=" + roomId + "|||" +
                "type=" + type);
        // idCard, orderNo (the roomId) and type make up the check request; acceptConnection sends
        // the same three keys.
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("orderNo", roomId);
        params.put("type", type);
        RepositoryManager.getInstance().getMessageRepository()
                .acceptBeforeConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                        // The call is accepted only here, after the server approves the check; an
                        // error hangs it up instead, using the same roomId.
                        tuiCallingAction.accept(null);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        super._onError(msg, errorCode);
                        LogFile.i("语音视频聊天:acceptBeforeConnection用户接受语音视频前检测，发生错误，主动挂断>>>_onError>>>errorMsg="
                                + msg + "|||errorCode=" + errorCode);
                        tuiCallingAction.hangup(null, roomId, false);
                    }
                });

    }

    /**
     * Heartbeat subscription shared by startTimer and clearDispose; it is null while no heartbeat
     * is running.
     */
    private Disposable disposable;

    /**
     * 语音视频--用户开始接受
     */
    public void acceptConnection(String idCard, String roomId, int type) {
        LogFile.i("语音视频聊天:acceptConnection用户接受语音视频>>>idCard=" + idCard + "|||roomId=" + roomId + "|||type=" + type);
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("orderNo", roomId);
        params.put("type", type);
        RepositoryManager.getInstance().getMessageRepository()
                .acceptConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                        // The heartbeat starts only after the server confirms the accept, so a
                        // failed accept leaves no heartbeat running.
                        startTimer(roomId);
                    }
                });
    }

    private void startTimer(String roomId) {
        // Disposing any earlier timer first keeps a single heartbeat per instance, so calling
        // acceptConnection twice does not double the checks.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // interval emits 0, 1, 2 and so on, first after 10 seconds and then every 10 seconds, so
        // the first check runs about 10 seconds after accepting. Ticks are delivered on the main
        // thread, where the hang-up and toasts run.
        disposable = Observable.interval(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        checkConnection(roomId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the interval stream; the disposable stays set, but no
                        // further checks run until startTimer is called again.
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 语音视频--语音视频心跳检查
     */
    public void checkConnection(String roomId) {
        LogFile.i("语音视频聊天:checkConnection心跳检测>>>roomId=" + roomId);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository()
                .checkConnection(params)
                .subscribe(new ProgressObserver<VideoVoiceOrderBean>(null, false) {
                    @Override
                    public void _onNext(VideoVoiceOrderBean bean) {
                        // 订单状态为3时提示余额不足
                        if (bean.getOrderStatus() == 3) {
                            // The toast depends on the stored user's sex: 1 is told their own
                            // balance is short, 2 is told the other party's is; any other value
                            // shows nothing.
                            UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
                            if (userInfoBean.getSex() == 1) {
                                ToastUtils.showShort("余额不足");
                            }
                            if (userInfoBean.getSex() == 2) {
                                ToastUtils.showShort("对方余额不足");
                            }

                        }
                        // 此状态下直接挂断
                        if (bean.getOrderStatus() != 1) {
                            // Status 1 is the only one that keeps the call going, so status 3 both
                            // shows the toast above and hangs up. The timer keeps ticking after
                            // this hang-up.
                            LogFile.i("语音视频聊天:checkConnection心跳检测>>>主动挂断|||orderStatus=" + bean.getOrderStatus());
                            TUICallEngine tuiCallEngine = TUICallEngine.createInstance(context);
                            tuiCallEngine.hangup(null);
                        }
                    }

                    @Override
                    public void _onError(String errorMessage, int errorCode) {
                        super._onError(errorMessage, errorCode);
                        LogFile.i("语音视频聊天:checkConnection心跳检测>>>接口返回错误，挂断" +
                                "|||errorMessage=" + errorMessage + "" +
                                "|||errorCode=" + errorCode);
                        // A failed heartbeat request is treated like an inactive order and also
                        // ends the call.
                        TUICallEngine tuiCallEngine = TUICallEngine.createInstance(context);
                        tuiCallEngine.hangup(null);
                    }
                });
    }

    /**
     * 语音视频--关闭语音视频
     */
    public static void closeConnection(String roomId) {
        LogFile.i("语音视频聊天:closeConnection用户关闭语音视频,通话结束最后一个接口>>>roomId=" + roomId);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", roomId);
        // Report only: the empty _onNext ignores the reply, and being static, this cannot stop an
        // instance's heartbeat.
        RepositoryManager.getInstance().getMessageRepository()
                .closeConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                    }
                });
    }


    /**
     * 语音视频--拒绝语音视频
     */
    public void refuseConnection(String roomId) {
        LogFile.i("语音视频聊天:refuseConnection用户主动拒绝语音视频>>>roomId=" + roomId);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", roomId);
        // Reports the refusal only; the reply is ignored and no call action is taken here.
        RepositoryManager.getInstance().getMessageRepository()
                .refuseConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                    }
                });

    }


    /**
     * 语音视频--取消语音视频
     */
    public void callCancelledConnection(String roomId) {
        // TextUtils.isEmpty is true for null or an empty string, so no request is sent without an
        // order number; the other report methods send whatever roomId they get.
        if (TextUtils.isEmpty(roomId))
            return;
        LogFile.i("语音视频聊天:callCancelledConnection用户取消了语音视频>>>roomId=" + roomId);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository()
                .callCancelledConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                    }
                });
    }


    /**
     * 拨打发出忙线未接听电话
     */
    public void lineBusyConnection(String roomId) {
        LogFile.i("语音视频聊天:lineBusyConnection用户忙线未接听>>>roomId=" + roomId);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository()
                .lineBusyConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                    }
                });

    }

    /*
     * 语音视频--用户没有回应
     * */
    public void noResponseConnection(String roomId) {
        LogFile.i("语音视频聊天:noResponseConnection用户没有回应>>>roomId=" + roomId);
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository()
                .noResponseConnection(params)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object bean) {
                    }
                });
    }

    /**
     * Stops the heartbeat, and repeated calls do nothing once disposable is null. Apart from
     * startTimer replacing it, this is the only place the timer is stopped.
     */
    public void clearDispose() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
