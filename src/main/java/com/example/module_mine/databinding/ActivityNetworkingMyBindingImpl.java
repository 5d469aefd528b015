/*
 * Binds the networking-my screen layout to a NetworkingMyBean and a NetworkingMyView. The
 * constructor maps the inflated views, wraps eight click ids in listeners and marks the binding
 * fully dirty. setData and setView record bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later reads and clears those bits under the object lock. Bean fields become the
 * avatar and text values. Clicks are routed by id through _internalCallbackOnClick to whatever
 * view object is current at click time, so swapping the view needs no rebind.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped listener calls back into
 * _internalCallbackOnClick with the small integer id it was created with.
 */
public class ActivityNetworkingMyBindingImpl extends ActivityNetworkingMyBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by layout tag. Their slots, 17 to 21,
        // sit after the tagged slots 0 to 16 in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 17);
        sViewsWithIds.put(R.id.appbarLayout, 18);
        sViewsWithIds.put(R.id.ll_user_info, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    // views

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 holds the avatar image. Slots 2 to 5, 7, 9 and 11 hold bean texts, and the layouts in
     * slots 6, 8 and 10 only take clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * A listener field's number is not its click id; the constructor shows which id each one
     * wraps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and returns 22 slots, placing tagged views by their tag number
     * and sViewsWithIds views by the number mapped to their id.
     */
    public ActivityNetworkingMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkingMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The remaining arguments are
        // the slots the base class exposes as public fields: 12 to 16 are tagged text views and 17
        // to 21 are the id-only views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[17]
            , (com.androidkun.xtablayout.XTabLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker the layout used to find it during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The public text views inherited from the base also carried mapping tags and are cleared
        // the same way.
        this.tvCleanTime.setTag(null);
        this.tvConfirmTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGoSearch.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback65 = new OnClickListener(this, 8);
        mCallback64 = new OnClickListener(this, 7);
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 6);
        mCallback61 = new OnClickListener(this, 4);
        // Sets the one-time flag, so the first executeBindings both fills the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only flag 0x4. That flag still covers the data
            // branch because its mask 0x5 includes it, and it is the only flag that attaches click
            // listeners.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a lone 0x2 from setView, even though
            // that flag alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data or BR.view, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a non-bean object is passed with BR.data.
            setData((com.wellemex.libdatarepository.bean.NetworkingMyBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.example.module_mine.view.NetworkingMyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then renders zero values and no nickname.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.NetworkingMyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 lets the next executeBindings pass the 0x5 test and refresh every
            // bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's data property.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable com.example.module_mine.view.NetworkingMyView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x2 is outside both masks tested in executeBindings, so setting the view
            // refreshes no widget. The click handlers read mView at the moment of the click
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during binding
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: numbers stay 0.0 or 0 and strings stay null.
        double dataTeamReward = 0.0;
        java.lang.String dataHeadImg = null;
        double dataRechargeReward = 0.0;
        int dataIdcard = 0;
        double dataHistoryIncome = 0.0;
        java.lang.String dataNickName = null;
        com.wellemex.libdatarepository.bean.NetworkingMyBean data = mData;
        double dataIncome = 0.0;
        double dataInteractReward = 0.0;
        com.example.module_mine.view.NetworkingMyView view = mView;
        java.lang.String dataTeamRewardJavaLangString = null;
        java.lang.String dataHeadImgJavaLangObjectNullDataRechargeReward = null;
        java.lang.String dataIdcardJavaLangObjectNullDataHistoryIncome = null;
        java.lang.String dataHistoryIncomeJavaLangObjectNullDataIncome = null;
        java.lang.String dataIncomeJavaLangObjectNullDataInteractReward = null;
        java.lang.String dataInteractRewardJavaLangObjectNullViewIdData = null;

        // Runs when data changed (0x1) or on the first full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Without a bean, every label is built from the zero defaults, so income shows
                // "0.0" and the id text shows "ID:0". Doubles become text by plain concatenation,
                // so an income of 100 shows "100.0" and 12.5 shows "12.5". The two reward labels
                // put a fixed prefix before the number.
                if (data != null) {
                    // read data.teamReward
                    dataTeamReward = data.teamReward;
                    // read data.headImg
                    dataHeadImg = data.headImg;
                    // read data.rechargeReward
                    dataRechargeReward = data.rechargeReward;
                    // read data.idcard
                    dataIdcard = data.idcard;
                    // read data.historyIncome
                    dataHistoryIncome = data.historyIncome;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.income
                    dataIncome = data.income;
                    // read data.interactReward
                    dataInteractReward = data.interactReward;
                }


                // read (data.teamReward) + \"\"
                dataTeamRewardJavaLangString = (dataTeamReward) + "";


                // read ("充值奖励：") + (data.rechargeReward)
                dataHeadImgJavaLangObjectNullDataRechargeReward = ("充值奖励：" + (dataRechargeReward));
                // read ("ID:") + (data.idcard)
                dataIdcardJavaLangObjectNullDataHistoryIncome = ("ID:"+(dataIdcard));
                // read (data.historyIncome) + \"\"
                dataHistoryIncomeJavaLangObjectNullDataIncome = (dataHistoryIncome) + "";
                // read (data.income) + \"\"
                dataIncomeJavaLangObjectNullDataInteractReward = (dataIncome) + "";
                // read ("互动奖励：") + (data.interactReward)
                dataInteractRewardJavaLangObjectNullViewIdData = ("互动奖励：" + (dataInteractReward));
        }
        // Uses the same mask as above, so views are only pushed when the values were just
        // computed; otherwise the locals would still hold the defaults. The head image string goes
        // through the shared onAvatarRound helper, mboundView2 gets the nickname, and the other
        // texts get the built strings.
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTeamRewardJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdcardJavaLangObjectNullDataHistoryIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHeadImgJavaLangObjectNullDataRechargeReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataInteractRewardJavaLangObjectNullViewIdData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIncomeJavaLangObjectNullDataInteractReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataHistoryIncomeJavaLangObjectNullDataIncome);
        }

        // Listeners are attached only on a full invalidation, since the listener objects are final
        // and never change. Later data or view updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring: mboundView10 takes id 3 (onTeamReward), mboundView6 id 1 (onIncome),
            // mboundView8 id 2 (onHistoryIncome), tvCleanTime id 8, tvConfirmTime id 7, tvEndTime
            // id 6, tvGoSearch id 4 and tvStartTime id 5.
            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback59);
            this.tvCleanTime.setOnClickListener(mCallback65);
            this.tvConfirmTime.setOnClickListener(mCallback64);
            this.tvEndTime.setOnClickListener(mCallback63);
            this.tvGoSearch.setOnClickListener(mCallback61);
            this.tvStartTime.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        // mView is read once into a local, so the null check and the call see the same object even
        // if setView runs in between. A click while no view is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onIncome();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        // Same guard; id 2 from mboundView8 ends in onHistoryIncome.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onHistoryIncome();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        // Same guard; id 3 from mboundView10 ends in onTeamReward.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onTeamReward();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onSearch();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        // Same guard; id 5 from tvStartTime ends in onStartTime.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onStartTime();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onEndTime();
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onConfirmTime();
        }
    }
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.NetworkingMyView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onCleanTime();
        }
    }
    /**
     * Dispatches on the id given to each listener in the constructor. Ids start at 1 while the
     * helpers are numbered from 0, so id 4 runs _internalCallbackOnClick3 and reaches onSearch. An
     * unknown id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
