/*
 * View binding for the shared action bar layout, with a back image, a right image button, a right
 * text button and a title. inflate loads R.layout.base_action_bar_layout and passes the root to
 * bind. bind casts the root for the container and resolves the four child ids in order. It returns
 * a binding only when every child exists and otherwise throws, naming the first missing id.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;

public final class BaseActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView rightImgBtn;

  @NonNull
  public final TextView rightTextBtn;

  @NonNull
  public final TextView tvActionTitle;

  private BaseActionBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull ImageView rightImgBtn, @NonNull TextView rightTextBtn,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.rightImgBtn = rightImgBtn;
    this.rightTextBtn = rightTextBtn;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it, and the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.base_action_bar_layout, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActionBarLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the action bar container; the others are looked up by id.
    int id;
    missingId: {
      // Because the container is the root itself, there is no lookup to fail here; a root that is
      // not a RelativeLayout throws ClassCastException instead.
      RelativeLayout actionBarContainer = (RelativeLayout) rootView;

      // If back_close is absent, the block exits with id still set to it, so the three later
      // lookups are skipped and back_close is the name reported.
      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.right_img_btn;
      ImageView rightImgBtn = rootView.findViewById(id);
      if (rightImgBtn == null) {
        break missingId;
      }

      id = R.id.right_text_btn;
      TextView rightTextBtn = rootView.findViewById(id);
      if (rightTextBtn == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and actionBarContainer return the same
      // RelativeLayout object.
      return new BaseActionBarLayoutBinding((RelativeLayout) rootView, actionBarContainer, backClose,
          rightImgBtn, rightTextBtn, tvActionTitle);
    }
    // The id left by the failed lookup is resolved to its resource name, so the exception names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
