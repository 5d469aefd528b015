/*
 * Base binding for the ID card form: exposes the name and ID card EditTexts so the activity can
 * read what was typed, and holds the bindable AuthIdCardActivity that the Impl sets.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthIdCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.EditText etName;
    @Bindable
    protected com.example.module_mine.activity.AuthIdCardActivity mView;

    /**
     * Parameter order is etIdCard then etName; the Impl passes slot 3 then slot 2 to match its id
     * map.
     */
    protected ActivityAuthIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIdCard, android.widget.EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
    }

    public abstract void setView(@Nullable com.example.module_mine.activity.AuthIdCardActivity view);
}
