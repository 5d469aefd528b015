/*
 * View binding for the user privacy-or-agreement layout: a LinearLayout root with its own action
 * bar container, a back image, a title and a content text view. The inflate methods load
 * R.layout.activity_user_pravicy_or_agreement and always finish in bind. bind checks the four ids
 * in a fixed order and returns a binding only when all are present. On failure it throws, naming
 * the id that failed first.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;

public final class ActivityUserPravicyOrAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvContent;

  private ActivityUserPravicyOrAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull TextView tvActionTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.tvActionTitle = tvActionTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params while
    // leaving the attach step below optional.
    View root = inflater.inflate(R.layout.activity_user_pravicy_or_agreement, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent set to true requires one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPravicyOrAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order is action_bar_container, back_close, tv_action_title, tvContent. For example,
      // if back_close is absent, id stays R.id.back_close, the last two views are never looked up,
      // and the message names back_close.
      id = R.id.action_bar_container;
      RelativeLayout actionBarContainer = rootView.findViewById(id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = R.id.back_close;
      ImageView backClose = rootView.findViewById(id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Runs only after all four lookups have succeeded. The cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityUserPravicyOrAgreementBinding((LinearLayout) rootView, actionBarContainer,
          backClose, tvActionTitle, tvContent);
    }
    // getResourceName converts the remaining id into its package:id/entry name, which is joined to
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
