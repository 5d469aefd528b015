/*
 * Binds one entry of a multi-picture picker list to its views: a MultiPicChooseBean supplies an
 * image URL, a type code and two flags, and a MultiPicChooseView presenter receives clicks along
 * with the item position. The setters and observed bean-field changes each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose masks they hit. Click listeners are attached on the
 * first pass after construction and read the presenter, position and bean when the click happens,
 * so replacing the presenter or position needs no view update.
 */
package com.example.lib_picture_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_picture_selection.BR;
import com.example.lib_picture_selection.R;

/**
 * Because the class implements the click Listener interface itself, the three listener objects
 * built in the constructor all call back into _internalCallbackOnClick, where their integer source
 * id picks the branch.
 */
public class ItemMultiPicChooseBindingImpl extends ItemMultiPicChooseBinding implements com.example.lib_picture_selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_add is registered by id, at index 5 of the bindings array; the other slots are
        // filled through the layout's binding tags. No expression binds it here, and it is only
        // handed to the base constructor.
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    /**
     * The digits in these field names do not match the source ids they are built with: mCallback1
     * carries id 3, mCallback3 carries id 1, and only mCallback2 carries its own number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMultiPicChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array (indices 0 to 5), which the private
        // constructor then casts slot by slot to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMultiPicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the bean is observed, under local id 0.
        // Slots 3, 2, 5 and 1 become imgDelete, imgPhoto, ivAdd and rlImage, slot 0 is the root
        // and slot 4 the item layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags were only needed to locate views during mapping, so they are cleared here;
        // setRootTag then ties the root view to this binding.
        this.imgDelete.setTag(null);
        this.imgPhoto.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[4];
        this.itemLayout.setTag(null);
        this.rlImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setItemData((com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valtaTo.lib_picture_selection.view.MultiPicChooseView) variable);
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
        // Moves the observer under local id 0 to the new bean so its later property notifications
        // reach onFieldChange. A null bean only removes the old registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so assigning a bean, even the same one,
            // refreshes all bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.valtaTo.lib_picture_selection.view.MultiPicChooseView Presenter) {
        // Bit 0x2 is tested by no mask in executeBindings, so a new presenter changes no view. The
        // click handlers read mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Like the presenter, the position bit 0x4 drives no view; only clicks use it.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property to its own dirty bit so that only dependent views update: type sets
     * 0x8 (itemLayout and rlImage), imgUrlString sets 0x10 (photo), isNotShowDelete sets 0x20
     * (delete icon) and visiable sets 0x40 (itemLayout). Returning true asks the base class for a
     * rebind; unknown property ids return false.
     */
    private boolean onChangeItemData(com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean every read is skipped and the defaults apply: type 0, visiable false,
        // isNotShowDelete false and a null URL. The result is a gone itemLayout, a visible delete
        // icon, a gone rlImage and null passed to the image helper.
        com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData = mItemData;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataType = 0;
        java.lang.String itemDataImgUrlString = null;
        boolean itemDataTypeInt0 = false;
        boolean itemDataVisiable = false;
        boolean itemDataTypeInt0ItemDataVisiableBooleanFalse = false;
        boolean itemDataTypeInt1 = false;
        com.valtaTo.lib_picture_selection.view.MultiPicChooseView Presenter = mPresenter;
        java.lang.Integer ItemPosition = mItemPosition;
        boolean itemDataIsNotShowDelete = false;
        int ItemDataIsNotShowDeleteGONEVISIBLE = 0;
        int ItemDataTypeInt1VISIBLEGONE = 0;


        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (ItemData != null) {
                    // read ItemData.isNotShowDelete
                    itemDataIsNotShowDelete = ItemData.isNotShowDelete;
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemDataIsNotShowDelete) {
                            // Bits from 0x100 upward only record which branch an expression took;
                            // they are set on the local copy and never stored back into
                            // mDirtyFlags.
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
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    // read ItemData.type == 1
                    itemDataTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemDataType) == (1);
                    if((dirtyFlags & 0x89L) != 0) {
                        if(itemDataTypeInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read ItemData.type == 1 ? VISIBLE : GONE
                    ItemDataTypeInt1VISIBLEGONE = ((itemDataTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // ItemData.visiable is only needed when ItemData.type == 0
        if ((dirtyFlags & 0x8000L) != 0) {

                // Bit 0x8000 was set above exactly when type == 0. For any other type, visiable
                // keeps its false default, and the conditional below ignores it anyway.
                if (ItemData != null) {
                    // read ItemData.visiable
                    itemDataVisiable = ItemData.visiable;
                }
        }

        int ItemDatavisiableInt0VISIBLEGONE = 0;
        // Example: type 0 with visiable true gives VISIBLE; type 0 with visiable false, or any
        // nonzero type, gives GONE.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read ItemData.type == 0 ? ItemData.visiable : false
                itemDataTypeInt0ItemDataVisiableBooleanFalse = ((itemDataTypeInt0) ? (itemDataVisiable) : (false));
            if((dirtyFlags & 0xc9L) != 0) {
                if(itemDataTypeInt0ItemDataVisiableBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (ItemData.type == 0 ? ItemData.visiable : false) ? VISIBLE : GONE
                ItemDatavisiableInt0VISIBLEGONE = ((itemDataTypeInt0ItemDataVisiableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets 0x80, so the listeners are attached on that pass and not on
        // ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgDelete.setOnClickListener(mCallback2);
            this.imgPhoto.setOnClickListener(mCallback3);
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.imgDelete.setVisibility(ItemDataIsNotShowDeleteGONEVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs whenever the bean or its URL bit is set, even if the new URL equals the old
            // one; a null URL is passed through as is.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.imgPhoto, itemDataImgUrlString);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.itemLayout.setVisibility(ItemDatavisiableInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.rlImage.setVisibility(ItemDataTypeInt1VISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valtaTo.lib_picture_selection.view.MultiPicChooseView Presenter = mPresenter;
        // presenter != null
        boolean Presenter1NotNull = false;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;
        // itemData
        com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData = mItemData;



        // The fields were copied to locals first, so a setter running meanwhile cannot swap the
        // presenter between the null check and the call. A null presenter makes any click a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                Presenter1NotNull = (Presenter) != (null);
                if (Presenter1NotNull) {





                    // This is the only branch that forwards the clicked View, which is imgPhoto.
                    Presenter.onShowImage(callbackArg_0, ItemPosition, ItemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                Presenter1NotNull = (Presenter) != (null);
                if (Presenter1NotNull) {



                    // Delete passes both the position and the bean that were current at click
                    // time.
                    Presenter.deleteImage(ItemPosition, ItemData);
                }
                break;
            }
            case 3: {
                // presenter != null
                Presenter1NotNull = (Presenter) != (null);
                if (Presenter1NotNull) {




                    // Fired by itemLayout, the area that is visible only for type 0 with visiable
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
        flag 10 (0x400L): itemData.type == 1 ? VISIBLE : GONE
        flag 11 (0x800L): itemData.type == 1 ? VISIBLE : GONE
        flag 12 (0x1000L): (itemData.type == 0 ? itemData.visiable : false) ? VISIBLE : GONE
        flag 13 (0x2000L): (itemData.type == 0 ? itemData.visiable : false) ? VISIBLE : GONE
        flag 14 (0x4000L): itemData.type == 0 ? itemData.visiable : false
        flag 15 (0x8000L): itemData.type == 0 ? itemData.visiable : false
    flag mapping end*/
}
