/*
 * Binds the user profile inside a PersonalInfoBean to a profile-editing layout, and sends taps on
 * fifteen clickable views to a PersonalInfoEditView. setData and setView store their input, set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock. It recomputes and writes the twelve text values only when the data bit or the
 * full-refresh bit is set, and it attaches click listeners only on a full refresh. Each listener
 * carries a numeric id that _internalCallbackOnClick maps to one view method, reading mView at
 * click time.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ActivityPersonalInfoEditBindingImpl extends ActivityPersonalInfoEditBinding implements com.example.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no table of included sub-layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have an id but no binding expression to slots 28 to 31 of the
     * bindings array, after the tagged views in slots 0 to 27; the size 32 passed to mapBindings
     * must cover every slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.iv_head, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Containers and the save text view that have no public field in the superclass; they are kept
     * privately so executeBindings can attach click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding with id N minus 8, so mCallback23 carries id 15; the id,
     * not the field name, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 32-slot array with each view found by
     * its binding tag or by sViewsWithIds.
     */
    public ActivityPersonalInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots behind the superclass's public fields to the super constructor in the order
     * it declares them; the 0 means no observable fields are watched.
     */
    private ActivityPersonalInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvCareer.setTag(null);
        this.tvCity.setTag(null);
        this.tvDrink.setTag(null);
        this.tvHeight.setTag(null);
        this.tvLikes.setTag(null);
        this.tvMarriage.setTag(null);
        this.tvQq.setTag(null);
        this.tvSmoke.setTag(null);
        this.tvUserSign.setTag(null);
        this.tvWeiXin.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.example.module_mine.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.example.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.example.module_mine.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.example.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.example.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.example.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.example.module_mine.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.example.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.example.module_mine.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.example.module_mine.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.example.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.example.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.example.module_mine.generated.callback.OnClickListener(this, 14);
        mCallback18 = new com.example.module_mine.generated.callback.OnClickListener(this, 10);
        // Runs last, after every field and listener exists, so the first executeBindings pass sees
        // bit 0x4 and writes all text and listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 instead of OR-ing it in; this loses nothing, because both masks
     * in executeBindings (0x5 and 0x4) include 0x4, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed, including the all-ones start value
     * before the constructor's invalidateAll.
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
     * Accepts only BR.data and BR.view and returns false for any other id without changing state;
     * an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.PersonalInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.example.module_mine.view.PersonalInfoEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: userInfo then stays null in executeBindings, and every bound text view
     * receives null.
     */
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.PersonalInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so the rebind this asks for
     * writes no view. Click handlers pick up the new value because they read mView on each click.
     */
    @Override
    public void setView(@Nullable com.example.module_mine.view.PersonalInfoEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Nothing is observed (the local field count passed up is 0), so a field change never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter called during this pass sets fresh
     * bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.PersonalInfoBean data = mData;
        com.example.module_mine.view.PersonalInfoEditView view = mView;
        // These defaults mean that when data or userInfo is null, each text view gets null and
        // both flags compare as not equal to 1.
        java.lang.String dataUserInfoMarriageText = null;
        java.lang.String dataUserInfoWork = null;
        int dataUserInfoIsSmoke = 0;
        boolean dataUserInfoIsSmoke1 = false;
        boolean dataUserInfoIsDrink1 = false;
        java.lang.String tvDrinkAndTvDrinkAndViewBooleanTvDrinkAndTvDrinkAndViewBooleanViewBooleanTvDrinkYesTvDrinkNo = null;
        java.lang.String dataUserInfoLikes = null;
        java.lang.String dataUserInfoAge = null;
        java.lang.String tvSmokeAndTvSmokeAndViewBooleanTvSmokeAndTvSmokeAndViewBooleanViewBooleanTvSmokeYesTvSmokeNo = null;
        int dataUserInfoIsDrink = 0;
        java.lang.String dataUserInfoWeiXin = null;
        java.lang.String dataUserInfoQq = null;
        java.lang.String dataUserInfoUserSign = null;
        java.lang.String dataUserInfoWeight = null;
        java.lang.String dataUserInfoHeight = null;
        java.lang.String dataUserInfoCity = null;
        com.wellemex.libdatarepository.bean.PersonalInfoBean.UserInfoBean dataUserInfo = null;

        // 0x5 is the data bit (0x1) or the full-refresh bit (0x4); setView alone (0x2) does not
        // enter here.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.userInfo;
                }


                // Only a non-null userInfo overwrites the defaults. For example, with isDrink 1
                // the drink text is the first literal of the choice below, and with isDrink 0 or 2
                // it is the second; isSmoke is handled the same way.
                if (dataUserInfo != null) {
                    // read data.userInfo.marriageText
                    dataUserInfoMarriageText = dataUserInfo.getMarriageText();
                    // read data.userInfo.isSmoke
                    dataUserInfoIsSmoke = dataUserInfo.isSmoke;
                    // read data.userInfo.qq
                    dataUserInfoQq = dataUserInfo.qq;
                    // read data.userInfo.work
                    dataUserInfoWork = dataUserInfo.work;
                    // read data.userInfo.likes
                    dataUserInfoLikes = dataUserInfo.likes;
                    // read data.userInfo.age
                    dataUserInfoAge = dataUserInfo.age;
                    // read data.userInfo.weixin
                    dataUserInfoWeiXin = dataUserInfo.weixin;
                    // read data.userInfo.isDrink
                    dataUserInfoIsDrink = dataUserInfo.isDrink;
                    // read data.userInfo.userSign
                    dataUserInfoUserSign = dataUserInfo.userSign;
                    // read data.userInfo.weight
                    dataUserInfoWeight = dataUserInfo.weight;
                    // read data.userInfo.height
                    dataUserInfoHeight = dataUserInfo.height;
                    // read data.userInfo.city
                    dataUserInfoCity = dataUserInfo.city;
                }


                // read data.userInfo.isSmoke == 1
                dataUserInfoIsSmoke1 = (dataUserInfoIsSmoke) == (1);
                // read data.userInfo.isDrink == 1
                dataUserInfoIsDrink1 = (dataUserInfoIsDrink) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserInfoIsSmoke1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserInfoIsDrink1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.userInfo.isDrink == 1) ? yes : no
                tvDrinkAndTvDrinkAndViewBooleanTvDrinkAndTvDrinkAndViewBooleanViewBooleanTvDrinkYesTvDrinkNo = ((dataUserInfoIsDrink1) ? ("\u662f") : ("\u5426"));
                // read (data.userInfo.isSmoke == 1) ? yes : no
                tvSmokeAndTvSmokeAndViewBooleanTvSmokeAndTvSmokeAndViewBooleanViewBooleanTvSmokeYesTvSmokeNo = ((dataUserInfoIsSmoke1) ? ("\u662f") : ("\u5426"));
        }
        // Listeners are final objects that read mView when clicked, so they only need attaching
        // once, on a full refresh, and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {




            // mCallback9 carries id 1, so a tap on this container reaches view.onHead().
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView17.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView21.setOnClickListener(mCallback20);
            this.mboundView23.setOnClickListener(mCallback21);
            this.mboundView25.setOnClickListener(mCallback22);
            // mCallback23 carries id 15, so a tap on this text view reaches view.onSaveData().
            this.mboundView27.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        // Uses the same 0x5 mask as the block that computes the values; without it, a pass for
        // another bit would write the still-null locals and blank every field.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataUserInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareer, dataUserInfoWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataUserInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrink, tvDrinkAndTvDrinkAndViewBooleanTvDrinkAndTvDrinkAndViewBooleanViewBooleanTvDrinkYesTvDrinkNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, dataUserInfoHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, dataUserInfoLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarriage, dataUserInfoMarriageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, dataUserInfoQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmoke, tvSmokeAndTvSmokeAndViewBooleanTvSmokeAndTvSmokeAndViewBooleanViewBooleanTvSmokeYesTvSmokeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSign, dataUserInfoUserSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeiXin, dataUserInfoWeiXin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, dataUserInfoWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the OnClickListener wrapper that was clicked. An id with no case
        // does nothing, and so does each case when mView is null.
        switch(sourceId) {
            // Reached from mboundView11 through mCallback15.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                // Copying mView into a local before the check means a concurrent setView(null)
                // cannot null it between the check and the call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onHeight();
                }
                break;
            }
            // Reached from mboundView27 through mCallback23.
            case 15: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSaveData();
                }
                break;
            }
            // Reached from mboundView3 through mCallback11.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onCareer();
                }
                break;
            }
            // Reached from mboundView19 through mCallback19.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSmoke();
                }
                break;
            }
            // Reached from mboundView13 through mCallback16.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWeight();
                }
                break;
            }
            // Reached from mboundView5 through mCallback12.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWeiXin();
                }
                break;
            }
            // Reached from mboundView1 through mCallback9.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onHead();
                }
                break;
            }
            // Reached from mboundView15 through mCallback17.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onMarriage();
                }
                break;
            }
            // Reached from mboundView7 through mCallback13.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onQq();
                }
                break;
            }
            // Reached from mboundView23 through mCallback21.
            case 13: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onUserSign();
                }
                break;
            }
            // Reached from mboundView21 through mCallback20.
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onCity();
                }
                break;
            }
            // Reached from mboundView9 through mCallback14.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onAge();
                }
                break;
            }
            // Reached from mboundView2 through mCallback10.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onName();
                }
                break;
            }
            // Reached from mboundView25 through mCallback22.
            case 14: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onLikes();
                }
                break;
            }
            // Reached from mboundView17 through mCallback18.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_mine.view.PersonalInfoEditView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onDrink();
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
        flag 3 (0x8L): data.userInfo.isSmoke == 1 is false
        flag 4 (0x10L): data.userInfo.isSmoke == 1 is true
        flag 5 (0x20L): data.userInfo.isDrink == 1 is false
        flag 6 (0x40L): data.userInfo.isDrink == 1 is true
    flag mapping end*/
}
