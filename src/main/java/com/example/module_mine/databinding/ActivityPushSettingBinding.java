/*
 * Holds references to three EditText fields and a bindable PushSettingActivity that the subclass
 * stores through setView; callers read the fields directly, since no variable's value is written
 * into them.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAfternoon;
    @NonNull
    public final android.widget.EditText etMorning;
    @NonNull
    public final android.widget.EditText etNight;
    /**
     * Typed as the activity itself rather than as a separate view interface, so a tap reaches the
     * activity's onSubmit.
     */
    @Bindable
    protected com.example.module_mine.activity.PushSettingActivity mView;

    protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAfternoon, android.widget.EditText etMorning, android.widget.EditText etNight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAfternoon = etAfternoon;
        this.etMorning = etMorning;
        this.etNight = etNight;
    }

    public abstract void setView(@Nullable com.example.module_mine.activity.PushSettingActivity view);
}
