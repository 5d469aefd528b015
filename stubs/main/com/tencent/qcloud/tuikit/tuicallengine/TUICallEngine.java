// Stands in for Tencent's call engine: records the calls of this process; no sound or video is carried.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.tuicallkit.view.TUICallActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One call at a time: the newest one placed or received. Callbacks run on the main thread.
 */
public class TUICallEngine {

    private static final int ERR_NO_CALL = 1;

    private static TUICallEngine instance;

    private final Context appContext;
    private final List<TUICallDefine.Call> calls = new ArrayList<>();
    private final List<TUICallObserver> observers = new ArrayList<>();

    private TUICallEngine(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * A new application is a new process, which starts with no calls.
     */
    public static synchronized TUICallEngine createInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new TUICallEngine(app);
        }
        return instance;
    }

    /**
     * Calls userId in the room of the order roomId.
     */
    public void call(String userId, String roomId, TUICallDefine.MediaType mediaType) {
        // Nothing can answer an outgoing call here, so it stays Waiting until hangup and observers
        // never hear onCallBegin for it, whereas the real engine reports it once the callee
        // accepts.
        calls.add(new TUICallDefine.Call(userId, roomId, mediaType, false));
    }

    /**
     * Test hook: a peer calls the user of this device; the call rings, on the call kit's screen,
     * until it is accepted or hung up.
     */
    public void receiveCall(String userId, String roomId, TUICallDefine.MediaType mediaType) {
        calls.add(new TUICallDefine.Call(userId, roomId, mediaType, true));
        appContext.startActivity(new Intent(appContext, TUICallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void addObserver(TUICallObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    /**
     * Answers the ringing incoming call.
     */
    public void accept(TUICallDefine.Callback callback) {
        TUICallDefine.Call call = getCurrentCall();
        if (call == null || !call.incoming || call.status != TUICallDefine.Status.Waiting) {
            fail(callback, "no incoming call is ringing");
            return;
        }
        call.status = TUICallDefine.Status.Accept;
        succeed(callback);
        notify(observer -> observer.onCallBegin(call));
    }

    /**
     * Ends the current call, whether ringing or answered.
     */
    public void hangup(TUICallDefine.Callback callback) {
        TUICallDefine.Call call = getCurrentCall();
        if (call == null) {
            fail(callback, "no call");
            return;
        }
        call.status = TUICallDefine.Status.None;
        succeed(callback);
        notify(observer -> observer.onCallEnd(call));
    }

    /**
     * The call not ended yet, or null.
     */
    public TUICallDefine.Call getCurrentCall() {
        TUICallDefine.Call last = calls.isEmpty() ? null : calls.get(calls.size() - 1);
        return last == null || last.status == TUICallDefine.Status.None ? null : last;
    }

    /**
     * Every call placed or received, oldest first.
     */
    public List<TUICallDefine.Call> getCalls() {
        return calls;
    }

    private void notify(Consumer<TUICallObserver> event) {
        for (TUICallObserver observer : new ArrayList<>(observers)) {
            new Handler(Looper.getMainLooper()).post(() -> event.accept(observer));
        }
    }

    private static void succeed(TUICallDefine.Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }

    private static void fail(TUICallDefine.Callback callback, String message) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERR_NO_CALL, message));
        }
    }
}
