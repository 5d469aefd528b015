/*
 * Holds the views of the AutoCustomServerActivity layout that have ids (an EditText, a
 * RecyclerView and a notice TextView), along with the activity as the bindable variable whose
 * methods handle clicks. A concrete subclass passes in the view instances through the constructor
 * and implements setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAutoCustomServerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNotice;
    /**
     * Read by the subclass only when a click arrives; it stays null until setView is called.
     */
    @Bindable
    protected com.example.module_mine.activity.AutoCustomServerActivity mView;

    protected ActivityAutoCustomServerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvNotice = tvNotice;
    }

    public abstract void setView(@Nullable com.example.module_mine.activity.AutoCustomServerActivity view);
}
