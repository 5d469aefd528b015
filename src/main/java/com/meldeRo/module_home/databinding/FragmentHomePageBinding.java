/*
 * Holds typed references to the tab strip, pager and scroll arrow of the home tab, plus the
 * bindable HomePageFragment the layout's click handling calls. The subclass fills the views from
 * its bindings array and implements setView so that storing a fragment also schedules a rebind.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home tab: the three list tabs, their pager, search and the scroll-to-top arrow.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgScroll;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHome;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xtlHome;
    /**
     * Null until setView runs; the subclass's click callback reads it at the moment of the tap.
     */
    @Bindable
    protected com.meldeRo.module_home.fragment.HomePageFragment mView;

    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgScroll
        , androidx.viewpager.widget.ViewPager vpHome
        , com.androidkun.xtablayout.XTabLayout xtlHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScroll = imgScroll;
        this.vpHome = vpHome;
        this.xtlHome = xtlHome;
    }

    public abstract void setView(@Nullable com.meldeRo.module_home.fragment.HomePageFragment view);

    @Nullable
    public com.meldeRo.module_home.fragment.HomePageFragment getView() {
        return mView;
    }
}
