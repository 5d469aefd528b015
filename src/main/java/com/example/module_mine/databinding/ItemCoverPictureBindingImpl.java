/*
 * Shows a CoverExamineListBean as a cell that is either an image or an add placeholder, chosen by
 * isAdd, and sends taps on the cell to a PersonalInfoEditView. The three setters set bits 0x1, 0x2
 * and 0x4, and invalidateAll sets 0x8. executeBindings redraws the image and the visibility when
 * 0x1 or 0x8 is set, and attaches the click listener only when 0x8 is set. The tap handler reads
 * the current fields when the tap happens, so new position and presenter values take effect
 * without a redraw.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;

public class ItemCoverPictureBindingImpl extends ItemCoverPictureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views looked up by id, so all three views are found by
        // their binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoverPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the clickable FrameLayout, 1 the image and 2 the placeholder text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoverPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. The image uses the mask 0x9 (item 0x1 plus refresh
                // 0x8), and the listener uses 0x8 alone.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.example.module_mine.view.PersonalInfoEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.example.module_mine.view.PersonalInfoEditView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask, because the presenter is only read when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean itemData = mItemData;
        java.lang.String v1image = null;
        // The defaults are 0, which is View.VISIBLE. With a null item both the image and the
        // placeholder text become visible, and a null URL is passed to the image.
        int v1vis = 0;
        int v2vis = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: with isAdd true the image is GONE and the text is VISIBLE, and with isAdd
            // false it is the other way round. So for a non-null item exactly one of the two
            // shows.
            if (itemData != null) {
                // read itemData.imgUrl
                v1image = itemData.imgUrl;
                // read itemData.isAdd ? android.view.View.GONE : android.view.View.VISIBLE
                v1vis = itemData.isAdd ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemData.isAdd ? android.view.View.VISIBLE : android.view.View.GONE
                v2vis = itemData.isAdd ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, v1image);
            this.mboundView1.setVisibility(v1vis);
            this.mboundView2.setVisibility(v2vis);
        }
        // The callback object never changes, so it is attached only on a full refresh. The
        // constructor's invalidateAll makes sure this happens at least once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, with id 1, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean itemData = mItemData;
                java.lang.Integer itemPosition = mItemPosition;
                com.example.module_mine.view.PersonalInfoEditView presenter = mPresenter;
                // With no presenter set, a tap does nothing.
                if (presenter != null) {
                    // A non-null item with isAdd set calls onCoverPicture. Every other case,
                    // including a null item, calls onSelectPicture with the item (which may be
                    // null) and the position, where safeUnbox turns a null Integer into 0.
                    if (itemData != null && itemData.isAdd) presenter.onCoverPicture(); else presenter.onSelectPicture(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
        }
    }
}
