/*
 * View binding for the common web-page layout, holding its action bar and its progress web view.
 * Both inflate methods inflate R.layout.activity_common_web and then hand the root to bind. bind
 * resolves the children by id and builds the binding only when every one is found; otherwise it
 * throws an exception that names the first missing id.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.meldeRo.libbasecoreui.widget.ProgressWebview;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar abCommonWeb;

  @NonNull
  public final ProgressWebview webViewCommon;

  private ActivityCommonWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar abCommonWeb, @NonNull ProgressWebview webViewCommon) {
    this.rootView = rootView;
    this.abCommonWeb = abCommonWeb;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent's type, while any attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      // A failed lookup breaks out of the block with id still holding that view's id, which skips
      // the constructor call.
      id = R.id.ab_common_web;
      MyActionBar abCommonWeb = rootView.findViewById(id);
      if (abCommonWeb == null) {
        break missingId;
      }

      id = R.id.webView_common;
      ProgressWebview webViewCommon = rootView.findViewById(id);
      if (webViewCommon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCommonWebBinding((ConstraintLayout) rootView, abCommonWeb, webViewCommon);
    }
    // getResourceName gives the package:id/entry form, so the message names the exact view, for
    // example one ending in id/webView_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
