/*
 * Abstract binding for R.layout.activity_application_record that offers the action bar and the
 * refreshable list as public fields, with no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps an existing
 * view from the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated forms, and the concrete subclass hands in
 * the views it found.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityApplicationRecordBinding extends ViewDataBinding {
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerView;

    /**
     * The subclass passes myActionBar first and recyclerView second; reordering either side breaks
     * the assignment.
     */
    protected ActivityApplicationRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyActionBar myActionBar,
            RecyclerRefreshViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; the tree is then returned unattached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplicationRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityApplicationRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_record, null, false, bindingComponent);
    }

    /**
     * Only works on a view inflated from activity_application_record; any other layout fails the
     * cast.
     */
    public static ActivityApplicationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationRecordBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityApplicationRecordBinding) bind(bindingComponent, view, R.layout.activity_application_record);
    }
}
