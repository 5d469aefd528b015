/*
 * Base binding for the auto-bind form: exposes the ID card and reason EditTexts and the proof
 * ImageView as fields, and holds two bindables, an AutoBindView for click routing and a
 * UserObjBean whose avatar and nickname the Impl shows.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAutoBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final android.widget.ImageView ivProofImage;
    @Bindable
    protected com.example.module_mine.view.AutoBindView mView;
    @Bindable
    protected com.wellemex.libdatarepository.bean.UserObjBean mData;

    /**
     * The three views arrive as already-cast slots from the Impl; the local field count is passed
     * through unchanged.
     */
    protected ActivityAutoBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIdCard, android.widget.EditText etReason, android.widget.ImageView ivProofImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etReason = etReason;
        this.ivProofImage = ivProofImage;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.AutoBindView view);

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean data);
}
