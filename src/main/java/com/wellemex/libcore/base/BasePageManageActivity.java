/*
 * Adds loading, error, empty and content state pages to an MVVM screen by wrapping one of its
 * views once view setup runs.
 */
package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libpagemanager.PageManager;

/**
 * A screen whose area {@link #getPageManagerView()} switches between loading, error, empty and
 * content pages through {@link #mPageManage}; tapping the error or empty page calls
 * {@link #requestNetData()} again. Subclasses that override {@link #initView()} call super first.
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseMVVMActivity<VM, B> {
    /**
     * Null until initView has run, so callers must not switch pages earlier.
     */
    protected PageManager mPageManage;

    /** Loads the screen's data; also called when the user retries. */
    protected abstract void requestNetData();

    /** The area the state pages cover; it must be inside the layout, not its root. */
    protected abstract View getPageManagerView();

    @Override
    public void initView() {
        super.initView();
        // getPageManagerView is asked once, after the base setup, and the retry action is bound as
        // a method reference, so a subclass override of requestNetData is what runs on retry.
        mPageManage = PageManager.wrap(getPageManagerView(), this::requestNetData);
    }
}
