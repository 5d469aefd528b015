/*
 * Renders one direct-member row. The constructor caches the ten views found by mapBindings, and
 * each setter records its variable in the mDirtyFlags bit set and schedules a rebind.
 * executeBindings takes and clears those bits under the instance lock, builds display strings from
 * the bean, and writes them to the avatar and eight text views only when the bean bit or the
 * initial full-refresh bit is set. A tap on the root view goes through mCallback37 to
 * _internalCallbackOnClick, which reads the presenter, position and bean at tap time and forwards
 * them to the presenter.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

/**
 * Implements the click-callback listener so that the root view's click can call back into this
 * binding by source id.
 */
public class ItemNetworkingDirectBindingImpl extends ItemNetworkingDirectBinding implements com.example.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public ItemNetworkingDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of bound views; bindings[0] through bindings[9] are cast below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNetworkingDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable values are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings located each view by its tag, and the tag is reset to null once the view is
        // cached.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.example.module_mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8, so the first pass also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the full-refresh bit,
                // which the binding pass treats as covering every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including presenter or position bits that update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller can tell the variable was
        // ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.NetworkingDirectBean) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.NetworkingDirectBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views update on the later binding pass.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests this bit because the presenter is read only when the row
            // is clicked, so setting it alone schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, 0x4 drives no view; the position matters only to click
            // handling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIdcard = 0;
        double itemDataInteractReward = 0.0;
        double itemDataRechargeReward = 0.0;
        java.lang.String stringValueOfItemDataIdcard = null;
        double itemDataTeamReward = 0.0;
        java.lang.String itemDataRechargeReward_ = null;
        java.lang.String itemDataInteractReward_ = null;
        java.lang.String itemDataTeamReward_ = null;
        int itemDataDirectNum = 0;
        java.lang.String stringValueOfItemDataTeamRate = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataDirectNum_ = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataHeadImg = null;
        int itemDataTeamRate = 0;
        // Snapshots the fields once so the whole pass uses consistent values.
        com.wellemex.libdatarepository.bean.NetworkingDirectBean itemData = mItemData;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 combines the itemData bit and the full-refresh bit. For example, flags 0x2 from a
        // presenter change give 0x2 & 0x9 = 0, which skips all string building.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every local keeps its default, so the row shows ID:0, 0%, the
                // reward labels followed by 0.0, a direct count of 0, a null nickname and image,
                // and the date label followed by null.
                if (itemData != null) {
                    // read itemData.idcard
                    itemDataIdcard = itemData.idcard;
                    // read itemData.interactReward
                    itemDataInteractReward = itemData.interactReward;
                    // read itemData.rechargeReward
                    itemDataRechargeReward = itemData.rechargeReward;
                    // read itemData.teamReward
                    itemDataTeamReward = itemData.teamReward;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.directNum
                    itemDataDirectNum = itemData.directNum;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.headImg
                    itemDataHeadImg = itemData.headImg;
                    // read itemData.teamRate
                    itemDataTeamRate = itemData.teamRate;
                }


                // ("ID:") + (itemDataIdcard)
                stringValueOfItemDataIdcard = ("ID:") + (itemDataIdcard);


                // label prefixes followed by their values
                itemDataRechargeReward_ = ("\u5145\u503c\u5956\u52b1\uff1a") + (itemDataRechargeReward);
                // Doubles are appended via Double.toString, so a reward of 10 shows as the label
                // followed by 10.0, and 3.5 shows as 3.5.
                itemDataInteractReward_ = ("\u4e92\u52a8\u5956\u52b1\uff1a") + (itemDataInteractReward);
                itemDataTeamReward_ = ("\u56e2\u961f\u6536\u76ca\uff1a") + (itemDataTeamReward);
                // directNum is an int, so a count of 7 appears after the label as 7, with no
                // decimal part.
                itemDataDirectNum_ = ("\u76f4\u63a8\u7528\u6237\uff1a") + (itemDataDirectNum);


                // (itemDataTeamRate) + ("%")
                stringValueOfItemDataTeamRate = (java.lang.String.valueOf(itemDataTeamRate)) + ("%");


                // (("\u6ce8\u518c\u65f6\u95f4\uff1a")) + (itemDataCreateTime)
                itemDataCreateTime = ("\u6ce8\u518c\u65f6\u95f4\uff1a") + (itemDataCreateTime);
        }
        // Only invalidateAll sets 0x8, so the listener is attached at construction or after a full
        // invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the avatar view and the image address, possibly null, to the shared
            // round-avatar helper.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemDataIdcard);
            // A null createTime appears as the text null after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemDataTeamRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataInteractReward_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataRechargeReward_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataTeamReward_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataDirectNum_);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.NetworkingDirectBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Values come from the fields at tap time, so a position or bean set since the last
            // binding pass is already seen; itemPosition may be null.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
