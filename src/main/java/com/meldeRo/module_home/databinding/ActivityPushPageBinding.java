/*
 * Abstract binding for the post screen. It holds final references to the views that have ids, set
 * once in the constructor, plus the bindable mView that clicks are routed to. The implementation
 * fills the fields from its mapped view array and supplies setView; getView returns the current
 * mView, which may be null.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the post-a-dynamic screen: text, picture grid or video, upload progress, place.
 */
public abstract class ActivityPushPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivSelectUpload;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.ProcessView processPv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPicture;
    @NonNull
    public final android.widget.RelativeLayout rlVideo;
    @NonNull
    public final android.widget.TextView tvPositioning;
    @NonNull
    public final android.widget.TextView tvVideoDuration;
    @NonNull
    public final android.widget.TextView tvVideoText;
    /**
     * Receives every click on this screen; it stays null until setView is called, and clicks made
     * before then do nothing.
     */
    @Bindable
    protected com.meldeRo.module_home.view.PushPageView mView;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected ActivityPushPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView ivSelectUpload
        , android.widget.ImageView ivVideo
        , com.meldeRo.libbasecoreui.widget.ProcessView processPv
        , androidx.recyclerview.widget.RecyclerView recyclerViewPicture
        , android.widget.RelativeLayout rlVideo
        , android.widget.TextView tvPositioning
        , android.widget.TextView tvVideoDuration
        , android.widget.TextView tvVideoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivSelectUpload = ivSelectUpload;
        this.ivVideo = ivVideo;
        this.processPv = processPv;
        this.recyclerViewPicture = recyclerViewPicture;
        this.rlVideo = rlVideo;
        this.tvPositioning = tvPositioning;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoText = tvVideoText;
    }

    /**
     * Implementations store the view, mark it dirty and schedule a rebind.
     */
    public abstract void setView(@Nullable com.meldeRo.module_home.view.PushPageView view);

    @Nullable
    public com.meldeRo.module_home.view.PushPageView getView() {
        return mView;
    }
}
