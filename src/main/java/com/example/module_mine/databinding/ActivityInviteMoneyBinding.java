/*
 * Exposes the invite money layout's tab layout, reward rules TextView and ViewPager. It holds two
 * bindable variables: an InviteMoneyView that handles clicks and an InviteMoneyBean whose numbers
 * fill text views. The subclass supplies the views and implements both setters.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteMoneyBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvRewardRules;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.example.module_mine.view.InviteMoneyView mView;
    /**
     * May be null; the subclass then writes null text to the number views.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.InviteMoneyBean mData;

    protected ActivityInviteMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.androidkun.xtablayout.XTabLayout tabLayout, android.widget.TextView tvRewardRules, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvRewardRules = tvRewardRules;
        this.viewPager = viewPager;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.InviteMoneyView view);

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.InviteMoneyBean data);
}
