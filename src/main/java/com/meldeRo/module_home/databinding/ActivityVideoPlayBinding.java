/*
 * Declares the typed binding for the video play layout. It holds final references to an animation
 * view, a video player and the action bar, plus one bound variable, the video play view object.
 * Instances come from the static inflate or bind helpers, and the abstract setView is implemented
 * by a concrete subclass that stores the view and schedules a rebind.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.meldeRo.module_home.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView gifSv;

  @NonNull
  public final com.meldeRo.libbasecoreui.widget.view.MyVideoPlayer jzVideo;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Holds the last object given to setView. It is null until set, and getView returns it
   * unchanged.
   */
  @Bindable
  protected com.meldeRo.module_home.view.VideoPlayView mView;

  /**
   * The subclass supplies the three views in this order from its mapped slot array.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView gifSv,
      com.meldeRo.libbasecoreui.widget.view.MyVideoPlayer jzVideo,
      MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifSv = gifSv;
    this.jzVideo = jzVideo;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(
      @Nullable com.meldeRo.module_home.view.VideoPlayView view);

  @Nullable
  public com.meldeRo.module_home.view.VideoPlayView getView() {
    return mView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_play under root, attaching it only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing tree inflated from activity_video_play, then casts it to
    // this type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
