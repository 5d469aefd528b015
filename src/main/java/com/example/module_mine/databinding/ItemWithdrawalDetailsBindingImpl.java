/*
 * Fills one withdrawal-details row with three texts: a title built from a fixed prefix plus the
 * real name, the creation time, and the amount, which is shown in a fixed color. setItemData
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits and rewrites the three texts when bit 0x1 or the initial-binding bit 0x2 is set. It applies
 * the text color only on an initial pass. There are no click handlers or observed fields.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ItemWithdrawalDetailsBindingImpl extends ItemWithdrawalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView moneyView;

    public ItemWithdrawalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: index 0 rootView, 1 title, 2 time, 3 money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[3];
        this.moneyView.setTag(null);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets pending bits to 0x2 alone; since the text mask is 0x3, this one bit redraws both
        // the texts and the color.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only itemData is recognised; any other id returns false, and a wrong-typed value throws
        // at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.WithdrawalDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WithdrawalDetailsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: realName "A" and money 12.5 give the prefix followed by A, and the amount text
        // 12.5; money 100 prints 100.0 because a double is concatenated into a String.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WithdrawalDetailsBean itemData = mItemData;
        java.lang.String ItemDataMoneyJavaLangString = null;
        java.lang.String ItemDataRealName = null;
        double itemDataMoney = 0;
        java.lang.String ItemDataCreateTime = null;
        java.lang.String javaLangStringItemDataMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null itemData, realName stays null, so the title becomes the prefix
                // followed by the text null; money stays 0 and shows 0.0, and the time is cleared.
                if (itemData != null) {
                    // read itemData.realName
                    ItemDataRealName = itemData.realName;
                    // read itemData.money
                    itemDataMoney = itemData.money;
                    // read itemData.createTime
                    ItemDataCreateTime = itemData.createTime;
                }


                // read ("收益提现-") + (itemData.realName)
                ItemDataMoneyJavaLangString = ("收益提现-") + (ItemDataRealName);
                // read ("") + (itemData.money)
                javaLangStringItemDataMoney = ("") + (itemDataMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemDataMoneyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, ItemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, javaLangStringItemDataMoney);
        }
        // The color is set only under bit 0x2, that is after invalidateAll; a new itemData alone
        // does not apply it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.moneyView.setTextColor(getColorFromResource(moneyView, R.color.color_333333));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
