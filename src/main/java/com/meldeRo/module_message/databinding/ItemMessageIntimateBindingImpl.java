/*
 * Binds one intimacy list row. It copies a MessageIntimateBean into an avatar, a name, three
 * threshold-controlled views and an intimacy text, and passes row clicks to a presenter together
 * with the row's position and bean. Each setter stores its value, sets a bit in mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. Bit 0x1 marks the bean, 0x2 the presenter, 0x4 the
 * position and 0x8 a full refresh; only 0x1 and 0x8 lead to view writes, because the click handler
 * reads presenter, position and bean at click time.
 */
package com.meldeRo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_message.BR;

/**
 * Holds the seven bound views and the dirty-bit state, and passes itself as the Listener for its
 * own click callback, whose entry point is _internalCallbackOnClick.
 */
public class ItemMessageIntimateBindingImpl extends ItemMessageIntimateBinding implements com.meldeRo.module_message.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot table, only the
     * numbered slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only click listener, attached to the root row and created with this binding as Listener
     * and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the seven bound views into an array indexed by slot,
     * which the private constructor then unpacks in slot order.
     */
    public ItemMessageIntimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageIntimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass, which attaches the click listener and fills every view from the still-null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are replaced by 0x8, which covers them all
        // because every view check in executeBindings also tests 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the executeBindings pass that clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter; an id that matches none of the three returns
        // false and changes nothing, while a wrong-typed value for a matching id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MessageIntimateBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MessageIntimateBean ItemData) {
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads the field again when it runs, so the last value set before the
        // pass wins.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        // Bit 0x2 is tested by no view update; a new presenter takes effect on the next click
        // because _internalCallbackOnClick reads mPresenter then.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // The position matters only to the click handler, so a pass caused by bit 0x4 alone writes
        // no views.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.MessageIntimateBean itemData = mItemData;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        double androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentHandImgJavaLangString = null;
        int titen = 0;
        boolean isMax = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentHandImgJavaLangString1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataUserNameJavaLangString1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentNameJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataUserHandImgJavaLangString = null;
        boolean isTen = false;
        boolean isMIn = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString1 = null;
        int min = 0;
        int max = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataUserNameJavaLangString = null;
        boolean isMale_androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt1Int2 = false;
        double itemDataIntimacy = 0;
        int itemDataSex = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt = 0;

        // Bean-derived values are recomputed when the bean changed (0x1) or on a full refresh
        // (0x8); with a null bean, intimacy and sex stay 0, which gives the text "0.0°", every
        // threshold view GONE and the non-2 name branch.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData
                itemData = mItemData;



                if (itemData != null) {
                    // read itemData.intimacy
                    itemDataIntimacy = itemData.intimacy;
                    // read itemData.sex
                    itemDataSex = itemData.sex;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy)
                androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIntimacy);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.sex)
                androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt = androidx.databinding.ViewDataBinding.safeUnbox(itemDataSex);


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) > 520000.0
                isMax = androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString > 520000.0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) + "°"
                androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString1 = (androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString) + ("°");
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) > 990.0
                isTen = androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString > 990.0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) > 1314000.0
                isMIn = androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString > 1314000.0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.sex) == 2
                isMale_androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt1Int2 = (androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(isMax) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isTen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isMIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The sex test picks which pair of bean fields is read below: sex 2 sets 0x80 and
            // 0x2000 (userName, userHandImg), any other value sets 0x40 and 0x1000 (opponentName,
            // opponentHandImg), so only one pair is read.
            if((dirtyFlags & 0x9L) != 0) {
                if(isMale_androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt1Int2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) > 520000.0 ? View.VISIBLE : View.GONE
                titen = ((androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString > 520000.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) > 990.0 ? View.VISIBLE : View.GONE
                max = ((androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString > 990.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.intimacy) > 1314000.0 ? View.VISIBLE : View.GONE
                min = ((androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString > 1314000.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each of these four reads runs only when its branch bit was set above and the bean is
        // non-null; otherwise the string stays null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemData != null) {
                    // read itemData.opponentHandImg
                    androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentHandImgJavaLangString = itemData.opponentHandImg;
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (itemData != null) {
                    // read itemData.userHandImg
                    androidxDatabindingViewDataBindingSafeUnboxItemDataUserHandImgJavaLangString = itemData.userHandImg;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemData != null) {
                    // read itemData.opponentName
                    androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentNameJavaLangString = itemData.opponentName;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemData != null) {
                    // read itemData.userName
                    androidxDatabindingViewDataBindingSafeUnboxItemDataUserNameJavaLangString = itemData.userName;
                }
        }
        // Chooses the shown name and avatar: the user's for sex 2, the opponent's for any other
        // sex, including the 0 left by a null bean; the pair not chosen was never read.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.sex) == 2 ? userName : opponentName
                androidxDatabindingViewDataBindingSafeUnboxItemDataUserNameJavaLangString1 = ((isMale_androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt1Int2) ? (androidxDatabindingViewDataBindingSafeUnboxItemDataUserNameJavaLangString) : (androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentNameJavaLangString));
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.sex) == 2 ? userHandImg : opponentHandImg
                androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentHandImgJavaLangString1 = ((isMale_androidxDatabindingViewDataBindingSafeUnboxItemDataSexInt1Int2) ? (androidxDatabindingViewDataBindingSafeUnboxItemDataUserHandImgJavaLangString) : (androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentHandImgJavaLangString));
        }
        // The listener object never changes, so it is attached only on a full refresh, which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        // Example for intimacy 1000.0: it exceeds 990.0 but neither 520000.0 nor 1314000.0, so
        // mboundView3 is VISIBLE, mboundView4 and mboundView5 are GONE, and mboundView6 shows
        // "1000.0°"; for 1314000.5 all three are VISIBLE. The chosen image string, possibly null,
        // goes through DataBindingUtils.onAvatarRound.
        if ((dirtyFlags & 0x9L) != 0) {

            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataOpponentHandImgJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemDataUserNameJavaLangString1);
            this.mboundView3.setVisibility(max);
            this.mboundView4.setVisibility(titen);
            this.mboundView5.setVisibility(min);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemDataIntimacyJavaLangString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = null;
        // itemData
        com.wellemex.libdatarepository.bean.MessageIntimateBean itemData = null;
        // itemPosition
        java.lang.Integer itemPosition = null;



        // Reads the fields at click time rather than at bind time, so a presenter or position set
        // after the last pass is still used; sourceId is not checked because this binding has one
        // callback.
        itemData = mItemData;
        presenter = mPresenter;
        itemPosition = mItemPosition;
        presenterJavaLangObjectNull = (presenter) != (null);




        // With no presenter the click is dropped; a null position or bean is passed unchanged to
        // onItemClick.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
