/*
 * Abstract binding for the place picker that holds only the list view, assigned once in the
 * constructor from the implementation's mapped views; it declares no bindable variables.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the place picker: the list of nearby places.
 */
public abstract class ActivityPushPositioningBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityPushPositioningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
