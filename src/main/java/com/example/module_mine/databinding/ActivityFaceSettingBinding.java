/*
 * Holds direct references to the views of the activity_face_setting layout: a FrameLayout root
 * with a face view, a GL surface, two images, a title bar and a save label. inflate builds the
 * layout and hands its root to bind. bind looks up each view by id in a fixed order and stops at
 * the first one that is absent. There are no variables, listeners or dirty flags; views are found
 * once and kept.
 */
package com.example.module_mine.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_mine.R;
import com.faceunity.nama.ui.FaceUnityView;

public final class ActivityFaceSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceUnityView faceView;

  @NonNull
  public final GLSurfaceView glsSurface;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvSave;

  private ActivityFaceSettingBinding(@NonNull FrameLayout rootView,
      @NonNull FaceUnityView faceView, @NonNull GLSurfaceView glsSurface,
      @NonNull ImageView imgBack, @NonNull ImageView imgSwitch,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.faceView = faceView;
    this.glsSurface = glsSurface;
    this.imgBack = imgBack;
    this.imgSwitch = imgSwitch;
    this.rlTitleBar = rlTitleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_face_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // The labeled block lets each failed lookup break out to the single error path below instead
    // of repeating the throw.
    missingId: {
      id = R.id.face_view;
      FaceUnityView faceView = rootView.findViewById(id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.gls_surface;
      GLSurfaceView glsSurface = rootView.findViewById(id);
      if (glsSurface == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = rootView.findViewById(id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of another type throws ClassCastException even
      // when every id is found.
      return new ActivityFaceSettingBinding((FrameLayout) rootView, faceView, glsSurface, imgBack,
          imgSwitch, rlTitleBar, tvSave);
    }
    // Turns the numeric id into its full resource name, so a missing back image gives a message
    // ending in id/img_back rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
