/*
 * Declares a complaint-reason row: the root container and the checkbox are public fields, and the
 * reason bean, a generic item presenter and the position are bindable variables. Getters return
 * the stored fields; the subclass implements the setters and decides what each variable updates.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a complaint reason row: the reason and its tick.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {
    /**
     * Never null; slot 2 of the subclass's bindings array, with its checked state rewritten from
     * the bean on each data pass.
     */
    @NonNull
    public final android.widget.CheckBox cbReason;
    /**
     * Also the layout root, slot 0 of the bindings array, so it is the view the whole row is drawn
     * in.
     */
    @NonNull
    public final android.widget.RelativeLayout rlComplaint;
    /**
     * Null until set; while null, the subclass leaves the reason text and the tick as they were.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ComplaintReason mItemData;
    /**
     * Typed as the generic item presenter, so any presenter of that base type can be bound.
     */
    @Bindable
    protected com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter;
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbReason
        , android.widget.RelativeLayout rlComplaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReason = cbReason;
        this.rlComplaint = rlComplaint;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ComplaintReason itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.ComplaintReason getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter);

    @Nullable
    public com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }
}
