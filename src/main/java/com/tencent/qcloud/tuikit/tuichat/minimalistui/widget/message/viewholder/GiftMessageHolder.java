/*
 * Renders a gift message row. It supplies chat_item_gift as its variable layout. For each bound
 * message it writes the gold amount and gift name into one TextView and loads the gift's still
 * image into a fixed-size icon.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meldeRo.libbasecoreui.utils.DevicesUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;

public class GiftMessageHolder extends MessageContentHolder {

    private TextView tvName;
    private TextView tvGold;
    private ImageView imgGift;


    public GiftMessageHolder(View itemView) {
        super(itemView);
        tvGold = itemView.findViewById(R.id.tv_chat_gift_gold);
        imgGift = itemView.findViewById(R.id.img_chat_gift_icon);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Defaults are used when msg is not a GiftMessageBean, so the views are still reset rather
        // than keeping a recycled row's values.
        String gold = "";
        String gift = "";
        String stillUrl = "";


        if (msg instanceof GiftMessageBean) {
            GiftMessageBean bean = (GiftMessageBean) msg;
            gold = bean.getGold() + "金币";
            gift = bean.getGiftName() + "x1";
            stillUrl = bean.getGiftStillUrl();
        }
        // Two lines in one view. For example, gold 100 and gift Rose show as 100 followed by the
        // coin label, then Rosex1 on the next line.
        tvGold.setText(gold + "\n" + gift);

        // Both sides are 48dp converted to pixels for the current display, so Glide scales and
        // center-crops the image to that square.
        int width = DevicesUtil.dp2px(itemView.getContext(), 48);
        int height = DevicesUtil.dp2px(itemView.getContext(), 48);
        Glide.with(itemView.getContext()).load(stillUrl).override(width, height)
                .centerCrop().into(imgGift);


    }


}
