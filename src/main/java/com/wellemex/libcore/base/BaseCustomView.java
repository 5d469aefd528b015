/*
 * Inflates a data-binding layout into a FrameLayout and drives a fixed start-up sequence for
 * subclasses, all from inside the constructor.
 */
package com.wellemex.libcore.base;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A compound view built from a data-binding layout. The constructor inflates
 * {@link #getLayoutId()} into this view ({@link #mBinding}), then calls
 * {@link #initView(Context, AttributeSet)}, {@link #initEvent(Context)} and
 * {@link #initData(Context)}, in that order. Subclasses that keep state in fields must not give
 * those fields initialisers, since the init methods run before them.
 */
public abstract class BaseCustomView<B extends ViewDataBinding> extends FrameLayout {
    protected B mBinding;

    public BaseCustomView(Context context) {
        // The one-argument form passes null attributes, so initView receives null attrs.
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view at once, so the layout's root becomes a child of this FrameLayout
        // and mBinding is ready before any init method runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        initView(context, attrs);
        initEvent(context);
        initData(context);
    }

    protected abstract int getLayoutId();

    /** Hands on to {@link #initView(Context, View, AttributeSet)} with the inflated layout's root. */
    protected void initView(Context context, AttributeSet attrs) {
        // When mBinding is null the first child stands in as the root. Subclasses that override
        // this two-argument method, as MultiPicChooseView does, skip the three-argument one unless
        // they call super.
        initView(context, mBinding != null ? mBinding.getRoot() : getChildAt(0), attrs);
    }

    public void initView(Context context, View view, AttributeSet attrs) {
    }

    public void initEvent(Context context) {
    }

    public void initData(Context context) {
    }

    /** For views that start other screens: the hosting screen passes its results on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
