/*
 * Fills the user detail screen from a user record and routes five buttons to the detail activity.
 * setData stores the record and marks bit 0x1; invalidateAll marks bit 0x4. executeBindings
 * recomputes all text and visibility whenever either of those bits is set, but attaches click
 * listeners only under 0x4. Inside a pass, extra high bits are set on a local copy of the flags so
 * that later blocks know which branch of each condition applied. In particular, the age-and-height
 * text is built in stages from them. Clicks read mView when they happen, so setView needs no
 * rebind work.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine id-bearing views take slots 14 to 22. Slots 0 to 13 are tagged views found by
        // mapBindings, and slot 12 is llAccostView, which the super call receives.
        sViewsWithIds.put(R.id.ne_user_detail, 14);
        sViewsWithIds.put(R.id.mzBanner, 15);
        sViewsWithIds.put(R.id.ll_wealth, 16);
        sViewsWithIds.put(R.id.img_wealth, 17);
        sViewsWithIds.put(R.id.tv_wealth, 18);
        sViewsWithIds.put(R.id.xtl_detail, 19);
        sViewsWithIds.put(R.id.vp_detail, 20);
        sViewsWithIds.put(R.id.gif_sv, 21);
        sViewsWithIds.put(R.id.ll_action, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source ids map to listeners as follows: mCallback27 is 1, mCallback28 is 2, mCallback29 is
     * 3, mCallback30 is 4 and mCallback31 is 5.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indexes 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which matches the empty
        // onFieldChange switch.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.meldeRo.libbasecoreui.widget.banner.MZBannerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.meldeRo.libbasecoreui.widget.GradientTextView) bindings[18]
            , (com.meldeRo.libbasecoreui.widget.WrapContentHeightViewPager) bindings[20]
            , (com.androidkun.xtablayout.XTabLayout) bindings[19]
            );
        // llAccostView is driven by expressions, so its tag is cleared just like the private bound
        // views.
        this.llAccostView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also satisfies every 0x5 test, so a full invalidate redraws all
                // text and visibility as well as attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only data and view. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserObjBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.meldeRo.module_home.activity.UserDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns the text and visibility block but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable com.meldeRo.module_home.activity.UserDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings, because handlers read mView at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when data is null: 0 for the ints, and null for the
        // strings.
        com.wellemex.libdatarepository.bean.UserObjBean data = mData;
        int accostVisible = 0;
        boolean isHeightNullOrEmpty = false;
        java.lang.String dataGetHeight = null;
        java.lang.String dataGetIdcard = null;
        boolean isAgeNullOrEmpty = false;
        java.lang.String dataGetNickName = null;
        int svipIconVisible = 0;
        int idCardIconVisible = 0;
        boolean isUserSignNullOrEmpty = false;
        int realAuthVisible = 0;
        java.lang.String userSign = null;
        java.lang.String dataAgeIsHeightNullOrE = null;
        java.lang.String age0 = null;
        java.lang.String dataGetUserSign = null;
        java.lang.String dataGetAge = null;
        com.meldeRo.module_home.activity.UserDetailActivity view = mView;
        int dataGetIsAuthIdcard = 0;
        int dataGetRealAuth = 0;
        int dataGetIsSvip = 0;
        int dataGetIsSayHello = 0;

        // 0x5 means data changed or a full invalidate happened.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every getter is skipped, so all flags read 0. The accost row
                // then shows, because isSayHello is 0. The three icons are hidden, the nickname is
                // null, the signature shows the fixed fallback text, and the age text is empty.
                if (data != null) {
                    // read data.idcard
                    dataGetIdcard = data.getIdcard();
                    // read data.height
                    dataGetHeight = data.getHeight();
                    // read data.isSvip
                    dataGetIsSvip = data.getIsSvip();
                    // read data.userSign
                    dataGetUserSign = data.getUserSign();
                    // read data.isSayHello
                    dataGetIsSayHello = data.getIsSayHello();
                    // read data.age
                    dataGetAge = data.getAge();
                    // read data.isAuthIdcard
                    dataGetIsAuthIdcard = data.getIsAuthIdcard();
                    // read data.nickName
                    dataGetNickName = data.getNickName();
                    // read data.realAuth
                    dataGetRealAuth = data.getRealAuth();
                }


                // read data.isSvip == 1
                boolean isSvipIsSvip1 = (dataGetIsSvip) == (1);
                // read TextUtils.isEmpty(data.userSign)
                isUserSignNullOrEmpty = android.text.TextUtils.isEmpty(dataGetUserSign);
                // These branch bits go only into the local dirtyFlags copy, to steer later blocks
                // in this pass. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSvipIsSvip1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.isSayHello == 0
                boolean dataIsSayHello0 = (dataGetIsSayHello) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isUserSignNullOrEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read TextUtils.isEmpty(data.age)
                isAgeNullOrEmpty = android.text.TextUtils.isEmpty(dataGetAge);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsSayHello0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.isAuthIdcard == 1
                boolean dataIsAuthIdcard1 = (dataGetIsAuthIdcard) == (1);
                // 0x200 marks a non-empty age, which is the only case in which height is examined
                // below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isAgeNullOrEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read data.realAuth == 1
                boolean dataRealAuth1 = (dataGetRealAuth) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsAuthIdcard1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataRealAuth1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (data.isSvip == 1) ? View.VISIBLE : View.GONE
                svipIconVisible = ((dataGetIsSvip) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (data.isSayHello == 0) ? View.VISIBLE : View.GONE
                accostVisible = ((dataGetIsSayHello) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (data.isAuthIdcard == 1) ? View.VISIBLE : View.GONE
                idCardIconVisible = ((dataGetIsAuthIdcard) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (data.realAuth == 1) ? View.VISIBLE : View.GONE
                realAuthVisible = ((dataGetRealAuth) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs only for a non-empty age. It records whether height is empty (0x10000) or not
        // (0x8000).
        if ((dirtyFlags & 0x200L) != 0) {




                // read TextUtils.isEmpty(data.height)
                isHeightNullOrEmpty = android.text.TextUtils.isEmpty(dataGetHeight);
                if((dirtyFlags & 0x200L) != 0) {
                    if(isHeightNullOrEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // An empty or null signature is replaced by the fixed fallback string. Otherwise the
        // record's own text is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(data.userSign) ? "TA很懒，没有填写个性签名！" : data.userSign
                userSign = isUserSignNullOrEmpty ? "TA很懒，没有填写个性签名！" : dataGetUserSign;
        }
        else {

                userSign = null;
        }
        // 0x18000 means either height bit, so this block runs only when age is non-empty. It
        // builds the "/" prefix form only when height is present.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (data != null) {
                    // read data.age
                    dataGetAge = data.getAge();
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    // read "/" + data.age
                    dataAgeIsHeightNullOrE = "/" + dataGetAge;
                }
        }
        // Age "25" with height "170" gives "/25". Age "25" with height "" gives "25". When age is
        // empty this branch is skipped, and the intermediate value is null but unused.
        if ((dirtyFlags & 0x200L) != 0) {

                // read isHeightNullOrEmpty ? data.age : "/" + data.age
                dataAgeIsHeightNullOrE = isHeightNullOrEmpty ? dataGetAge : dataAgeIsHeightNullOrE;
        }
        else {

                dataAgeIsHeightNullOrE = null;
        }
        // An empty age always yields "", whatever the height is. Otherwise the height-dependent
        // text from above is used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isAgeNullOrEmpty ? "" : (isHeightNullOrEmpty ? data.age : "/" + data.age)
                age0 = isAgeNullOrEmpty ? "" : dataAgeIsHeightNullOrE;
        }
        else {

                age0 = null;
        }
        // Listeners are attached only after invalidateAll, never on a plain setData.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAccostView.setOnClickListener(mCallback30);
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback27);
        }
        // Visibility uses 1 as shown for the three icons, and 0 as shown for the accost row. For
        // example, isSvip 2 hides the icon, and isSayHello 1 hides the accost row. Height goes to
        // mboundView5, and age0 goes next to it in mboundView6.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llAccostView.setVisibility(accostVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetNickName);
            this.mboundView2.setVisibility(svipIconVisible);
            this.mboundView3.setVisibility(realAuthVisible);
            this.mboundView4.setVisibility(idCardIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, age0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userSign);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // 1 is mboundView9 calling onCall, 2 is mboundView10 calling onVideo, and 3 is
        // mboundView11 calling onGift. 4 is llAccostView calling onAccost, and 5 is mboundView13
        // calling onDirectMsg.
        switch(sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.activity.UserDetailActivity view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    // The activity is read once into a local so the null check and the call use
                    // the same object. A click made before setView is ignored.
                    if (viewJavaLangObjectNull) {




                        view.onCall();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.activity.UserDetailActivity view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onVideo();
                    }
                    break;
                }
            case 3:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.activity.UserDetailActivity view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onGift();
                    }
                    break;
                }
            case 4:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.activity.UserDetailActivity view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onAccost();
                    }
                    break;
                }
            case 5:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.activity.UserDetailActivity view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onDirectMsg();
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
        flag 2 (0x4L): listeners
        flag 3 (0x8L): data.isSvip == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isSvip == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isAuthIdcard == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isAuthIdcard == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.isSayHello == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.isSayHello == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(data.age) ? "" : ...
        flag 10 (0x400L): TextUtils.isEmpty(data.age) ? "" : ...
        flag 11 (0x800L): data.realAuth == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.realAuth == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TextUtils.isEmpty(data.userSign) ? "TA很懒，没有填写个性签名！" : data.userSign
        flag 14 (0x4000L): TextUtils.isEmpty(data.userSign) ? "TA很懒，没有填写个性签名！" : data.userSign
        flag 15 (0x8000L): TextUtils.isEmpty(data.height) ? data.age : "/" + data.age
        flag 16 (0x10000L): TextUtils.isEmpty(data.height) ? data.age : "/" + data.age
        flag mapping end*/
}
