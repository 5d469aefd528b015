// Stands in for Tencent's chat kit text message row: shows a message by its display text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class TextMessageHolder extends MessageContentHolder {

    private final TextView msgText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgText = itemView.findViewById(R.id.chat_msg_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Plain text only; the chat kit's holder also draws emoji codes as faces.
        msgText.setText(msg.onGetDisplayString());
    }
}
