/*
 * Abstract binding for R.layout.activity_auth_camera. It exposes a GLSurfaceView, a RecordBtn, the
 * title bar and a content TextView as public fields, plus one bindable variable whose type is
 * AuthCameraActivity itself, so layout expressions call the activity directly instead of going
 * through a view interface. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the plain forms pass
 * DataBindingUtil.getDefaultComponent. setView is left abstract for the concrete subclass.
 */
package com.example.module_mine.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthCameraActivity;
import com.meldeRo.libbasecoreui.widget.RecordBtn;

public abstract class ActivityAuthCameraBinding extends ViewDataBinding {
    @NonNull
    public final GLSurfaceView glsSurfaceView;
    @NonNull
    public final RecordBtn recordBtn;
    @NonNull
    public final RelativeLayout rlTitlerBar;
    @NonNull
    public final TextView tvContent;
    /**
     * Holds the last value given to setView; it is null until then, and getView returns it
     * unchanged.
     */
    @Bindable
    protected AuthCameraActivity mView;

    /**
     * The four views arrive in the order surface, record button, title bar, content text; the
     * subclass must pass them that way.
     */
    protected ActivityAuthCameraBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GLSurfaceView glsSurfaceView, RecordBtn recordBtn,
            RelativeLayout rlTitlerBar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glsSurfaceView = glsSurfaceView;
        this.recordBtn = recordBtn;
        this.rlTitlerBar = rlTitlerBar;
        this.tvContent = tvContent;
    }

    public abstract void setView(@Nullable AuthCameraActivity view);

    @Nullable
    public AuthCameraActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityAuthCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree.
        return (ActivityAuthCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_camera, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAuthCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_camera, null, false, bindingComponent);
    }

    /**
     * Wraps a view inflated from activity_auth_camera; any other layout fails the cast.
     */
    public static ActivityAuthCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthCameraBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAuthCameraBinding) bind(bindingComponent, view, R.layout.activity_auth_camera);
    }
}
