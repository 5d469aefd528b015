/*
 * Holds the layout's two check boxes, two TextViews and a bindable SystemSettingsView that the
 * subclass stores through setView. The check boxes and TextViews carry no bound values, so callers
 * set their state and text themselves through these public fields.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbMsgVibrator;
    @NonNull
    public final android.widget.CheckBox cbMsgVoice;
    @NonNull
    public final android.widget.TextView tvCache;
    @NonNull
    public final android.widget.TextView tvCode;
    /**
     * Read only when a tap arrives; changing it does not rebind any view.
     */
    @Bindable
    protected com.example.module_mine.view.SystemSettingsView mView;

    protected ActivitySystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbMsgVibrator, android.widget.CheckBox cbMsgVoice, android.widget.TextView tvCache, android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMsgVibrator = cbMsgVibrator;
        this.cbMsgVoice = cbMsgVoice;
        this.tvCache = tvCache;
        this.tvCode = tvCode;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.SystemSettingsView view);
}
