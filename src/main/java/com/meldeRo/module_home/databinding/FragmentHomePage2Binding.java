/*
 * Exposes the one content container of its layout as a typed field; the concrete subclass locates
 * it and passes it in.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the demo home page: the content container the page manager fills.
 */
public abstract class FragmentHomePage2Binding extends ViewDataBinding {
    /**
     * Never null; taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContent;

    protected FragmentHomePage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
    }
}
