/*
 * Binds quit_edit_tips_item_layout, a layout made of a single TextView. The root is exposed both
 * through getRoot and as tvMenuName, which refer to the same view, so bind performs no id lookup.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;

public final class QuitEditTipsItemLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final TextView rootView;

  public final TextView tvMenuName;

  private QuitEditTipsItemLayoutBinding(TextView rootView, TextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static QuitEditTipsItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; attaching is done here so the inflater
   * can still build layout params for parent.
   */
  public static QuitEditTipsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.quit_edit_tips_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuitEditTipsItemLayoutBinding bind(View rootView) {
    // With no findViewById call, a null root would otherwise go unreported, so it is checked
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    TextView tvMenuName = (TextView) rootView;

    return new QuitEditTipsItemLayoutBinding((TextView) rootView, tvMenuName);
  }
}
