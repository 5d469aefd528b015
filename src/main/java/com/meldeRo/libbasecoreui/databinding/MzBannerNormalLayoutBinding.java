/*
 * Binds the mz_banner_normal_layout layout, whose root is a RelativeLayout, to three LinearLayout
 * children and a CustomViewPager. Inflating creates the tree and passes its root to bind. bind
 * resolves the children in a fixed order and either returns a binding with all four set or throws,
 * naming the first absent id. It uses the same ids, field types and lookup order as
 * MzBannerEffectLayoutBinding; only the inflated layout resource differs.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.widget.banner.CustomViewPager;

public final class MzBannerNormalLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final RelativeLayout rootView;

  public final LinearLayout bannerIndicatorContainer;

  public final LinearLayout mzBack;

  public final LinearLayout mzMore;

  public final CustomViewPager mzbannerVp;

  /**
   * Private and reached only from bind, which has already rejected any null child, so every field
   * is set.
   */
  private MzBannerNormalLayoutBinding(RelativeLayout rootView,
      LinearLayout bannerIndicatorContainer, LinearLayout mzBack, LinearLayout mzMore,
      CustomViewPager mzbannerVp) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.mzBack = mzBack;
    this.mzMore = mzMore;
    this.mzbannerVp = mzbannerVp;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root has no container layout params until a caller adds it.
   */
  public static MzBannerNormalLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MzBannerNormalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater still builds layout params for parent; the optional
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mz_banner_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MzBannerNormalLayoutBinding bind(View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Assigning id before each findViewById means the value left after a break is the id of the
    // first missing view, in the order written.
    missingId: {
      id = R.id.banner_indicator_container;
      LinearLayout bannerIndicatorContainer = rootView.findViewById(id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.mz_back;
      LinearLayout mzBack = rootView.findViewById(id);
      if (mzBack == null) {
        break missingId;
      }

      id = R.id.mz_more;
      LinearLayout mzMore = rootView.findViewById(id);
      if (mzMore == null) {
        break missingId;
      }

      id = R.id.mzbanner_vp;
      // Declared as CustomViewPager, so the view under this id must be that class or a subclass,
      // or the assignment fails with ClassCastException.
      CustomViewPager mzbannerVp = rootView.findViewById(id);
      if (mzbannerVp == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; a different root type throws here even when all
      // children exist.
      return new MzBannerNormalLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer,
          mzBack, mzMore, mzbannerVp);
    }
    // Runs only after a failed lookup and reports the resource entry name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
