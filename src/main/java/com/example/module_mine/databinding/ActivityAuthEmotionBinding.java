/*
 * Base binding for the emotion verification layout: exposes the camera image and agreement text
 * views as fields and holds the bindable AuthEmotionActivity, which the Impl subclass sets and
 * uses to route clicks.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthEmotionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCamera;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @Bindable
    protected com.example.module_mine.activity.AuthEmotionActivity mView;

    /**
     * The local field count is forwarded as given; the Impl passes 0.
     */
    protected ActivityAuthEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCamera, android.widget.TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCamera = imgCamera;
        this.tvAgreement = tvAgreement;
    }

    public abstract void setView(@Nullable com.example.module_mine.activity.AuthEmotionActivity view);
}
