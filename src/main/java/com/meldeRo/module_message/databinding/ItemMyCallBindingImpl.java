/*
 * Binds one call-history row. It maps six views from the row layout and tracks changed inputs as
 * bits in mDirtyFlags. When executeBindings runs, it writes the caller's avatar, nickname, a
 * status icon, time text with a status colour, and the creation time. Setters and invalidateAll
 * only set bits and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. A click on the row goes through mCallback3 to
 * _internalCallbackOnClick, which hands the current position and item to the presenter.
 */
package com.meldeRo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;

public class ItemMyCallBindingImpl extends ItemMyCallBinding implements com.meldeRo.module_message.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 6 views; element i of that array becomes mboundViewi in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields; in line with that, onFieldChange returns false for any
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings bind every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Bit 0x8 alone selects every view block in
                // executeBindings, because each block tests a mask containing 0x8 or a bit derived
                // from it, so dropping 0x1 to 0x4 loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and makes the method return false.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            // The cast throws ClassCastException if the value is not a MyCallBean; a null value
            // passes through and clears the item.
            setItemData((com.wellemex.libdatarepository.bean.MyCallBean) variable);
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

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyCallBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings re-reads all item fields when 0x1
            // or 0x8 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view block in executeBindings tests bit 0x2. The presenter is instead read at
            // click time in _internalCallbackOnClick, and the same holds for itemPosition and bit
            // 0x4.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTimeText = null;
        java.lang.String itemDataNickName = null;
        android.graphics.drawable.Drawable unansweredDrawable = null;
        android.graphics.drawable.Drawable answeredDrawable = null;
        android.graphics.drawable.Drawable callStatusDrawable = null;
        com.wellemex.libdatarepository.bean.MyCallBean itemData = mItemData;
        boolean itemDataOrderStatus0 = false;
        java.lang.String itemDataHeadImg = null;
        int itemDataOrderStatus = 0;
        int itemDataConversationType = 0;
        boolean itemDataConversationType0 = false;
        java.lang.String itemDataCreateTime = null;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int mboundView4Color = 0;

        // Recomputes text and colour when the item changed (0x1) or everything is invalid (0x8).
        // With a null item, orderStatus stays 0, so the row gets the unanswered icon branch and
        // the color_ef394a text colour.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.orderStatus
                    itemDataOrderStatus = itemData.orderStatus;
                    // read itemData.getTimeText()
                    itemDataTimeText = itemData.getTimeText();
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.headImg
                    itemDataHeadImg = itemData.headImg;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }

                // read itemData.orderStatus == 0
                itemDataOrderStatus0 = (itemDataOrderStatus) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                // Chooses which icon pair to load. orderStatus 0 adds 0x80 and 0x800 (unanswered);
                // any other value adds 0x40 and 0x400 (answered). As a result, only one drawable
                // is resolved below.
                if(itemDataOrderStatus0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemData.orderStatus == 0 ? R.color.color_ef394a : R.color.color_00c04e
                mboundView4Color = itemDataOrderStatus0 ? getColorFromResource(mboundView4, R.color.color_ef394a) : getColorFromResource(mboundView4, R.color.color_00c04e);
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // Runs only when one of the two icon bits was set above. A null item leaves
                // conversationType at 0, which selects the first drawable of each pair.
                if (itemData != null) {
                    // read itemData.conversationType
                    itemDataConversationType = itemData.conversationType;
                }

                // read itemData.conversationType == 0
                itemDataConversationType0 = (itemDataConversationType) == (0);
            if((dirtyFlags & 0xc00L) != 0) {
                if((dirtyFlags & 0x800L) != 0) {
                        if(itemDataConversationType0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x400L) != 0) {
                        if(itemDataConversationType0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // read itemData.conversationType == 0 ? R.drawable.ic_unanswered_incoming : R.drawable.ic_unanswered_outgoing
            unansweredDrawable = itemDataConversationType0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unanswered_incoming) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_unanswered_outgoing);
        }
        // Example: orderStatus 2 and conversationType 1 set 0x400 and then 0x100, so this loads
        // ic_reply_outgoing, skips the unanswered block, and colours the time text color_00c04e.
        if ((dirtyFlags & 0x400L) != 0) {
            // read itemData.conversationType == 0 ? R.drawable.ic_message_answer : R.drawable.ic_reply_outgoing
            answeredDrawable = itemDataConversationType0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_message_answer) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_reply_outgoing);
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
                // unanswered calls (orderStatus == 0) get the unanswered icon, others the answered icon
                callStatusDrawable = itemDataOrderStatus0 ? unansweredDrawable : answeredDrawable;
        }
        // The click listener is set only on a full invalidation; a changed item alone does not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All five view writes share one block, so any item change rewrites every field,
            // including the avatar, even if only one value differs.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, callStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataTimeText);
            // The colour is written in the same pass as the time text, so the two always reflect
            // the same orderStatus.
            this.mboundView4.setTextColor(mboundView4Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCreateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.wellemex.libdatarepository.bean.MyCallBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;



        // The fields are read at click time, so a presenter or position set after the last bind is
        // used. A null presenter makes the click do nothing, while a null itemPosition or itemData
        // is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked, since mCallback3 is the only callback this binding creates.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
