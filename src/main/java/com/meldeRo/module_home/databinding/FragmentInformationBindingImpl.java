/*
 * Binds one user record to eight views of the information layout. Two ImageViews show a select or
 * unselect drawable for two auth flags, and five TextViews show label-prefixed age, height,
 * weight, smoke and drink values. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, derives
 * every text and drawable from the record, and pushes them to the views in one batch.
 */
package com.meldeRo.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.fragment.InformationFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are no included layouts and no id lookup table, so mapBindings places each view only
    // by its binding tag index.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Slots 1 and 2 receive the drawables for the two auth flags. Slots 3 to 7 receive the age,
   * height, weight, smoke and drink text, in that order.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll. Bit 0x1 marks a new data record and 0x4 marks a full invalidation. The higher
   * bits appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the number of tagged views in the layout, and the resulting array is indexed by
    // each view's binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // Clearing each tag removes the binding marker from the view, and setRootTag afterwards ties
    // the root to this binding.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so until setData runs the views show values derived from a null
    // record.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because 0x4 alone already selects every update
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // A value of the wrong type fails at the cast with ClassCastException. An unknown id returns
    // false, so the caller can tell that the variable does not belong to this layout.
    if (BR.data == variableId) {
      setData((UserObjBean) variable);
    }
    else if (BR.view == variableId) {
      setView((InformationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable UserObjBean Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the lock before the rebind is requested. If a pass has already taken
      // its snapshot of the flags, this change is left for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setView(@Nullable InformationFragment View) {
    // Stores the fragment without setting a bit or requesting a rebind, so by itself this call
    // schedules no update of the views.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock. Setters that run later start a fresh
      // set of bits while this pass works from its own copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataAge = null;
    String dataHeight = null;
    String dataWeight = null;
    int dataIsAuthIdcard = 0;
    int dataIsDrink = 0;
    int dataRealAuth = 0;
    int dataIsSmoke = 0;
    boolean dataIsAuthIdcardInt1 = false;
    boolean dataIsDrinkInt0 = false;
    boolean dataRealAuthInt1 = false;
    boolean dataIsSmokeInt0 = false;
    String ageText = null;
    String heightText = null;
    String weightText = null;
    String drinkAnswer = null;
    String smokeAnswer = null;
    String drinkText = null;
    String smokeText = null;
    Drawable authIdcardDrawable = null;
    Drawable realAuthDrawable = null;
    UserObjBean data = mData;

    // Mask 0x5 covers a new record (0x1) and a full invalidation (0x4). When neither bit is set,
    // the whole pass does no work.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null record the numeric fields stay 0 and the strings stay null. Java
        // concatenation then yields each label followed by the text null, both auth icons take the
        // unselect drawable, and smoke and drink both take the answer chosen for 0.
        if (data != null) {
            // read data.age
            dataAge = data.getAge();
            // read data.isAuthIdcard
            dataIsAuthIdcard = data.getIsAuthIdcard();
            // read data.isDrink
            dataIsDrink = data.getIsDrink();
            // read data.realAuth
            dataRealAuth = data.getRealAuth();
            // read data.isSmoke
            dataIsSmoke = data.getIsSmoke();
            // read data.weight
            dataWeight = data.getWeight();
            // read data.height
            dataHeight = data.getHeight();
        }

        // read "年龄:" + data.age
        ageText = ("年龄:") + (dataAge);
        // read data.isAuthIdcard == 1
        dataIsAuthIdcardInt1 = (dataIsAuthIdcard) == (1);
        // read data.isDrink == 0
        dataIsDrinkInt0 = (dataIsDrink) == (0);
        // read data.realAuth == 1
        dataRealAuthInt1 = (dataRealAuth) == (1);
        // read data.isSmoke == 0
        dataIsSmokeInt0 = (dataIsSmoke) == (0);
        // read "体重:" + data.weight
        weightText = ("体重:") + (dataWeight);
        // read "身高:" + data.height
        heightText = ("身高:") + (dataHeight);
        // Records in the local flag copy which branch each comparison took. For example,
        // isAuthIdcard equal to 1 adds 0x10, and any other value adds 0x8.
        if((dirtyFlags & 0x5L) != 0) {
            if(dataIsAuthIdcardInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataIsDrinkInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataRealAuthInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataIsSmokeInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // read data.isAuthIdcard == 1 ? @drawable/shenfen_select : @drawable/shenfen_unselect
        authIdcardDrawable = ((dataIsAuthIdcardInt1) ? (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shenfen_select)) : (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shenfen_unselect)));
        // read data.isDrink == 0 ? "否" : "是"
        drinkAnswer = ((dataIsDrinkInt0) ? ("否") : ("是"));
        // read data.realAuth == 1 ? @drawable/real_person_select : @drawable/real_person_unselect
        realAuthDrawable = ((dataRealAuthInt1) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.real_person_select)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.real_person_unselect)));
        // read data.isSmoke == 0 ? "否" : "是"
        smokeAnswer = ((dataIsSmokeInt0) ? ("否") : ("是"));
        // read "是否饮酒：" + (data.isDrink == 0 ? "否" : "是")
        drinkText = ("是否饮酒：") + (drinkAnswer);
        // read "是否吸烟：" + (data.isSmoke == 0 ? "否" : "是")
        smokeText = ("是否吸烟：") + (smokeAnswer);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // Each drawable is loaded through AppCompatResources with the context of the ImageView
        // that shows it. Only a stored value of exactly 1 picks the select drawable, so a value of
        // 2 or -1 shows unselect.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, authIdcardDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, realAuthDrawable);
        TextViewBindingAdapter.setText(this.mboundView3, ageText);
        TextViewBindingAdapter.setText(this.mboundView4, heightText);
        TextViewBindingAdapter.setText(this.mboundView5, weightText);
        // Smoke and drink use the first answer only when the stored value is exactly 0. Any other
        // value, such as 2, gets the second answer.
        TextViewBindingAdapter.setText(this.mboundView6, smokeText);
        TextViewBindingAdapter.setText(this.mboundView7, drinkText);
    }
  }
}
