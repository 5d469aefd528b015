/*
 * Binds one search-result row to a user bean by copying its fields into the row's views whenever
 * the bean changes. setItemData stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads the bean once, works out text, icons and visibility, and writes them
 * to the nine inner views. Dirty bits live in mDirtyFlags, which is guarded by the instance lock.
 * The presenter and position setters only store their values and never schedule a rebind.
 */
package com.meldeRo.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_state view to slot 10 of the 11-slot bindings array; slot 0 is the root and
     * slots 1 to 9 are the inner views held below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_state, 10);
    }
    // views
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views from the inflated root before the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes llSearchView and slot 10 becomes the ll_state
        // view; the 0 passed here is the count of observed fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, so the view's
        // tag is free again after binding.
        this.llSearchView.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first frame shows the bean's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x8, the all-invalid bit; executeBindings tests mask
                // 0x9, so this alone is enough to rebind every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type fails at the cast
        // instead.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((UserObjBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            // Unboxing is never done here, so a null position is stored as null.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable UserObjBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only this setter marks the row dirty. New values from setPresenter or
            // setItemPosition do not show until something else triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change callback is handled and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while views are being
        // written sets fresh bits, and those bits cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserObjBean itemData = mItemData;
        String itemDataHeadImg = null;
        String itemDataNickName = null;
        String idcard = null;
        String stringIdIdcard = null;
        Drawable mboundView1Background = null;
        String itemDataImageLabels = null;
        String itemDataHeight = null;
        String itemDataAge = null;
        String itemDataAgeHeightImageLabels = null;
        int itemDataIsAuthIdcard = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataIsAuthIdcardInt1 = false;
        int itemDataIsSvip = 0;
        boolean itemDataIsSvipInt1 = false;
        int itemDataRealAuth = 0;
        boolean itemDataRealAuthInt1 = false;
        int mboundView5AndroidVISIBLEMboundView5AndroidGONE = 0;
        boolean itemDataSexInt1 = false;
        int itemDataSex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt0 = false;
        int itemDataOnline = 0;
        boolean itemDataOnlineInt1 = false;
        int mboundView6AndroidVISIBLEMboundView6AndroidGONE = 0;
        int mboundView7AndroidVISIBLEMboundView7AndroidGONE = 0;
        Drawable mboundView7Drawable = null;
        int mboundView4AndroidVISIBLEMboundView4AndroidGONE = 0;

        // Recomputes only when the bean changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null bean the strings stay null and the ints stay 0. The row then shows the
            // ID prefix followed by "null", hides the badges and the gender icon, and uses
            // shape_circle_inline.
            if (itemData != null) {
                // read itemData.idcard
                idcard = itemData.getIdcard();
                // read itemData.nickName
                itemDataNickName = itemData.getNickName();
                // read itemData.height
                itemDataHeight = itemData.getHeight();
                // read itemData.age
                itemDataAge = itemData.getAge();
                // read itemData.realAuth
                itemDataRealAuth = itemData.getRealAuth();
                // read itemData.isAuthIdcard
                itemDataIsAuthIdcard = itemData.getIsAuthIdcard();
                // read itemData.imageLabels
                itemDataImageLabels = itemData.getImageLabels();
                // read itemData.isSvip
                itemDataIsSvip = itemData.getIsSvip();
                // read itemData.sex
                itemDataSex = itemData.getSex();
                // read itemData.online
                itemDataOnline = itemData.getOnline();
                // read itemData.headImg
                itemDataHeadImg = itemData.getHeadImg();
            }


            // read "ID：" + itemData.idcard
            stringIdIdcard = "ID\uff1a" + idcard;
            // read (itemData.realAuth) == (1)
            itemDataRealAuthInt1 = (itemDataRealAuth) == 1;
            // read (itemData.isAuthIdcard) == (1)
            androidxDatabindingViewDataBindingSafeUnboxItemDataIsAuthIdcardInt1 = (itemDataIsAuthIdcard) == 1;
            // read (itemData.isSvip) == (1)
            itemDataIsSvipInt1 = (itemDataIsSvip) == 1;
            // read (itemData.sex) == (1)
            itemDataSexInt1 = (itemDataSex) == 1;
            // read (itemData.sex) == (0)
            androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt0 = (itemDataSex) == 0;
            // read (itemData.online) == (1)
            itemDataOnlineInt1 = (itemDataOnline) == 1;
            // Each of these blocks records which side of one condition was taken, using the paired
            // bits listed in the flag mapping (for example 0x8000 when realAuth is 1, otherwise
            // 0x4000). Only mask 0x9 gates the view updates that follow.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataRealAuthInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataIsAuthIdcardInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSvipInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataOnlineInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.age + "  " + itemData.height + "  " + itemData.imageLabels
                itemDataAgeHeightImageLabels = itemDataAge + "  " + itemDataHeight + "  " + itemDataImageLabels;
                // read (itemData.realAuth) == (1) ? View.VISIBLE : View.GONE
                mboundView5AndroidVISIBLEMboundView5AndroidGONE = ((itemDataRealAuthInt1) ? (View.VISIBLE) : (View.GONE));
                // read (itemData.isAuthIdcard) == (1) ? View.VISIBLE : View.GONE
                mboundView6AndroidVISIBLEMboundView6AndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemDataIsAuthIdcardInt1) ? (View.VISIBLE) : (View.GONE));
                // read (itemData.isSvip) == (1) ? View.VISIBLE : View.GONE
                mboundView4AndroidVISIBLEMboundView4AndroidGONE = ((itemDataIsSvipInt1 ? (View.VISIBLE) : (View.GONE)));
                // read AppCompatResources.getDrawable(mboundView7.getContext(), itemData.sex == 1 ? R.drawable.man : R.drawable.woman)
                mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), (itemDataSexInt1 ? R.drawable.man : R.drawable.woman));
                // read (itemData.sex) == (0) ? View.GONE : View.VISIBLE
                mboundView7AndroidVISIBLEMboundView7AndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt0) ? (View.GONE) : (View.VISIBLE));
                // read AppCompatResources.getDrawable(mboundView1.getContext(), (itemData.online) == (1) ? R.drawable.shape_circle_unline : R.drawable.shape_circle_inline)
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), (itemDataOnlineInt1) ? R.drawable.shape_circle_unline : R.drawable.shape_circle_inline);
        }
        // Writes all computed values in one pass under the same mask. The avatar goes through
        // DataBindingUtils.onAvatarRound with the raw headImg string.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            DataBindingUtils.onAvatarRound(this.mboundView2, itemDataHeadImg);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataNickName);
            this.mboundView4.setVisibility(mboundView4AndroidVISIBLEMboundView4AndroidGONE);
            this.mboundView5.setVisibility(mboundView5AndroidVISIBLEMboundView5AndroidGONE);
            this.mboundView6.setVisibility(mboundView6AndroidVISIBLEMboundView6AndroidGONE);
            // The gender drawable is set before its visibility, so a hidden icon still holds the
            // current drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            this.mboundView7.setVisibility(mboundView7AndroidVISIBLEMboundView7AndroidGONE);
            TextViewBindingAdapter.setText(this.mboundView8, itemDataAgeHeightImageLabels);
            TextViewBindingAdapter.setText(this.mboundView9, stringIdIdcard);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): (itemData.isAuthIdcard) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (itemData.isAuthIdcard) == (1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (itemData.online) == (1) ? R.drawable.shape_circle_unline : R.drawable.shape_circle_inline
        flag 7 (0x80L): (itemData.online) == (1) ? R.drawable.shape_circle_unline : R.drawable.shape_circle_inline
        flag 8 (0x100L): (itemData.sex) == (1) ? R.drawable.man : R.drawable.woman
        flag 9 (0x200L): (itemData.sex) == (1) ? R.drawable.man : R.drawable.woman
        flag 10 (0x400L): (itemData.sex) == (0) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (itemData.sex) == (0) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (itemData.isSvip) == (1) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (itemData.isSvip) == (1) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (itemData.realAuth) == (1) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (itemData.realAuth) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
