/*
 * Declares the typed binding for the system-message row layout, which holds the row's
 * MessageSystemBean, item presenter and position as bindable fields and offers static inflate and
 * bind factories. The setters are abstract so that the concrete binding can mark its dirty bits
 * and schedule a rebind. The getters return the stored fields, which are null until set.
 */
package com.meldeRo.module_message.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {

    /**
     * Set through the concrete setters and read back by the getters, by the binding pass and by
     * the click handler.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.MessageSystemBean mItemData;
    @Bindable
    protected com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter;
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemMessageSystemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.MessageSystemBean itemData);
    @Nullable
    public com.wellemex.libdatarepository.bean.MessageSystemBean getItemData() {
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

    /**
     * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with false
     * the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_message_system and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, com.meldeRo.module_message.R.layout.item_message_system, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageSystemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, com.meldeRo.module_message.R.layout.item_message_system, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_message_system, using the default
     * component.
     */
    public static ItemMessageSystemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageSystemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMessageSystemBinding)bind(component, view, com.meldeRo.module_message.R.layout.item_message_system);
    }
}
