/*
 * Title bar that inflates its own layout into itself. Title, right-hand text and right-hand icon
 * are read once from XML attributes at construction. A right-hand control is filled and made
 * visible only when its attribute has a value; otherwise it keeps whatever visibility the layout
 * gives it. Clicks on the right-hand controls reach the caller through OnBaseClick with the
 * clicked view's id.
 */
package com.meldeRo.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.BaseActionBarLayoutBinding;
import com.meldeRo.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏：返回键关闭所在的页面，标题、右侧文字与右侧图标可在布局中设置（titleText、rightText、rightIcon）
 */
public class MyActionBar extends FrameLayout {

    private final BaseActionBarLayoutBinding binding;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this FrameLayout.
        binding = BaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // A missing titleText yields null, which setText shows as empty text.
        setTitle(array.getString(R.styleable.MyActionBar_titleText));
        String rightText = array.getString(R.styleable.MyActionBar_rightText);
        if (!TextUtils.isEmpty(rightText)) {
            binding.rightTextBtn.setText(rightText);
            binding.rightTextBtn.setVisibility(VISIBLE);
        }
        // 0 is the default for an absent icon attribute, so 0 means no icon.
        int rightIcon = array.getResourceId(R.styleable.MyActionBar_rightIcon, 0);
        if (rightIcon != 0) {
            binding.rightImgBtn.setImageResource(rightIcon);
            binding.rightImgBtn.setVisibility(VISIBLE);
        }
        // Recycled only after every attribute has been read; the array must not be used past this
        // point.
        array.recycle();
        binding.backClose.setOnClickListener(v -> {
            // Only an Activity context is finished. When the view's context is not an Activity
            // itself, the back button has no effect.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvActionTitle.setText(title);
    }

    /**
     * The click hands over the id of the clicked view.
     */
    public void setRightTextClick(OnBaseClick<Integer> click) {
        binding.rightTextBtn.setOnClickListener(v -> click.onClick(v.getId()));
    }

    public void setRightIconClick(OnBaseClick<Integer> click) {
        binding.rightImgBtn.setOnClickListener(v -> click.onClick(v.getId()));
    }
}
