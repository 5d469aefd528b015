/*
 * Declares the binding type for the select-sex layout. It holds final references to the layout's
 * confirm button, invite-code field, two images and status container, plus the bindable
 * SelectSexActivity variable. Its static inflate and bind factories return the concrete binding
 * through the data binding library. Subclasses supply setView, which is where the stored activity
 * changes.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.SelectSexActivity;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSexConfirm;
    @NonNull
    public final EditText etInvideCode;
    @NonNull
    public final ImageView imgMan;
    @NonNull
    public final ImageView imgWoman;
    @NonNull
    public final LinearLayout llPidStatus;
    /**
     * Read by getView and by the subclass's click handling, and written in the subclass's setView.
     */
    @Bindable
    protected SelectSexActivity mView;

    protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSexConfirm, EditText etInvideCode, ImageView imgMan, ImageView imgWoman
        , LinearLayout llPidStatus) {
        // The local field count passed up tells the base class how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSexConfirm = btnSexConfirm;
        this.etInvideCode = etInvideCode;
        this.imgMan = imgMan;
        this.imgWoman = imgWoman;
        this.llPidStatus = llPidStatus;
    }

    public abstract void setView(@Nullable SelectSexActivity View);

    @Nullable
    public SelectSexActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates activity_select_sex and returns its binding; attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
    }
    @NonNull
    public static ActivitySelectSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an activity_select_sex layout.
        return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
    }

}
