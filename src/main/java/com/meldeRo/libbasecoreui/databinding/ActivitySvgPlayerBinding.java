/*
 * View binding for the SVGA player layout, whose only bound view is an SVGAImageView inside a
 * LinearLayout root. inflate loads R.layout.activity_svg_player and passes the result to bind.
 * Because there is just one required view, bind checks it directly instead of using a labelled
 * block.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivitySvgPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView svgaImg;

  private ActivitySvgPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView svgaImg) {
    this.rootView = rootView;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvgPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySvgPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached separately when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_svg_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySvgPlayerBinding bind(@NonNull View rootView) {
    int id = R.id.svga_img;
    SVGAImageView svgaImg = rootView.findViewById(id);
    // A missing svga_img view makes the binding unusable, so bind throws here instead of returning
    // a binding with a null field.
    if (svgaImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ActivitySvgPlayerBinding((LinearLayout) rootView, svgaImg);
  }
}
