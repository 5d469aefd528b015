// Stands in for Tencent's chat kit MessageContentHolder (minimalist style): rows are laid out as in the classic style.
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.view.View;

public abstract class MessageContentHolder
        extends com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder {

    public MessageContentHolder(View itemView) {
        super(itemView);
    }
}
