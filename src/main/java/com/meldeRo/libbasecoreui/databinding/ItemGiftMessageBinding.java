/*
 * Gives typed access to the views of the item_gift_message layout, so callers reach the gift icon,
 * name and two gold text fields without doing their own lookups. Both inflate overloads build the
 * view tree and then pass its root to bind. bind looks up every child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The root
 * LinearLayout is also stored as llGift, so getRoot and llGift return the same view.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.R;

public final class ItemGiftMessageBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final LinearLayout rootView;

  public final ImageView imgGiftIcon;

  public final LinearLayout llGift;

  public final TextView tvGiftManGold;

  public final TextView tvGiftName;

  public final TextView tvGiftWomanGold;

  /**
   * Only bind calls this constructor, and bind first null-checks every looked-up view, so each
   * public field of a returned binding is non-null.
   */
  private ItemGiftMessageBinding(LinearLayout rootView, ImageView imgGiftIcon,
      LinearLayout llGift, TextView tvGiftManGold, TextView tvGiftName, TextView tvGiftWomanGold) {
    this.rootView = rootView;
    this.imgGiftIcon = imgGiftIcon;
    this.llGift = llGift;
    this.tvGiftManGold = tvGiftManGold;
    this.tvGiftName = tvGiftName;
    this.tvGiftWomanGold = tvGiftWomanGold;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container.
   */
  public static ItemGiftMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGiftMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params
    // suited to parent while this method decides whether to add the view; parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiftMessageBinding bind(View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the view that was
    // not found; lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.img_gift_icon;
      ImageView imgGiftIcon = rootView.findViewById(id);
      if (imgGiftIcon == null) {
        break missingId;
      }

      // llGift is the root itself, not a child found by id; a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view message.
      LinearLayout llGift = (LinearLayout) rootView;

      id = R.id.tv_gift_man_gold;
      TextView tvGiftManGold = rootView.findViewById(id);
      if (tvGiftManGold == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_woman_gold;
      TextView tvGiftWomanGold = rootView.findViewById(id);
      if (tvGiftWomanGold == null) {
        break missingId;
      }

      return new ItemGiftMessageBinding((LinearLayout) rootView, imgGiftIcon, llGift,
          tvGiftManGold, tvGiftName, tvGiftWomanGold);
    }
    // getResourceName turns the int id into its package:id/entry form, so a missing tv_gift_name
    // is reported by that name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
