/*
 * Binds a gift message into a list item: a two-line text with the gold amount and the gift name,
 * plus an image loaded from the gift's still URL. On each bind it re-adds the text and the image
 * to their container in an order that depends on whether the message is the user's own, so the
 * layout follows the message direction.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;

public class GiftMessageHolder extends MessageContentHolder {

    private TextView tvGold;
    private ImageView imgGift;
    /**
     * Its two children are removed and re-added on every bind, so their order always matches the
     * current message.
     */
    private LinearLayout contentView;//存储视图的容器


    public GiftMessageHolder(View itemView) {
        super(itemView);

        tvGold = itemView.findViewById(R.id.tv_chat_gift_gold);
        imgGift = itemView.findViewById(R.id.img_chat_gift_icon);
        contentView = itemView.findViewById(R.id.ll_chat_gift_view);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Defaults stay empty for a bean that is not a GiftMessageBean, so the text is just a
        // newline and the image gets an empty URL.
        String goldContent = "";
        String giftContent = "";
        String giftUrl = "";

        if (msg instanceof GiftMessageBean) {
            GiftMessageBean bean = (GiftMessageBean) msg;
            goldContent = bean.getGold() + "\u91d1\u5e01";
            // The quantity text is always "x1", whatever the gift.
            giftContent = bean.getGiftName() + "x1";
            giftUrl = bean.getGiftStillUrl();
        }

        tvGold.setText(goldContent + "\n" + giftContent);
        DataBindingUtils.onDisplayImage(imgGift, giftUrl);


        //按消息方向调整文字与礼物图标的顺序
        contentView.removeView(tvGold);
        // Both views are removed before adding, so a recycled holder never has them added twice or
        // left in the previous message's order.
        contentView.removeView(imgGift);

        // Own messages place the text before the icon; messages from the other side place the icon
        // first.
        if (msg.isSelf()) {
            contentView.addView(tvGold);
            contentView.addView(imgGift);
        } else {
            contentView.addView(imgGift);
            contentView.addView(tvGold);
        }
    }
}
