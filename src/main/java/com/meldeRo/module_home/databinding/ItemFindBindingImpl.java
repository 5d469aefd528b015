/*
 * Binds one user entry in a list row. It copies fields of a UserObjBean into an avatar, a
 * nickname, four badges, a gender icon, an online dot, a details line and a signature line, and it
 * sends row clicks and greeting-button clicks to a FindPresenter. Each setter stores its variable,
 * sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, and it updates views only when the itemData bit or the full-refresh
 * bit is present. Presenter and position are read only when a click happens, so changing them
 * never redraws a view.
 */
package com.meldeRo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.generated.callback.OnClickListener;

public class ItemFindBindingImpl extends ItemFindBinding implements
        OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_state is the only view located by id, and it goes into slot 12 of the 13-slot
        // bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_state, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // NOTE: the variable name "mboundView1" refers to an item without an ID
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the user's signature, or a fixed placeholder text when the signature is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Avatar, filled from headImg through the shared onAvatarRound helper.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Nickname text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when isSvip is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible only when isVip is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visible only when realAuth is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visible only when isAuthIdcard is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Gender icon: its drawable depends on sex == 1 and its visibility on sex == 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Details line that joins age, height and imageLabels with two spaces between each.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root and collects the 13 views into an array indexed 0 to 12, then
     * passes that array to the private constructor.
     */
    public ItemFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange always
        // returning false. Slots 11 and 12 are handed to the superclass, which exposes them, with
        // imgAccostView among them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each stored view has its tag reset to null once it has been taken out of the bindings
        // array.
        this.imgAccostView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that later lookups on that view find it again.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. executeBindings
        // puts 1 on the row root and 2 on imgAccostView.
        mCallback26 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches both click listeners and fills
        // every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in. 0x8 alone already passes every view test in
                // executeBindings, which check 0x8 or 0x9, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings, including the all-ones starting
            // value, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps an id from the generic binding API to the typed setter. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserObjBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.meldeRo.module_home.presenter.FindPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are itemData 0x1, presenter 0x2 and itemPosition 0x4. Only 0x1 leads to view updates;
     * the other two are used only when a click happens.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.meldeRo.module_home.presenter.FindPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // its bit on the cleared field and gets its own later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataUserSign = null;
        java.lang.String itemDataHeadImg = null;
        java.lang.String itemDataAge = null;
        java.lang.String itemDataHeight = null;
        java.lang.String itemDataImageLabels = null;
        int itemDataIsSayHello = 0;
        int itemDataIsAuthIdcard = 0;
        int itemDataIsVip = 0;
        int itemDataIsSvip = 0;
        int itemDataSex = 0;
        int itemDataRealAuth = 0;
        int itemDataOnline = 0;
        boolean itemDataIsSayHelloEQ0 = false;
        boolean itemDataIsAuthIdcardEQ1 = false;
        boolean itemDataIsVipEQ1 = false;
        boolean itemDataIsSvipEQ1 = false;
        boolean itemDataSexEQ1 = false;
        boolean itemDataSexEQ0 = false;
        boolean itemDataRealAuthEQ1 = false;
        boolean itemDataOnlineEQ2 = false;
        boolean itemDataUserSignIsEmpty = false;
        android.graphics.drawable.Drawable imgAccostViewDrawable = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String mboundView9Text = null;
        java.lang.String mboundView10Text = null;
        // Reads the item into a local once, so the whole pass works on one object even if
        // setItemData runs meanwhile.
        com.wellemex.libdatarepository.bean.UserObjBean itemData = mItemData;

        // 0x9 means the itemData bit (0x1) or the full-refresh bit (0x8); either one recomputes
        // every data-driven view.
        if ((dirtyFlags & 0x9L) != 0) {


                // With null itemData the ints stay 0 and the strings stay null. isSayHello == 0
                // then picks the accost drawable, sex == 0 hides the gender icon, and the empty
                // signature picks the placeholder. String concatenation writes each null part of
                // the details line as the text null.
                if (itemData != null) {
                    // read itemData.isSayHello
                    itemDataIsSayHello = itemData.getIsSayHello();
                    // read itemData.nickName
                    itemDataNickName = itemData.getNickName();
                    // read itemData.isAuthIdcard
                    itemDataIsAuthIdcard = itemData.getIsAuthIdcard();
                    // read itemData.isVip
                    itemDataIsVip = itemData.getIsVip();
                    // read itemData.userSign
                    itemDataUserSign = itemData.getUserSign();
                    // read itemData.isSvip
                    itemDataIsSvip = itemData.getIsSvip();
                    // read itemData.sex
                    itemDataSex = itemData.getSex();
                    // read itemData.height
                    itemDataHeight = itemData.getHeight();
                    // read itemData.age
                    itemDataAge = itemData.getAge();
                    // read itemData.realAuth
                    itemDataRealAuth = itemData.getRealAuth();
                    // read itemData.imageLabels
                    itemDataImageLabels = itemData.getImageLabels();
                    // read itemData.online
                    itemDataOnline = itemData.getOnline();
                    // read itemData.headImg
                    itemDataHeadImg = itemData.getHeadImg();
                }
            // read itemData.isSayHello == 0
            itemDataIsSayHelloEQ0 = (itemDataIsSayHello) == (0);
            // read itemData.isAuthIdcard == 1
            itemDataIsAuthIdcardEQ1 = (itemDataIsAuthIdcard) == (1);
            // read itemData.isVip == 1
            itemDataIsVipEQ1 = (itemDataIsVip) == (1);
            // read TextUtils.isEmpty(itemData.userSign)
            itemDataUserSignIsEmpty = (android.text.TextUtils.isEmpty(itemDataUserSign));
            // read itemData.isSvip == 1
            itemDataIsSvipEQ1 = (itemDataIsSvip) == (1);
            // read itemData.sex == 1
            itemDataSexEQ1 = (itemDataSex) == (1);
            // read itemData.sex == 0
            itemDataSexEQ0 = (itemDataSex) == (0);
            // read itemData.realAuth == 1
            itemDataRealAuthEQ1 = (itemDataRealAuth) == (1);
            // read itemData.online == 2
            itemDataOnlineEQ2 = (itemDataOnline) == (2);
            // These blocks record, in the local copy of the flags, which side of each test was
            // taken, using the bit pairs listed in the flag mapping.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSayHelloEQ0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsAuthIdcardEQ1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsVipEQ1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataUserSignIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSvipEQ1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexEQ1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexEQ0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataRealAuthEQ1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataOnlineEQ2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (itemData.isSayHello == 0) ? (@drawable/accost) : (@drawable/direct_message)
            imgAccostViewDrawable = ((itemDataIsSayHelloEQ0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.accost)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.direct_message)));
            // read (itemData.isAuthIdcard == 1) ? (View.VISIBLE) : (View.GONE)
            mboundView7Visibility = ((itemDataIsAuthIdcardEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (itemData.isVip == 1) ? (View.VISIBLE) : (View.GONE)
            mboundView5Visibility = ((itemDataIsVipEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (itemData.isSvip == 1) ? (View.VISIBLE) : (View.GONE)
            mboundView4Visibility = ((itemDataIsSvipEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (itemData.sex == 1) ? (@drawable/man) : (@drawable/woman)
            mboundView8Drawable = ((itemDataSexEQ1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.woman)));
            // read (itemData.sex == 0) ? (View.GONE) : (View.VISIBLE)
            mboundView8Visibility = ((itemDataSexEQ0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (itemData.realAuth == 1) ? (View.VISIBLE) : (View.GONE)
            mboundView6Visibility = ((itemDataRealAuthEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (itemData.online == 2) ? (@drawable/shape_circle_unline) : (@drawable/shape_circle_inline)
            mboundView1Background = ((itemDataOnlineEQ2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_circle_unline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_circle_inline)));
            // read itemData.age+"  "+itemData.height+"  "+itemData.imageLabels
            mboundView9Text = itemDataAge + "  " + itemDataHeight + "  " + itemDataImageLabels;
            // read TextUtils.isEmpty(itemData.userSign) ? "TA很懒，没有填写个性签名！" : itemData.userSign
            mboundView10Text = ((itemDataUserSignIsEmpty) ? ("TA很懒，没有填写个性签名！") : (itemDataUserSign));
        }
        // The click listeners do not depend on any variable, so they are attached only on the
        // full-refresh pass and later itemData changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgAccostView.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        // Worked example: sex 2 makes both itemDataSexEQ1 and itemDataSexEQ0 false, so mboundView8
        // shows the woman drawable and stays VISIBLE. Sex 0 hides the icon, and only sex 1 shows
        // man. Online 2 selects shape_circle_unline; any other value selects shape_circle_inline.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, imgAccostViewDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            // Passes the raw headImg string to the shared helper; it is null when itemData is
            // null.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView2, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataNickName);
            // Each badge is VISIBLE only when its value is exactly 1. Any other value, including
            // the 0 left by null data, gives GONE.
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 for the row root, 2 for
        // imgAccostView.
        switch(sourceId) {
            case 1: {
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mItemPosition
                java.lang.Integer mItemPosition = this.mItemPosition;
                // mPresenter
                com.meldeRo.module_home.presenter.FindPresenter mPresenter = this.mPresenter;
                // mItemData
                com.wellemex.libdatarepository.bean.UserObjBean mItemData = this.mItemData;



                // A click that arrives before a presenter is set is ignored. Item and position are
                // read at click time, so either may still be null.
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onItemClick(mItemPosition, mItemData);
                }
                break;
            }
            case 2: {
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mItemData
                com.wellemex.libdatarepository.bean.UserObjBean mItemData = this.mItemData;
                // mPresenter
                com.meldeRo.module_home.presenter.FindPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    // Passes the clicked view rather than the position, unlike the row click.
                    mPresenter.onAccost(callbackArg_0, mItemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flags 4/5 (0x10L/0x20L): itemData.online == 2 false/true
        flags 6/7 (0x40L/0x80L): TextUtils.isEmpty(itemData.userSign) false/true
        flags 8/9 (0x100L/0x200L): itemData.isVip == 1 false/true
        flags 10/11 (0x400L/0x800L): itemData.sex == 1 false/true
        flags 12/13 (0x1000L/0x2000L): itemData.isAuthIdcard == 1 false/true
        flags 14/15 (0x4000L/0x8000L): itemData.isSayHello == 0 false/true
        flags 16/17 (0x10000L/0x20000L): itemData.sex == 0 false/true
        flags 18/19 (0x40000L/0x80000L): itemData.isSvip == 1 false/true
        flags 20/21 (0x100000L/0x200000L): itemData.realAuth == 1 false/true
    flag mapping end*/
}
