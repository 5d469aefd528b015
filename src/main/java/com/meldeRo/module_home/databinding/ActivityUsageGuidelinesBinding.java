/*
 * Declares what every binding of the usage-guidelines layout exposes: the action bar view and a
 * UsageGuidelinesView variable. A subclass must implement setView, storing the value and
 * scheduling its own rebind.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the phone-setting guides: the action bar and four guide buttons.
 */
public abstract class ActivityUsageGuidelinesBinding extends ViewDataBinding {
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar;
    /**
     * Stays null until setView runs; getView returns it unchanged, null included.
     */
    @Bindable
    protected com.meldeRo.module_home.view.UsageGuidelinesView mView;

    protected ActivityUsageGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps the action bar the subclass found in the layout, so callers can reach it directly.
        this.myActionBar = myActionBar;
    }

    public abstract void setView(@Nullable com.meldeRo.module_home.view.UsageGuidelinesView view);

    @Nullable
    public com.meldeRo.module_home.view.UsageGuidelinesView getView() {
        return mView;
    }
}
