/*
 * Exposes the member page's tab layout and ViewPager and holds a UserInfoBean as the one bindable
 * variable; the subclass fills a nickname text from that bean. Subclasses pass the views to the
 * constructor and implement setData.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMemberPageBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.wellemex.libdatarepository.bean.UserInfoBean mData;

    protected ActivityMemberPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.androidkun.xtablayout.XTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean data);
}
