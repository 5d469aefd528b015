/*
 * Declares the bindable itemData slot for an invite-reward list row, so callers can hand the row
 * its RewardsInviteBean through one typed setter without knowing the concrete binding.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * mItemData holds the last bean passed in; subclasses copy its fields into the views when they
 * rebind.
 */
public abstract class ItemRewardsInviteBinding extends ViewDataBinding {
    @Bindable
    protected com.wellemex.libdatarepository.bean.RewardsInviteBean mItemData;

    protected ItemRewardsInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.RewardsInviteBean itemData);
}
