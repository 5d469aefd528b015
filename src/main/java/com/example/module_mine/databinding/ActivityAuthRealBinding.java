/*
 * Base binding for the AuthReal layout: exposes the holder image, the ProcessView and the content
 * text as fields and holds the bindable AuthRealActivity. Subclasses implement setView; the Impl
 * uses the stored activity to route clicks to onAuth and onSubmit.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthRealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHolder;
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.ProcessView processPv;
    @NonNull
    public final android.widget.TextView tvContent;
    @Bindable
    protected com.example.module_mine.activity.AuthRealActivity mView;

    /**
     * The local field count is passed through; the Impl supplies 0.
     */
    protected ActivityAuthRealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgHolder, com.meldeRo.libbasecoreui.widget.ProcessView processPv, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHolder = imgHolder;
        this.processPv = processPv;
        this.tvContent = tvContent;
    }

    public abstract void setView(@Nullable com.example.module_mine.activity.AuthRealActivity view);
}
