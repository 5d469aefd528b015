/*
 * Binds super_line_button_layout, whose root is a RelativeLayout, to two ImageViews, two TextViews
 * and a split-line view. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each child by its camelCase id in a fixed order and returns a binding only when all
 * five exist. Otherwise it throws, naming the first id that was missing. splitLine is typed as
 * plain View, so any view class satisfies that id.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;

public final class SuperLineButtonLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final RelativeLayout rootView;

  public final ImageView ivEnter;

  public final ImageView ivIcon;

  public final View splitLine;

  public final TextView tvTips;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has passed its null check, so no field is null.
   */
  private SuperLineButtonLayoutBinding(RelativeLayout rootView, ImageView ivEnter, ImageView ivIcon,
      View splitLine, TextView tvTips, TextView tvTitle) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.splitLine = splitLine;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach.
   */
  public static SuperLineButtonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuperLineButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still applies layout params from parent; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.super_line_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuperLineButtonLayoutBinding bind(View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view in the
    // order ivEnter, ivIcon, splitLine, tvTips, tvTitle.
    missingId: {
      id = R.id.ivEnter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.splitLine;
      // Accepted as plain View, so this step can fail only when the id is absent, never on type.
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new SuperLineButtonLayoutBinding((RelativeLayout) rootView, ivEnter, ivIcon, splitLine,
          tvTips, tvTitle);
    }
    // Reached only after a break; getResourceName turns the failing id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
