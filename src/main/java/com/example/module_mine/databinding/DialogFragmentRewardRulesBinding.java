/*
 * Declares the binding for the reward rules dialog layout. It exposes the tvContent text view as a
 * final field and holds a RewardRulesDialogFragment as the bindable view object. The concrete
 * subclass calls that fragment's methods on clicks.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentRewardRulesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @Bindable
    protected com.example.module_mine.dialog.RewardRulesDialogFragment mView;

    protected DialogFragmentRewardRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setView(@Nullable com.example.module_mine.dialog.RewardRulesDialogFragment view);
}
