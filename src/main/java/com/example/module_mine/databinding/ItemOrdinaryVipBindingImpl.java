/*
 * Binds one recharge price row. Name, money and remark from a RechargePriceBean go into three text
 * views. The bean's isOnClick flag switches the backgrounds of mboundView1 and mboundView5, and
 * the text colors of three views, between two resource sets. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views they cover. A click on the root view goes through
 * mCallback25 to _internalCallbackOnClick, which forwards the current position and bean to the
 * presenter.
 */
package com.example.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ItemOrdinaryVipBindingImpl extends ItemOrdinaryVipBinding implements com.example.module_mine.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts and no id-only views, so mapBindings finds all six views by their binding
   * tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * One listener instance for the root view. Source id 1 comes back as sourceId in
   * _internalCallbackOnClick, which does not read it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  public ItemOrdinaryVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 6 tagged views into an array indexed by tag number, and the private
    // constructor casts them into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrdinaryVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the bean is not observed. A change inside it shows only after a
    // setter or invalidateAll triggers a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags were needed only to find the views. Clearing them frees each view's tag slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Links this binding to the root view so a later bind(view) call can return it.
    setRootTag(root);
    // listeners
    mCallback25 = new com.example.module_mine.generated.callback.OnClickListener(this, 1);
    // This must come after mCallback25 is created. invalidateAll sets the full-rebind bit 0x8, and
    // executeBindings attaches mCallback25 only when that bit is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags rather than ORing them. 0x8 alone passes both the 0x9 data
        // mask and the 0x8 listener test, so every view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending while any dirty bit is still set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.RechargePriceBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.RechargePriceBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x9 mask in executeBindings, so the bean's text, colors and
      // backgrounds are all refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings. The presenter is read only at click time from
      // mPresenter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      // Like the presenter, bit 0x4 changes no view. The position is read only when the root view
      // is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields there is nothing to react to, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock. A setter called during the rebind then sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemDataRemark = null;
    double ItemDataMoney = 0.0;
    com.wellemex.libdatarepository.bean.RechargePriceBean ItemData = mItemData;
    boolean ItemDataIsOnClick = false;
    Drawable itemDataIsOnClickBackground = null;
    int itemDataIsOnClickMboundView3Color = 0;
    int itemDataIsOnClickMboundView4Color = 0;
    Drawable itemDataIsOnClickRemarkBackground = null;
    int itemDataIsOnClickMboundView5Color = 0;
    java.lang.String stringValueOfItemDataMoney = null;
    java.lang.String ItemDataName = null;

    // The mask 0x9 is itemData (0x1) plus full rebind (0x8). After only setItemData, dirtyFlags is
    // 0x1 and 0x1 & 0x9 is nonzero, so this block runs. After only setPresenter, 0x2 & 0x9 is 0,
    // so it is skipped.
    if ((dirtyFlags & 0x9L) != 0) {



        // A null bean leaves name and remark null, isOnClick false and money 0.0. The row then
        // shows the unselected resource set and the text 0.0.
        if (ItemData != null) {
          // read itemData.remark
          ItemDataRemark = ItemData.remark;
          // read itemData.isOnClick
          ItemDataIsOnClick = ItemData.isOnClick;
          // read itemData.money
          ItemDataMoney = ItemData.money;
          // read itemData.name
          ItemDataName = ItemData.name;
        }
      if((dirtyFlags & 0x9L) != 0) {
        if(ItemDataIsOnClick) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
      }

        // read itemData.isOnClick ? @drawable/shape_color_fe555c_10dp_1dp : @drawable/shape_color_ececec_10dp_1dp
        itemDataIsOnClickBackground = ItemDataIsOnClick ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_color_fe555c_10dp_1dp) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_color_ececec_10dp_1dp);
        // read itemData.isOnClick ? @color/color_ff6369 : @color/color_333333
        itemDataIsOnClickMboundView4Color = ItemDataIsOnClick ? getColorFromResource(mboundView4, R.color.color_ff6369) : getColorFromResource(mboundView4, R.color.color_333333);
        // read itemData.isOnClick ? @color/color_ff6369 : @color/color_333333
        itemDataIsOnClickMboundView3Color = ItemDataIsOnClick ? getColorFromResource(mboundView3, R.color.color_ff6369) : getColorFromResource(mboundView3, R.color.color_333333);
        // read itemData.isOnClick ? @drawable/shape_color_ff6369_10dp_gradient_bottom : @drawable/shape_color_dda66f_gradient
        itemDataIsOnClickRemarkBackground = ItemDataIsOnClick ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_color_ff6369_10dp_gradient_bottom) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_color_dda66f_gradient);
        // read itemData.isOnClick ? @color/white : @color/color_683300
        itemDataIsOnClickMboundView5Color = ItemDataIsOnClick ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.color_683300);
        // read String.valueOf(itemData.money)
        stringValueOfItemDataMoney = java.lang.String.valueOf(ItemDataMoney);
    }
    // Views are written from the locals, so a null bean still overwrites the old row's values with
    // the defaults above.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDataIsOnClickBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemDataName);
      // mboundView3 has no text bound here. Only its color follows isOnClick.
      this.mboundView3.setTextColor(itemDataIsOnClickMboundView3Color);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemDataMoney);
      this.mboundView4.setTextColor(itemDataIsOnClickMboundView4Color);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemDataRemark);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemDataIsOnClickRemarkBackground);
      this.mboundView5.setTextColor(itemDataIsOnClickMboundView5Color);
    }
    // The listener is attached only on a full rebind. Only invalidateAll sets 0x8, and the same
    // listener instance is reused each time.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback25);
    }
  }
  // callback impl #1
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemData
    com.wellemex.libdatarepository.bean.RechargePriceBean ItemData = mItemData;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
    // itemPosition
    java.lang.Integer itemPosition = mItemPosition;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {





      presenter.onItemClick(itemPosition, ItemData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): presenter
      flag 2 (0x4L): itemPosition
      flag 3 (0x8L): full rebind
      flags 4 to 13 (0x10L to 0x2000L): itemData.isOnClick branches
    flag mapping end*/
}
