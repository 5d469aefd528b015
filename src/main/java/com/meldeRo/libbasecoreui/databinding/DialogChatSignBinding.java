/*
 * Wraps a chat sign dialog layout in a holder with one public field per view. The layout is a
 * LinearLayout holding a cancel button, left and right icons, an intimacy text, a ViewPager and an
 * XTabLayout. Inflation passes the root to bind, which looks up all six children by id in a fixed
 * order. The holder is built only when every lookup succeeds. The holder only locates the views:
 * it does not pair the tab layout with the pager, fill pages or set listeners.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.meldeRo.libbasecoreui.R;

public final class DialogChatSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final ViewPager signViewpager;

  @NonNull
  public final TextView tvIntimacy;

  /**
   * Typed as the XTabLayout widget, so the layout must use that class under this id. Any other tab
   * widget there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final XTabLayout xtlSign;

  private DialogChatSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgLeftIcon, @NonNull ImageView imgRightIcon,
      @NonNull ViewPager signViewpager, @NonNull TextView tvIntimacy, @NonNull XTabLayout xtlSign) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.signViewpager = signViewpager;
    this.tvIntimacy = tvIntimacy;
    this.xtlSign = xtlSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the inflated root, not the parent, reaches bind. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSignBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves the block with id still set. For example, a layout lacking
    // only sign_viewpager reports that id, and tv_intimacy and xtl_sign are never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_left_icon;
      ImageView imgLeftIcon = rootView.findViewById(id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = rootView.findViewById(id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.sign_viewpager;
      ViewPager signViewpager = rootView.findViewById(id);
      if (signViewpager == null) {
        break missingId;
      }

      id = R.id.tv_intimacy;
      TextView tvIntimacy = rootView.findViewById(id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.xtl_sign;
      XTabLayout xtlSign = rootView.findViewById(id);
      if (xtlSign == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six children
      // were found.
      return new DialogChatSignBinding((LinearLayout) rootView, btnCancel, imgLeftIcon,
          imgRightIcon, signViewpager, tvIntimacy, xtlSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
