/*
 * Binds one entry of a picker list that mixes pictures and videos. It uses the same dirty-bit
 * scheme, bean observation and click routing as the picture-only item, but with a
 * MultiPicVideoChooseView presenter. A type of 2 additionally shows ivVideoImage and keeps rlImage
 * visible, while the delete click passes only the position. Setters and bean notifications set
 * bits, executeBindings consumes them under the lock, and the clicks read the current fields.
 */
package com.example.lib_picture_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_picture_selection.BR;
import com.example.lib_picture_selection.R;

/**
 * Acting as its own click Listener lets three listener objects share one dispatch method, keyed by
 * source id.
 */
public class ItemMultiPicVideoChooseBindingImpl extends ItemMultiPicVideoChooseBinding implements com.example.lib_picture_selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_add takes the last of seven slots, index 6, and is the only view located by id rather
        // than by tag.
        sViewsWithIds.put(R.id.iv_add, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMultiPicVideoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots here, one more than the picture-only item, to hold ivVideoImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultiPicVideoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 6, 3 and 1 become imgDelete, imgPhoto, ivAdd, ivVideoImage and rlImage. Slot
        // 0 is the root FrameLayout and slot 5 the item layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.imgDelete.setTag(null);
        this.imgPhoto.setTag(null);
        this.ivVideoImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[5];
        this.itemLayout.setTag(null);
        this.rlImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask tested below, so the first pass computes every
                // expression and is the pass that attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, and after construction it holds 0x80 until the first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The presenter cast expects the video variant of the view type,
        // so passing the picture-only presenter fails here.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valtaTo.lib_picture_selection.view.MultiPicVideoChooseView) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData) {
        // Swapping beans moves the observer to the new one, so property changes on the old bean no
        // longer reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.valtaTo.lib_picture_selection.view.MultiPicVideoChooseView Presenter) {
        // No mask tests the presenter bit 0x2 or the position bit 0x4, so these two setters
        // trigger a pass that changes no view; clicks read the new values directly.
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
        // Local id 0 is the only observed slot, the bean registered in setItemData.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData, int fieldId) {
        // Same property-to-bit map as the picture item, except that the type bit 0x8 now also
        // drives ivVideoImage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrlString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isNotShowDelete) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visiable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, type stays 0, so ivVideoImage, rlImage and itemLayout are all GONE and
        // the delete icon is VISIBLE.
        com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData = mItemData;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataType = 0;
        java.lang.String itemDataImgUrlString = null;
        boolean itemDataTypeInt0 = false;
        boolean itemDataVisiable = false;
        boolean itemDataTypeInt0ItemDataVisiableBooleanFalse = false;
        com.valtaTo.lib_picture_selection.view.MultiPicVideoChooseView Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        boolean itemDataTypeInt1 = false;
        boolean itemDataType2 = false;
        boolean itemDataIsNotShowDelete = false;
        int ItemDataIsNotShowDeleteGONEVISIBLE = 0;
        int ItemDatatypeTwoVISIBLEGONE = 0;


        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (ItemData != null) {
                    // read ItemData.isNotShowDelete
                    itemDataIsNotShowDelete = ItemData.isNotShowDelete;
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemDataIsNotShowDelete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ItemData.isNotShowDelete ? GONE : VISIBLE
                ItemDataIsNotShowDeleteGONEVISIBLE = ((itemDataIsNotShowDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (ItemData != null) {
                    // read ItemData.imgUrlString
                    itemDataImgUrlString = ItemData.imgUrlString;
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {

                if (ItemData != null) {
                    // read ItemData.type
                    androidxDatabindingViewDataBindingSafeUnboxItemDataType = ItemData.type;
                }
                // read ItemData.type == 0
                itemDataTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemDataType) == (0);
                if((dirtyFlags & 0xc9L) != 0) {
                    if(itemDataTypeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // In this block type is tested against both 1 and 2; the two results feed
                // ivVideoImage directly and rlImage through the combined conditional below.
                if ((dirtyFlags & 0x89L) != 0) {
                    // read ItemData.type == 2
                    itemDataType2 = (androidxDatabindingViewDataBindingSafeUnboxItemDataType) == (2);
                    // read ItemData.type == 1
                    itemDataTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemDataType) == (1);
                    if((dirtyFlags & 0x1089L) != 0) {
                        if(itemDataType2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(itemDataTypeInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read ItemData.type == 2 ? VISIBLE : GONE
                    ItemDatatypeTwoVISIBLEGONE = ((itemDataType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        int ItemDataTypeInt1VISIBLEItemDatatypeTwoVISIBLEGONE = 0;
        // rlImage is visible for type 1 or 2 and gone otherwise, while ivVideoImage is visible
        // only for type 2. Example: type 2 shows both, type 1 shows rlImage but hides
        // ivVideoImage, and type 0 hides both.
        if ((dirtyFlags & 0x89L) != 0) {

                // read ItemData.type == 1 ? VISIBLE : (ItemData.type == 2 ? VISIBLE : GONE)
                ItemDataTypeInt1VISIBLEItemDatatypeTwoVISIBLEGONE = ((itemDataTypeInt1) ? (android.view.View.VISIBLE) : (ItemDatatypeTwoVISIBLEGONE));
        }
        // ItemData.visiable is only needed when ItemData.type == 0
        if ((dirtyFlags & 0x20000L) != 0) {

                // Bit 0x20000 was set above only when type == 0. Otherwise visiable stays false
                // and the conditional below does not use it.
                if (ItemData != null) {
                    // read ItemData.visiable
                    itemDataVisiable = ItemData.visiable;
                }
        }

        int ItemDatavisiableInt0VISIBLEGONE = 0;
        // itemLayout is VISIBLE only for type 0 with visiable true, so it never shows at the same
        // time as rlImage.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read ItemData.type == 0 ? ItemData.visiable : false
                itemDataTypeInt0ItemDataVisiableBooleanFalse = ((itemDataTypeInt0) ? (itemDataVisiable) : (false));
            if((dirtyFlags & 0xc9L) != 0) {
                if(itemDataTypeInt0ItemDataVisiableBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (ItemData.type == 0 ? ItemData.visiable : false) ? VISIBLE : GONE
                ItemDatavisiableInt0VISIBLEGONE = ((itemDataTypeInt0ItemDataVisiableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets 0x80, so the listeners are attached on that first pass and not
        // on data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgDelete.setOnClickListener(mCallback2);
            this.imgPhoto.setOnClickListener(mCallback3);
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.imgDelete.setVisibility(ItemDataIsNotShowDeleteGONEVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Re-run on any bean or URL change; a null URL, as with a null bean, is passed through
            // unchanged.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.imgPhoto, itemDataImgUrlString);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.itemLayout.setVisibility(ItemDatavisiableInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both updates share mask 0x89 because they depend only on the bean and its type.
            this.ivVideoImage.setVisibility(ItemDatatypeTwoVISIBLEGONE);
            this.rlImage.setVisibility(ItemDataTypeInt1VISIBLEItemDatatypeTwoVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valtaTo.lib_picture_selection.view.MultiPicVideoChooseView Presenter = mPresenter;
        // presenter != null
        boolean Presenter1NotNull = false;
        // itemData
        com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData = mItemData;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;



        // The locals copied above keep the presenter from changing between its null check and the
        // call; a null presenter turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                Presenter1NotNull = (Presenter) != (null);
                if (Presenter1NotNull) {





                    // Only the image click forwards the View that was tapped, which is imgPhoto.
                    Presenter.onShowImage(callbackArg_0, ItemPosition, ItemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                Presenter1NotNull = (Presenter) != (null);
                if (Presenter1NotNull) {



                    // Unlike the other two branches, delete passes only the position, not the
                    // bean.
                    Presenter.deleteImage(ItemPosition);
                }
                break;
            }
            case 3: {
                // presenter != null
                Presenter1NotNull = (Presenter) != (null);
                if (Presenter1NotNull) {




                    // Fired from itemLayout, which is visible only for type 0 items with visiable
                    // set.
                    Presenter.onItemClick(ItemPosition, ItemData);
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
        flag 3 (0x8L): itemData.type
        flag 4 (0x10L): itemData.imgUrlString
        flag 5 (0x20L): itemData.isNotShowDelete
        flag 6 (0x40L): itemData.visiable
        flag 7 (0x80L): null
        flag 8 (0x100L): itemData.isNotShowDelete ? GONE : VISIBLE
        flag 9 (0x200L): itemData.isNotShowDelete ? GONE : VISIBLE
        flag 10 (0x400L): (itemData.type == 0 ? itemData.visiable : false) ? VISIBLE : GONE
        flag 11 (0x800L): (itemData.type == 0 ? itemData.visiable : false) ? VISIBLE : GONE
        flag 12 (0x1000L): itemData.type == 1 ? VISIBLE : (itemData.type == 2 ? VISIBLE : GONE)
        flag 13 (0x2000L): itemData.type == 1 ? VISIBLE : (itemData.type == 2 ? VISIBLE : GONE)
        flag 14 (0x4000L): itemData.type == 2 ? VISIBLE : GONE
        flag 15 (0x8000L): itemData.type == 2 ? VISIBLE : GONE
        flag 16 (0x10000L): itemData.type == 0 ? itemData.visiable : false
        flag 17 (0x20000L): itemData.type == 0 ? itemData.visiable : false
    flag mapping end*/
}
