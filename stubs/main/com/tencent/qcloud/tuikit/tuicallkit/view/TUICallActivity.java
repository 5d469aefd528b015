// Stands in for Tencent's call kit call screen: the ringing incoming call, with answer and hang-up, joined to the app's call orders.
package com.tencent.qcloud.tuikit.tuicallkit.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.ConnectionUtil;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;

/**
 * Answering asks the app's server first (acceptBeforeConnection); once the call is answered the
 * order is accepted and its heartbeat runs until the call ends. Hanging up a ringing call refuses
 * it; ending an answered one closes the order.
 */
public class TUICallActivity extends AppCompatActivity {

    private TUICallEngine engine;
    private ConnectionUtil connectionUtil;
    private boolean answered;

    private final TUICallObserver observer = new TUICallObserver() {
        @Override
        public void onCallBegin(TUICallDefine.Call call) {
            answered = true;
            connectionUtil.acceptConnection(call.userId, call.roomId, type(call));
        }

        @Override
        public void onCallEnd(TUICallDefine.Call call) {
            connectionUtil.clearDispose();
            if (answered) {
                ConnectionUtil.closeConnection(call.roomId);
            } else {
                connectionUtil.refuseConnection(call.roomId);
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = TUICallEngine.createInstance(this);
        connectionUtil = new ConnectionUtil(getApplicationContext());
        TUICallDefine.Call call = engine.getCurrentCall();
        if (call == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView peer = new TextView(this);
        peer.setText(call.userId);
        Button accept = new Button(this);
        accept.setText("接听");
        accept.setOnClickListener(v -> ConnectionUtil.acceptBeforeConnection(
                new TUICallingAction(this), call.userId, call.roomId, type(call)));
        Button hangup = new Button(this);
        hangup.setText("挂断");
        hangup.setOnClickListener(v -> engine.hangup(null));
        root.addView(peer);
        root.addView(accept);
        root.addView(hangup);
        setContentView(root);
        engine.addObserver(observer);
    }

    private static int type(TUICallDefine.Call call) {
        return call.mediaType == TUICallDefine.MediaType.Video ? 1 : 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        engine.removeObserver(observer);
        connectionUtil.clearDispose();
    }
}
