/*
 * Binds a user profile page to a UserInfoBean (the data variable) and a MinePageView (the view
 * variable). It finds 49 views once, then on each rebind fills them with the bean's avatar, ID,
 * balance, profit, VIP text, nickname and age, and sets visibility and drawables from sex and
 * networkSwitch. setData, setView and invalidateAll store their input, set a bit in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later copies and clears those bits
 * and refreshes only what they select. Twenty-five click listeners are built once in the
 * constructor and attached when bit 0x4 is set. Each passes a numeric source id to
 * _internalCallbackOnClick, which reads the current view and data at click time and calls one
 * MinePageView method.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

/**
 * Implements the callback Listener so each OnClickListener field can hold this instance and send
 * clicks back by source id. Views in slots 0 to 38 are held here as private fields. Slots 5 and 39
 * to 48 are handed to the superclass constructor instead.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view ids with slots in the bindings array. Views with an id but no binding tag are
     * found this way, which is how slots 39 to 48 get filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance. It is only read, during
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar_top, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.llc, 41);
        sViewsWithIds.put(R.id.cl_content, 42);
        sViewsWithIds.put(R.id.appbarLayout, 43);
        sViewsWithIds.put(R.id.ll_user_info, 44);
        sViewsWithIds.put(R.id.llc_top, 45);
        sViewsWithIds.put(R.id.tvWhoLikeMe, 46);
        sViewsWithIds.put(R.id.tvLikeWho, 47);
        sViewsWithIds.put(R.id.tvMutualLike, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the same head image as ivAvatar, because both are passed dataHeadImg through
     * DataBindingUtils.onAvatarRound.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 and mboundView3 get the same "ID:" text, so a change to that format must cover
     * both views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows the balance string, and so does mboundView20. The profit string goes to mboundView17
     * and mboundView23 the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Visible only when networkSwitch is 0, while mboundView34 is visible only when it is not.
     * After any pass that refreshes data, exactly one of the two shows.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Shown only when sex equals 2. It is also the click target for the chat settings action.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both its image and its background are chosen by the test sex == 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // age text shown when data.age is empty
    private static final java.lang.String mboundView7androidStringMinString = "0岁";
    // prefix of the id text
    private static final java.lang.String mboundView2androidStringIdCative1String = "ID:";

    /**
     * Each callback's source id equals its numeric suffix minus 49, so mCallback50 carries 1 and
     * mCallback74 carries 25. The fields are final and assigned once, so the same listener objects
     * are reattached on every pass that sets bit 0x4.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills an array of 49 slots (indices 0 to 48), using the views'
     * binding tags and sViewsWithIds. That array then goes to the private constructor.
     */
    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the marker tag that was used to find this view during mapping, so it is not left
        // on the live view. Every setTag(null) below does the same for its view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 10);
        // The listeners must exist before invalidateAll runs, because the first executeBindings
        // attaches them under bit 0x4.
        mCallback67 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 18);
        mCallback55 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 25);
        mCallback50 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 13);
        mCallback70 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 21);
        mCallback56 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 19);
        mCallback63 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 14);
        mCallback51 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 22);
        mCallback69 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 20);
        mCallback57 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 16);
        mCallback52 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 15);
        mCallback72 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 23);
        mCallback60 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 17);
        mCallback53 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 12);
        mCallback73 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 24);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind. Mask 0x5 includes 0x4, so that pass also runs every data step with whatever mData
        // holds then, which is null if setData has not been called yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is lost, because
     * 0x4 alone triggers both the data refresh and the listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The lock is released before requestRebind. The view updates happen later, in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x2 bit from setView, even though that bit
     * alone refreshes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type makes the cast throw ClassCastException.
     * Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.meldeRo.module_home.view.MinePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the next executeBindings reads the new value.
     * Null is accepted and shows default values, as traced in executeBindings.
     */
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged first tells observers of BR.data about the change. The rebind
        // request then schedules the view refresh.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no step in executeBindings tests that bit, so a new view changes nothing
     * on screen. Clicks still use it, because _internalCallbackOnClick reads mView when each click
     * happens.
     */
    @Override
    public void setView(@Nullable com.meldeRo.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field. Changes made inside the same UserInfoBean instance
     * therefore stay off screen until setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after a rebind request, in three stages. It copies the flags, computes every value when
     * bit 0x1 or 0x4 is set, then applies those values to views and, under 0x4 only, attaches the
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this method sets its
        // bit again and gets a later pass of its own, instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIdcardJavaLangObjectNullDataIdcardDataIdcardDataNullValueZero = null;
        double dataBalance = 0.0;
        double dataProfitMoney = 0.0;
        java.lang.String dataProfitMoneyString = null;
        java.lang.String dataBalanceString = null;
        android.graphics.drawable.Drawable dataSexInt2MboundView8AndroidDrawableShapeColor5eafff11MboundView8AndroidDrawableShapeColorEb67c11 = null;
        java.lang.String dataAge = null;
        java.lang.String dataVipText = null;
        java.lang.String dataNickName = null;
        android.graphics.drawable.Drawable dataSexInt2MboundView7AndroidDrawableShapeColor82c1ffMboundView7AndroidDrawableShapeColorFf9cc410 = null;
        android.graphics.drawable.Drawable dataSexInt2MboundView8AndroidDrawableIcMaleMboundView8AndroidDrawableIcFemale = null;
        java.lang.String dataAgeSex = null;
        int dataNetworkSwitchInt14ViewVISIBLEViewGONE = 0;
        int dataNetworkSwitchInt1ViewVISIBLEViewGONE = 0;
        int dataSexInt2ViewGONEViewVISIBLE = 0;
        // mData is read once, so the whole pass uses one bean even if setData replaces it partway
        // through.
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        boolean dataAgeEmptyDataAgeJavaLangString = false;
        boolean dataSexInt1 = false;
        boolean dataSexInt2 = false;
        int dataNetworkSwitch = 0;
        java.lang.String dataHeadImg = null;
        boolean dataNetworkSwitchInt1 = false;
        java.lang.String dataAgeJavaStringDataAge = null;
        int dataIdcard = 0;
        int dataSex = 0;

        // Mask 0x5 covers setData (0x1) and invalidateAll (0x4). A call to setView alone (0x2)
        // skips every data step.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, every read is skipped and the defaults stand. idcard 0 gives
                // "ID:0", balance and profit give "0.0", and sex 0 picks the second drawable of
                // each pair and hides mboundView38. networkSwitch 0 shows mboundView31 and hides
                // mboundView34, and a null age gets the fixed empty-age text.
                if (data != null) {
                    // read data.idcard
                    dataIdcard = data.getIdcard();
                    // read data.profitMoney
                    dataProfitMoney = data.getProfitMoney();
                    // read data.balance
                    dataBalance = data.getBalance();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.networkSwitch
                    dataNetworkSwitch = data.getNetworkSwitch();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.vipText
                    dataVipText = data.getVipText();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }


                // read "ID:" + data.idcard
                dataIdcardJavaLangObjectNullDataIdcardDataIdcardDataNullValueZero = (mboundView2androidStringIdCative1String) + (dataIdcard);
                // read "" + data.profitMoney
                dataProfitMoneyString = "" + dataProfitMoney;
                // read "" + data.balance
                dataBalanceString = "" + dataBalance;
                // read data.sex == 2
                dataSexInt2 = (dataSex) == (2);
                // read data.sex == 1
                dataSexInt1 = (dataSex) == (1);
                // read data.networkSwitch == 0
                dataNetworkSwitchInt1 = (dataNetworkSwitch) == (0);
                // read TextUtils.isEmpty(data.age)
                dataAgeEmptyDataAgeJavaLangString = android.text.TextUtils.isEmpty(dataAge);
            // The strings just above use Java's default number conversion. idcard 12345 gives
            // "ID:12345", balance 12.5 gives "12.5", 100 gives "100.0", and values of 10^7 or more
            // print in exponent form, such as "1.0E7". The bits ORed into the local dirtyFlags
            // from here on record which branch each test took. Only 0x2000 is read later, and the
            // local copy is never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSexInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // sex == 1 and sex == 2 are separate tests, so a value such as 0 or 3 passes neither.
            // It gets the second drawable of each pair, and mboundView38 is hidden.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSexInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // networkSwitch is compared only with 0. Any other value, negative ones included,
            // counts as nonzero and gives the opposite pair of visibilities.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNetworkSwitchInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // TextUtils.isEmpty treats both null and "" as empty. A string of spaces such as " "
            // is not empty, so the suffix is appended to it unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAgeEmptyDataAgeJavaLangString) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (data.sex == 2) ? View.VISIBLE : View.GONE
                dataSexInt2ViewGONEViewVISIBLE = ((dataSexInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AppCompatResources.getDrawable(mboundView8.getContext(), (data.sex == 1) ? R.drawable.shape_color_5eafff_round : R.drawable.shape_color_eb679c_round)
                dataSexInt2MboundView8AndroidDrawableShapeColor5eafff11MboundView8AndroidDrawableShapeColorEb67c11 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), ((dataSexInt1) ? (R.drawable.shape_color_5eafff_round) : (R.drawable.shape_color_eb679c_round)));
                // read (data.sex == 1) ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_male) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_female)
                dataSexInt2MboundView8AndroidDrawableIcMaleMboundView8AndroidDrawableIcFemale = ((dataSexInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_male)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_female)));
                // read AppCompatResources.getDrawable(mboundView7.getContext(), (data.sex == 1) ? R.drawable.shape_color_82c1ff_10dp : R.drawable.shape_color_ff9cc4_10dp)
                dataSexInt2MboundView7AndroidDrawableShapeColor82c1ffMboundView7AndroidDrawableShapeColorFf9cc410 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), ((dataSexInt1) ? (R.drawable.shape_color_82c1ff_10dp) : (R.drawable.shape_color_ff9cc4_10dp)));
                // read (data.networkSwitch == 0) ? View.GONE : View.VISIBLE
                dataNetworkSwitchInt14ViewVISIBLEViewGONE = ((dataNetworkSwitchInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.networkSwitch == 0) ? View.VISIBLE : View.GONE
                dataNetworkSwitchInt1ViewVISIBLEViewGONE = ((dataNetworkSwitchInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {



                // read data.age + "岁"
                dataAgeJavaStringDataAge = dataAge + ("岁");
        }

        // Two steps pick the age text. The concatenation above runs only when bit 0x2000 marked
        // the age as non-empty. When the age is empty, dataAgeJavaStringDataAge stays null but is
        // never chosen. For example, age "25" yields "25" plus the suffix, while null or "" yields
        // mboundView7androidStringMinString.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(data.age) ? "0岁" : data.age + "岁"
                dataAgeSex = ((dataAgeEmptyDataAgeJavaLangString) ? (mboundView7androidStringMinString) : (dataAgeJavaStringDataAge));
        }
        // All data-driven views are updated in this block. The drawables were loaded with
        // AppCompatResources using each view's own context. Both backgrounds and the icon follow
        // the sex == 1 test alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both avatar views get the same dataHeadImg, and DataBindingUtils.onAvatarRound
            // receives it even when it is null.
            DataBindingUtils.onAvatarRound(this.ivAvatar, dataHeadImg);
            DataBindingUtils.onAvatarRound(this.mboundView1, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataProfitMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIdcardJavaLangObjectNullDataIdcardDataIdcardDataNullValueZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataProfitMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdcardJavaLangObjectNullDataIdcardDataIdcardDataNullValueZero);
            // mboundView31 and mboundView34 are set from opposite sides of one test, so exactly
            // one of them is visible.
            this.mboundView31.setVisibility(dataNetworkSwitchInt1ViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(dataNetworkSwitchInt14ViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(dataSexInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, dataSexInt2MboundView7AndroidDrawableShapeColor82c1ffMboundView7AndroidDrawableShapeColorFf9cc410);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAgeSex);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, dataSexInt2MboundView8AndroidDrawableShapeColor5eafff11MboundView8AndroidDrawableShapeColorEb67c11);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, dataSexInt2MboundView8AndroidDrawableIcMaleMboundView8AndroidDrawableIcFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNickName);
        }
        // Only invalidateAll sets bit 0x4. So listeners are attached on the first pass and again
        // after each later invalidateAll, never after setData alone. That suffices, because the
        // listeners read data at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback52);
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView13.setOnClickListener(mCallback55);
            this.mboundView15.setOnClickListener(mCallback56);
            this.mboundView16.setOnClickListener(mCallback57);
            this.mboundView18.setOnClickListener(mCallback58);
            this.mboundView19.setOnClickListener(mCallback59);
            this.mboundView21.setOnClickListener(mCallback60);
            this.mboundView22.setOnClickListener(mCallback61);
            this.mboundView24.setOnClickListener(mCallback62);
            this.mboundView26.setOnClickListener(mCallback63);
            this.mboundView27.setOnClickListener(mCallback64);
            this.mboundView28.setOnClickListener(mCallback65);
            this.mboundView29.setOnClickListener(mCallback66);
            this.mboundView30.setOnClickListener(mCallback67);
            this.mboundView31.setOnClickListener(mCallback68);
            this.mboundView32.setOnClickListener(mCallback69);
            this.mboundView33.setOnClickListener(mCallback70);
            this.mboundView35.setOnClickListener(mCallback71);
            this.mboundView36.setOnClickListener(mCallback72);
            this.mboundView37.setOnClickListener(mCallback73);
            this.mboundView38.setOnClickListener(mCallback74);
            // mboundView4 and mboundView6 carry source ids 1 and 2. The clickable views from
            // mboundView10 to mboundView38 take ids 3 to 25 in ascending view order. The value
            // views mboundView14, 17, 20, 23, 25 and 34 get no listener.
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.meldeRo.module_home.view.MinePageView view = mView;


        // Runs for each click, with the source id of the listener that fired. mData and mView were
        // copied into locals above, so the handler uses one snapshot. If view is null the click
        // does nothing, and data is passed on as is, even when null. An id with no case is
        // ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPersonalInfoEdit();
                }
                break;
            }
            // Ids 2 to 5 are the only ones that pass the bean. Every other case calls a
            // MinePageView method with no arguments.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onPersonalHomepage(data);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWhoLikeMe(data);
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onLikeWho(data);
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onMutualLike(data);
                }
                break;
            }
            // Ids 6 to 9 (mboundView13, 15, 16, 18) and ids 10 to 13 (mboundView19, 21, 22, 24)
            // call the same four methods in the same order. Each of those actions therefore has
            // two entry points on the page.
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAccountBalance();
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onRechargeCoins();
                }
                break;
            }
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWithdrawalDetails();
                }
                break;
            }
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWithdrawal();
                }
                break;
            }
            // Same method as id 6, reached from mboundView19.
            case 10: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAccountBalance();
                }
                break;
            }
            case 11: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onRechargeCoins();
                }
                break;
            }
            case 12: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWithdrawalDetails();
                }
                break;
            }
            case 13: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWithdrawal();
                }
                break;
            }
            // Id 14 comes from mboundView26.
            case 14: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onVip();
                }
                break;
            }
            case 15: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onInviteMoney();
                }
                break;
            }
            case 16: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onUnderageMode();
                }
                break;
            }
            case 17: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onUserAssistance();
                }
                break;
            }
            case 18: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onMyCertification();
                }
                break;
            }
            // Id 19 comes from mboundView31, which is visible only when networkSwitch is 0, so
            // this action can only be clicked then.
            case 19: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onNetworkingMy();
                }
                break;
            }
            case 20: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onUsageGuidelines();
                }
                break;
            }
            case 21: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onFaceUnitySetting();
                }
                break;
            }
            case 22: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSystemSettings();
                }
                break;
            }
            case 23: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onComplaintsReport();
                }
                break;
            }
            case 24: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onUpdatePhone();
                }
                break;
            }
            // Id 25 comes from mboundView38, which is shown only when sex is 2.
            case 25: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onChatSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
