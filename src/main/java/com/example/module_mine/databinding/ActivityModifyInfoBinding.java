/*
 * Holds the view references and bindable variables for this binding: an EditText and an action bar
 * that subclasses receive from the bound layout, plus a view callback and a string that setView
 * and setData store for the binding pass to use.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar;
    /**
     * Read only when a tap arrives, not during binding, so replacing it needs no view to be
     * rebound.
     */
    @Bindable
    protected com.example.module_mine.view.ModifyInfoView mView;
    @Bindable
    protected java.lang.String mData;

    protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etComment, com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.myActionBar = myActionBar;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.ModifyInfoView view);

    public abstract void setData(@Nullable java.lang.String data);
}
