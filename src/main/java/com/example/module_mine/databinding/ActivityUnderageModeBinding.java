/*
 * Declares the binding for the underage-mode layout. It holds the bindable UnderageModeView that
 * click handling calls into, and leaves storing that view and rebinding to its concrete subclass.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnderageModeBinding extends ViewDataBinding {
    @Bindable
    protected com.example.module_mine.view.UnderageModeView mView;

    protected ActivityUnderageModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable com.example.module_mine.view.UnderageModeView view);
}
