/*
 * Binds one like-list row: executeBindings copies a LikeListBean's fields into the avatar,
 * nickname, sex icon, coloured age text and the tvInterest follow label. Two click callbacks
 * forward taps on the inner container and on tvInterest to a LikeListView presenter. Setters set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and refreshes views only for bit 0x1 or the full-rebind bit 0x8, and only 0x8 also attaches
 * the listeners. The follow label is chosen in two stages: the item type first, and the state only
 * when the type is not 1, a case tracked by the local bit 0x400.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

public class ItemLikeListBindingImpl extends ItemLikeListBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views 1 to 5 in tag order are the inner container that takes the row tap, the avatar, the
     * nickname, the sex icon and the age text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mCallback39 carries source id 2 (tvInterest) and mCallback38 carries id 1 (the inner
     * container); both call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback38;

    public ItemLikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped; slot 6 is tvInterest, which the superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the listeners are created, so the first pass, under bit 0x8,
        // attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which passes both the 0x9 and the 0x8 tests
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to the typed setters and returns false for any other id; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.LikeListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.meldeRo.module_home.view.LikeListView) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.LikeListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 passes the 0x9 mask, so every data view is refreshed while the listeners
            // stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.meldeRo.module_home.view.LikeListView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the presenter matters only when a tap
            // reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 likewise refreshes nothing; the position is read at tap time and passed to
            // both presenter calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter racing with this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves sex, type and state at 0 and the strings null.
        java.lang.String ItemDataNickName = null;
        java.lang.String ItemDataAge = null;
        boolean itemDataType1 = false;
        int ItemDataSex = 0;
        com.wellemex.libdatarepository.bean.LikeListBean itemData = mItemData;
        com.meldeRo.module_home.view.LikeListView presenter = mPresenter;
        boolean itemDataSex1 = false;
        java.lang.String itemDataHeadImg = null;
        java.lang.String tvInterestText = null;
        java.lang.Integer itemPosition = mItemPosition;
        int mboundView5AndroidColorColor00c2ffMboundView5AndroidColorColorFf3434 = 0;
        int ItemDataType = 0;
        boolean itemDataSex2 = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableManMboundView4AndroidDrawableWomanDrawableOne = null;
        int mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible = 0;
        int itemDataState = 0;
        boolean itemDataStateInt0 = false;

        // 0x9 means data changed or a full rebind; for example, setItemData alone yields 0x1 & 0x9
        // = 0x1.
        if ((dirtyFlags & 0x9L) != 0) {



                // The bean's fields are read directly rather than through getters.
                if (itemData != null) {
                    // read itemData.nickName
                    ItemDataNickName = itemData.nickName;
                    // read itemData.age
                    ItemDataAge = itemData.age;
                    // read itemData.sex
                    ItemDataSex = itemData.sex;
                    // read itemData.type
                    ItemDataType = itemData.type;
                    // read itemData.headImg
                    itemDataHeadImg = itemData.headImg;
                }


                // read itemData.sex == 1
                itemDataSex1 = (ItemDataSex) == (1);
                // read itemData.sex == 0
                itemDataSex2 = (ItemDataSex) == (0);
                // read itemData.type == 1
                itemDataType1 = (ItemDataType) == (1);
            // Bits above 0x8 live only in the local copy and record which branch each condition
            // took; 0x400 is the only one read again below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSex1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSex2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Type not equal to 1 sets 0x400, which gates reading the state; type 1 skips that
            // step because its label does not depend on the state.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read itemData.sex == 1 ? @color/color_00c2ff : @color/color_ff3434
                mboundView5AndroidColorColor00c2ffMboundView5AndroidColorColorFf3434 = ((itemDataSex1) ? (getColorFromResource(mboundView5, R.color.color_00c2ff)) : (getColorFromResource(mboundView5, R.color.color_ff3434)));
                // read AppCompatResources.getDrawable(mboundView4.getContext(), itemData.sex == 1 ? @drawable/man : @drawable/woman)
                mboundView4AndroidDrawableManMboundView4AndroidDrawableWomanDrawableOne = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((itemDataSex1) ? (R.drawable.man) : (R.drawable.woman)));
                // read itemData.sex == 0 ? View.GONE : View.VISIBLE
                mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible = ((itemDataSex2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // set when itemData.type != 1
        if ((dirtyFlags & 0x400L) != 0) {

                // itemData can still be null inside the 0x400 block, because a null bean has type
                // 0; the state then stays 0 and the label becomes 关注.
                if (itemData != null) {
                    // read itemData.state
                    itemDataState = itemData.state;
                }
                // read itemData.state == 0
                itemDataStateInt0 = (itemDataState) == (0);
            if((dirtyFlags & 0x400L) != 0) {
                if(itemDataStateInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read itemData.state == 0 ? "关注" : "取消关注"
            tvInterestText = ((itemDataStateInt0) ? ("关注") : ("取消关注"));
        }
        // The final label: type 1 gives 取消关注, otherwise the state result stands. For example, type
        // 0 with state 0 gives 关注, type 0 with state 2 gives 取消关注, and type 1 with state 0 gives
        // 取消关注.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.type == 1 ? "取消关注" : (itemData.state == 0 ? "关注" : "取消关注")
                tvInterestText = ((itemDataType1) ? ("取消关注") : (tvInterestText));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the listeners, and the row tap goes to the inner
            // container mboundView1, not to the root.
            this.mboundView1.setOnClickListener(mCallback38);
            this.tvInterest.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Avatar loading is handed the raw headImg, which is null for a null bean.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView2, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemDataNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableManMboundView4AndroidDrawableWomanDrawableOne);
            // Applied after the drawable, so sex 0 still gets the woman drawable but the icon is
            // GONE; sex 1 shows man and any other value shows woman.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemDataAge);
            // The age text colour follows sex: color_00c2ff for sex 1 and color_ff3434 for any
            // other value, including the null-bean default 0.
            this.mboundView5.setTextColor(mboundView5AndroidColorColor00c2ffMboundView5AndroidColorColorFf3434);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, tvInterestText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.LikeListBean itemData = mItemData;
        boolean presenterJavaLangObjectNull = false;
        com.meldeRo.module_home.view.LikeListView presenter = mPresenter;

        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on the container passes the position and the bean, each possibly null.
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on tvInterest also passes the position, not the tapped view.
                    presenter.onFollow(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x2L: presenter
        0x4L: itemPosition
        0x8L: full rebind
    */
}
