/*
 * Fills four status texts and their trailing arrows from a MyCertificationBean, and turns three
 * row clicks into calls on MyCertificationActivity. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose bits are set. Clicks go through three OnClickListener instances
 * built with source ids 1 to 3. Each calls back into _internalCallbackOnClick, where the id
 * selects the activity method.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ActivityMyCertificationBindingImpl extends ActivityMyCertificationBinding implements com.example.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the action bar is looked up by id, into slot 8 of the array that mapBindings fills.
        // The other slots hold views mapBindings finds through the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 and mboundView4 are the rows given click listeners. mboundView2, 3, 5 and 7 show
     * text derived from isRealAuth, isPhoneAuth, isIdcardAuth and isEmotionAuth, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityMyCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 to 7 plus slot 8 for the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
        // returning false. Slot 6 becomes llEmotion and slot 8 becomes myActionBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[8]
            );
        // Clears the marker tag on each bound view once it has been picked up from the bindings
        // array.
        this.llEmotion.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.example.module_mine.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on. Id 1 goes to
        // mboundView1, id 2 to mboundView4 and id 3 to llEmotion, all attached in executeBindings.
        mCallback30 = new com.example.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.example.module_mine.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass, which sets both the listeners and the data-driven text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks executeBindings tests (0x4 for listeners, 0x5 for
                // text and arrows), so the next pass redraws everything. The assignment replaces
                // any pending bits instead of ORing with them, which is harmless because a full
                // pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it; this includes the
            // all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.MyCertificationBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.example.module_mine.activity.MyCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside mask 0x5, so the next pass recomputes all four texts and the three arrows.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.MyCertificationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings checks, so no view changes. Clicks still
     * reach the new activity because the handlers read mView at click time.
     */
    public void setView(@Nullable com.example.module_mine.activity.MyCertificationActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MyCertificationBean data = mData;
        android.graphics.drawable.Drawable dataIsRealAuthIsRealAuthMyCertificationBeanIsRealAuthArrowGrayRightMboundView2AndroidContentContextR = null;
        java.lang.String dataGetAuthTextDataIsEmotionAuth = null;
        int dataIsPhoneAuth = 0;
        android.graphics.drawable.Drawable dataIsEmotionAuthIsEmotionAuthMyCertificationBeanIsEmotionAuthArrowGrayRightMboundView7AndroidContentContextR = null;
        int dataIsEmotionAuth = 0;
        android.graphics.drawable.Drawable dataIsIdcardAuthIsIdcardAuthMyCertificationBeanIsIdcardAuthArrowGrayRightMboundView5AndroidContentContextR = null;
        java.lang.String dataGetAuthTextDataIsIdcardAuth = null;
        java.lang.String dataGetAuthTextDataIsPhoneAuth = null;
        boolean dataIsRealAuthMyCertificationBeanIsRealAuth = false;
        java.lang.String dataGetAuthTextDataIsRealAuth = null;
        int dataIsIdcardAuth = 0;
        boolean dataIsEmotionAuthMyCertificationBeanIsEmotionAuth = false;
        boolean dataIsIdcardAuthMyCertificationBeanIsIdcardAuth = false;
        com.example.module_mine.activity.MyCertificationActivity view = mView;
        int dataIsRealAuth = 0;

        // Runs on a data change or a full invalidation. If data is null, all four statuses stay 0
        // and every text stays null. Since 0 is not 2, all three arrows are still loaded and
        // shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.isEmotionAuth
                    dataIsEmotionAuth = data.isEmotionAuth;
                    // read data.isIdcardAuth
                    dataIsIdcardAuth = data.isIdcardAuth;
                    // read data.isRealAuth
                    dataIsRealAuth = data.isRealAuth;
                    // read data.isPhoneAuth
                    dataIsPhoneAuth = data.isPhoneAuth;
                }


                // getAuthText turns each status into its label and is only called on a non-null
                // bean.
                if (data != null) {
                    // read data.getAuthText(data.isEmotionAuth)
                    dataGetAuthTextDataIsEmotionAuth = data.getAuthText(dataIsEmotionAuth);
                    // read data.getAuthText(data.isIdcardAuth)
                    dataGetAuthTextDataIsIdcardAuth = data.getAuthText(dataIsIdcardAuth);
                    // read data.getAuthText(data.isRealAuth)
                    dataGetAuthTextDataIsRealAuth = data.getAuthText(dataIsRealAuth);
                    // read data.getAuthText(data.isPhoneAuth)
                    dataGetAuthTextDataIsPhoneAuth = data.getAuthText(dataIsPhoneAuth);
                }


                // read data.isEmotionAuth == 2
                dataIsEmotionAuthMyCertificationBeanIsEmotionAuth = (dataIsEmotionAuth) == (2);
                // read data.isIdcardAuth == 2
                dataIsIdcardAuthMyCertificationBeanIsIdcardAuth = (dataIsIdcardAuth) == (2);
                // read data.isRealAuth == 2
                dataIsRealAuthMyCertificationBeanIsRealAuth = (dataIsRealAuth) == (2);
                // Each == 2 test sets one bit of a pair in the local flags, as the mapping at the
                // end of the class lists. Status 2 leaves that row's drawable null; any other
                // value loads ic_arrow_gray_right using that TextView's context. For example,
                // isIdcardAuth 2 gives mboundView5 no arrow, while 1 shows it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsEmotionAuthMyCertificationBeanIsEmotionAuth) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsIdcardAuthMyCertificationBeanIsIdcardAuth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsRealAuthMyCertificationBeanIsRealAuth) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.isEmotionAuth == 2 ? null : @drawable/ic_arrow_gray_right
                dataIsEmotionAuthIsEmotionAuthMyCertificationBeanIsEmotionAuthArrowGrayRightMboundView7AndroidContentContextR = ((dataIsEmotionAuthMyCertificationBeanIsEmotionAuth) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_arrow_gray_right)));
                // read data.isIdcardAuth == 2 ? null : @drawable/ic_arrow_gray_right
                dataIsIdcardAuthIsIdcardAuthMyCertificationBeanIsIdcardAuthArrowGrayRightMboundView5AndroidContentContextR = ((dataIsIdcardAuthMyCertificationBeanIsIdcardAuth) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_gray_right)));
                // read data.isRealAuth == 2 ? null : @drawable/ic_arrow_gray_right
                dataIsRealAuthIsRealAuthMyCertificationBeanIsRealAuthArrowGrayRightMboundView2AndroidContentContextR = ((dataIsRealAuthMyCertificationBeanIsRealAuth) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_gray_right)));
        }

        // Listeners are attached only when bit 0x4 is set, as the constructor's invalidateAll
        // does. The setters never set 0x4, so the listeners persist.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llEmotion.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback30);
        }
        // mboundView3, driven by isPhoneAuth, only gets text. The other three TextViews get both a
        // right drawable and text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, dataIsRealAuthIsRealAuthMyCertificationBeanIsRealAuthArrowGrayRightMboundView2AndroidContentContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetAuthTextDataIsRealAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetAuthTextDataIsPhoneAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, dataIsIdcardAuthIsIdcardAuthMyCertificationBeanIsIdcardAuthArrowGrayRightMboundView5AndroidContentContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetAuthTextDataIsIdcardAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, dataIsEmotionAuthIsEmotionAuthMyCertificationBeanIsEmotionAuthArrowGrayRightMboundView7AndroidContentContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetAuthTextDataIsEmotionAuth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls onAuthentication, 2 calls onIdCardAuth and 3 calls onEmotionAuth. With
        // a null mView the click does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                com.example.module_mine.activity.MyCertificationActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onAuthentication();
                }
                break;
            }
            case 2: {
                com.example.module_mine.activity.MyCertificationActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onIdCardAuth();
                }
                break;
            }
            case 3: {
                com.example.module_mine.activity.MyCertificationActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onEmotionAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isEmotionAuth == 2 is false
        flag 4 (0x10L): data.isEmotionAuth == 2 is true
        flag 5 (0x20L): data.isRealAuth == 2 is false
        flag 6 (0x40L): data.isRealAuth == 2 is true
        flag 7 (0x80L): data.isIdcardAuth == 2 is false
        flag 8 (0x100L): data.isIdcardAuth == 2 is true
      flag mapping end*/
}
