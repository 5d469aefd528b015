// Stands in for Tencent's chat kit title bar of the chat page: the peer's name, two avatars and the intimacy.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Its views are declared inside it in the chat page's layout.
 */
public class ChatTitleBar extends LinearLayout {

    private TextView title;
    private View rightGroup;
    private ImageView imgIcon1;
    private ImageView imgIcon2;
    private TextView tvIntimacy;

    public ChatTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        title = findViewById(R.id.chat_title);
        rightGroup = findViewById(R.id.chat_title_right);
        imgIcon1 = findViewById(R.id.chat_img_icon1);
        imgIcon2 = findViewById(R.id.chat_img_icon2);
        tvIntimacy = findViewById(R.id.chat_tv_intimacy);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Taps on the right part: the two avatars and the intimacy.
     */
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public ImageView getImgIcon1() {
        return imgIcon1;
    }

    public ImageView getImgIcon2() {
        return imgIcon2;
    }

    public TextView getTvIntimacy() {
        return tvIntimacy;
    }
}
