/*
 * Declares what every binding of the dynamics tab layout exposes: the tab strip, the pager, and a
 * DynamicsPageView variable that receives the post-button click. A subclass implements setView,
 * which stores the value and triggers a rebind.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dynamics tab: its tabs, pager and the post button.
 */
public abstract class FragmentDynamicsPageBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Stays null until setView runs; getView returns it as is.
     */
    @Bindable
    protected com.meldeRo.module_home.view.DynamicsPageView mView;

    protected FragmentDynamicsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The tab strip and the pager are kept as found in the layout, so callers can link them
        // directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setView(@Nullable com.meldeRo.module_home.view.DynamicsPageView view);

    @Nullable
    public com.meldeRo.module_home.view.DynamicsPageView getView() {
        return mView;
    }
}
