/*
 * Binds one user row: executeBindings copies a UserObjBean into seven views and sets their
 * content: the online dot, the rounded avatar, the nickname, the sex icon, an age/height/labels
 * line, the signature and the tvInterest follow text. Two click callbacks forward taps on the root
 * container and on tvInterest to an InterestPresenter. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, and refreshes views only for bit 0x1 (data) or 0x8 (full rebind). Only 0x8, set by
 * the constructor through invalidateAll, attaches the listeners. Presenter and position never
 * drive any view; the click handler reads them at tap time.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

public class ItemInterestBindingImpl extends ItemInterestBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view by its binding tag alone, with no included
     * layouts and no views mapped by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 6 are the tagged children in tag order: 1 gets the online-status background, 2
     * the avatar, 3 the nickname, 4 the sex icon, 5 the info line and 6 the signature.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback21 carries source id 1 (tap on the root container) and mCallback22 carries source
     * id 2 (tap on tvInterest); both call back into _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per tagged view; slot 7 is tvInterest, which
        // the superclass stores as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings; each is cleared once the view
        // is held in a field, and the root gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x8. That value
                // alone passes both the 0x9 and the 0x8 tests in executeBindings, so every view
                // and both listeners are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings,
            // which is the only place that clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this row does not declare; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserObjBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.meldeRo.module_home.presenter.InterestPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x9 mask in executeBindings, so every data-driven view is
            // refreshed while the listeners, guarded by 0x8 only, stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.meldeRo.module_home.presenter.InterestPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask that executeBindings tests, so a new presenter changes no
            // view; it takes effect on the next tap, which reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 likewise refreshes nothing; the new position is read only when the row is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataImageLabels = null;
        java.lang.String itemDataHeight = null;
        java.lang.String itemDataNickName = null;
        com.wellemex.libdatarepository.bean.UserObjBean itemData = mItemData;
        java.lang.String itemDataAge = null;
        java.lang.String itemDataInfo = null;
        int itemDataIsFollow = 0;
        com.meldeRo.module_home.presenter.InterestPresenter presenter = mPresenter;
        java.lang.String tvInterestText = null;
        boolean itemDataIsFollowInt00 = false;
        java.lang.String itemDataSign = null;
        java.lang.String mboundView6Text = null;
        int mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible = 0;
        boolean itemDataOnlineInt1 = false;
        boolean itemDataSexInt1 = false;
        boolean itemDataSexInt0 = false;
        java.lang.String itemDataHeadImg = null;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataOnline = 0;
        boolean itemDataSignJavaLangStringEmpty = false;
        int itemDataSex = 0;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableManMboundView4AndroidDrawableWomanDrawableOne = null;

        // 0x9 means itemData changed (0x1) or a full rebind (0x8). For example, after setItemData
        // alone dirtyFlags is 0x1, and 0x1 & 0x9 = 0x1, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every read is skipped and the defaults flow on: the strings
                // stay null and isFollow, sex and online count as 0.
                if (itemData != null) {
                    // read itemData.isFollow
                    itemDataIsFollow = itemData.getIsFollow();
                    // read itemData.nickName
                    itemDataNickName = itemData.getNickName();
                    // read itemData.height
                    itemDataHeight = itemData.getHeight();
                    // read itemData.age
                    itemDataAge = itemData.getAge();
                    // read itemData.imageLabels
                    itemDataImageLabels = itemData.getImageLabels();
                    // read itemData.userSign
                    itemDataSign = itemData.getUserSign();
                    // read itemData.sex
                    itemDataSex = itemData.getSex();
                    // read itemData.online
                    itemDataOnline = itemData.getOnline();
                    // read itemData.headImg
                    itemDataHeadImg = itemData.getHeadImg();
                }


                // read itemData.isFollow == 0
                itemDataIsFollowInt00 = (itemDataIsFollow) == (0);
            // The bits from 0x10 to 0x2000 are set only in the local copy to record which side of
            // each condition was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                // isFollow 0 gives tvInterest the text 取消关注 and any other value gives 关注, so a
                // null bean shows 取消关注.
                if(itemDataIsFollowInt00) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemData.age) + ("  ")
                itemDataInfo = (itemDataAge) + ("  ");
                // read TextUtils.isEmpty(itemData.userSign)
                itemDataSignJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemDataSign);
            // TextUtils.isEmpty is true for null and for length zero, so either case gets the
            // default signature. A signature made only of spaces is not empty and is shown as it
            // is.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSignJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemData.sex == 1
                itemDataSexInt1 = (itemDataSex) == (1);
                // read itemData.sex == 0
                itemDataSexInt0 = (itemDataSex) == (0);
            // Sex 1 picks the man drawable and any other value the woman drawable; sex 0
            // additionally hides the icon. So sex 2 shows the woman icon and sex 0 shows none.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read itemData.online == 1
                itemDataOnlineInt1 = (itemDataOnline) == (1);
            // Online 1 selects shape_circle_unline as the dot background; any other value,
            // including the null-bean default 0, selects shape_circle_inline.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataOnlineInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read itemData.isFollow == 0 ? "取消关注" : "关注"
            tvInterestText = ((itemDataIsFollowInt00) ? ("取消关注") : ("关注"));
            // read (itemData.age) + ("  ") + (itemData.height)
            itemDataInfo = (itemDataInfo) + (itemDataHeight);
            // read AppCompatResources.getDrawable(mboundView4.getContext(), itemData.sex == 1 ? @drawable/man : @drawable/woman)
            mboundView4AndroidDrawableManMboundView4AndroidDrawableWomanDrawableOne = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((itemDataSexInt1) ? (R.drawable.man) : (R.drawable.woman)));
            // read itemData.sex == 0 ? View.GONE : View.VISIBLE
            mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible = ((itemDataSexInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read AppCompatResources.getDrawable(mboundView1.getContext(), itemData.online == 1 ? @drawable/shape_circle_unline : @drawable/shape_circle_inline)
            mboundView1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((itemDataOnlineInt1) ? (R.drawable.shape_circle_unline) : (R.drawable.shape_circle_inline)));
            // read (itemData.age) + ("  ") + (itemData.height) + ("  ")
            itemDataInfo = (itemDataInfo) + ("  ");
            // read (itemData.age) + ("  ") + (itemData.height) + ("  ") + (itemData.imageLabels)
            itemDataInfo = (itemDataInfo) + (itemDataImageLabels);
        }
        // This block reads itemDataSignJavaLangStringEmpty and itemDataSign from the block above,
        // so the two must keep the same mask or the default text would be chosen from stale
        // defaults.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(itemData.userSign) ? default signature : itemData.userSign
                mboundView6Text = ((itemDataSignJavaLangStringEmpty) ? ("TA很懒，没有填写个性签名！") : (itemDataSign));
        }
        // Only a full rebind attaches the listeners. The callbacks read presenter, position and
        // bean at tap time, so changing any of them needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            this.tvInterest.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All eight updates run together under 0x9; each drawable above was resolved from its
            // own view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Drawable);
            // Avatar loading is handed the raw headImg string, which is null when itemData is
            // null.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView2, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableManMboundView4AndroidDrawableWomanDrawableOne);
            // Visibility is applied after the drawable, so sex 0 still receives the woman drawable
            // but the view stays GONE.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGoneMboundView4AndroidVisibilityVisible);
            // The info line joins its four parts with two spaces. For age "25", height "170" and
            // labels "x" it reads "25  170  x"; with a null bean each part is rendered by
            // concatenation as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, tvInterestText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        com.meldeRo.module_home.presenter.InterestPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.UserObjBean itemData1 = mItemData;

        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on the root container passes the position and the bean, either of
                    // which may be null if never set.
                    presenter.onItemClick(itemPosition, itemData1);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on tvInterest passes the tapped view instead of the position.
                    presenter.onFollow(callbackArg_0, itemData1);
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
