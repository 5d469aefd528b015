/*
 * Binds one multi-picture list item. The three setters store the bean, presenter and position and
 * raise dirty bits, and property changes on the observed bean set finer bits through
 * onFieldChange. executeBindings then turns those bits into visibility, image loading and click
 * wiring. imgPhoto shows only for type 1, imgDelete only for type 1 with isNotShowDelete false,
 * and ivAdd only for type 0 with visiable true. Clicks reach _internalCallbackOnClick through
 * three OnClickListener objects with ids 1 to 3, which read the current presenter, bean and
 * position at click time.
 */
package com.example.lib_picture_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_picture_selection.BR;

public class ItemMultiPicChoose2BindingImpl extends ItemMultiPicChoose2Binding implements com.example.lib_picture_selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no view-id table, mapBindings finds the bound views through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener ids: mCallback4 is 1 for imgPhoto, mCallback5 is 2 for ivAdd and mCallback6 is 3
     * for imgDelete. The id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemMultiPicChoose2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiPicChoose2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is used: slot 0, the itemData registered in setItemData.
        // Bindings slots 1, 2 and 3 are imgPhoto, ivAdd and imgDelete.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.imgDelete.setTag(null);
        this.imgPhoto.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback6 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.example.lib_picture_selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings includes it. So the next
                // pass recomputes all visibilities, reloads the image and attaches the click
                // listeners.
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
        // Unknown ids return false without changing any state.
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

    @Override
    public void setItemData(@Nullable com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData) {
        // Moves the change subscription to the new bean as local field 0, so its later property
        // notifications arrive in onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 appears in every mask derived from itemData, so replacing the bean refreshes
            // type, url, visiable and isNotShowDelete together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valtaTo.lib_picture_selection.view.MultiPicChooseView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. A new presenter needs no view update because
            // the click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise never tested in executeBindings; the position is read only
            // inside the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (itemData) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean ItemData, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new bean with bit
        // 0x1.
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
        else if (fieldId == BR.visiable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isNotShowDelete) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // new work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local snapshots. The results default to null, 0 and false, so a null itemData
        // gives type 0, no url and every icon GONE.
        com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean itemData = mItemData;
        com.valtaTo.lib_picture_selection.view.MultiPicChooseView presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String javaLangStringItemDataImgUrlString = null;
        int itemDataType = 0;
        boolean itemDataTypeVisiableVISIBLEVISIBLE = false;
        boolean androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete = false;
        int androidViewVisibilityImgDeleteAndroidDatabindingDynamicConverterTrueItemDataIsNotShowDeleteVISIBLEGONE = 0;
        boolean itemDataVisiable = false;
        boolean itemDataVisiable1 = false;
        boolean androidDatabindingDynamicConverterTrueItemDataTypeEqual1 = false;
        int androidViewVisibilityImgPhotoAndroidDatabindingDynamicConverterTrueItemDataTypeEqual1VISIBLEGONE = 0;
        int ivAddVisibility = 0;

        // 0xf9 is 0x80 plus the bean bits 0x1, 0x8, 0x10, 0x20 and 0x40. A pass with only
        // presenter or position bits skips every read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0x91 (0x80, 0x1, 0x10) rereads the url only when the bean or its imgUrlString
            // changed.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (itemData != null) {
                        // read itemData.imgUrlString
                        javaLangStringItemDataImgUrlString = itemData.imgUrlString;
                    }
            }
            // Type feeds both ivAdd and imgDelete, so it is read when any of 0x1, 0x8, 0x20, 0x40
            // or 0x80 is set.
            if ((dirtyFlags & 0xe9L) != 0) {

                    if (itemData != null) {
                        // read itemData.type
                        itemDataType = itemData.type;
                    }
                // 0xa9 covers the inputs of ivAdd: bean, type and visiable. Setting 0x2000 when
                // type is 0 is what allows visiable to be read below; 0x1000 marks the other
                // branch.
                if ((dirtyFlags & 0xa9L) != 0) {

                        // read (itemData.type) == (0)
                        itemDataTypeVisiableVISIBLEVISIBLE = (itemDataType) == (0);
                    if((dirtyFlags & 0xa9L) != 0) {
                        if(itemDataTypeVisiableVISIBLEVISIBLE) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0xc9 covers the inputs of imgDelete (bean, type, isNotShowDelete) and 0x89 the
                // only input of imgPhoto, type. The pairs 0x200/0x100 and 0x20000/0x10000 record
                // the type == 1 branch for each.
                if ((dirtyFlags & 0xc9L) != 0) {

                        // read (itemData.type) == (1)
                        androidDatabindingDynamicConverterTrueItemDataTypeEqual1 = (itemDataType) == (1);
                    if((dirtyFlags & 0x89L) != 0) {
                        if(androidDatabindingDynamicConverterTrueItemDataTypeEqual1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc9L) != 0) {
                        if(androidDatabindingDynamicConverterTrueItemDataTypeEqual1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x89L) != 0) {
                        // read (itemData.type) == (1) ? View.VISIBLE : View.GONE
                        androidViewVisibilityImgPhotoAndroidDatabindingDynamicConverterTrueItemDataTypeEqual1VISIBLEGONE = ((androidDatabindingDynamicConverterTrueItemDataTypeEqual1) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
            // isNotShowDelete is read only on the type == 1 branch and then inverted, so the local
            // ends up true when the delete icon may show.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (itemData != null) {
                        // read itemData.isNotShowDelete
                        androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete = itemData.isNotShowDelete;
                    }


                    // read ! (itemData.isNotShowDelete)
                    androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete = !androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete;
            }
            // visiable is read only when type is 0; for other types itemDataVisiable stays false.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (itemData != null) {
                        // read itemData.visiable
                        itemDataVisiable = itemData.visiable;
                    }
            }
        }

        if ((dirtyFlags & 0xa9L) != 0) {

            // For any type other than 0 the value comes from itemDataVisiable1, which is never
            // assigned and stays false. Example: type 0 with visiable true gives VISIBLE; type 1
            // with visiable true gives GONE.
            if(!itemDataTypeVisiableVISIBLEVISIBLE) {
                    itemDataVisiable = itemDataVisiable1;
            }
            if((dirtyFlags & 0xa9L) != 0) {
                if(itemDataVisiable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemData.visiable ? View.VISIBLE : View.GONE
                ivAddVisibility = ((itemDataVisiable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Any type other than 1 forces the delete icon hidden. Example: type 1 with
            // isNotShowDelete false gives VISIBLE; type 1 with isNotShowDelete true gives GONE,
            // and so does type 0.
            if(!androidDatabindingDynamicConverterTrueItemDataTypeEqual1) {
                    androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete = false;
            }
            if((dirtyFlags & 0xc9L) != 0) {
                if(androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !(itemData.isNotShowDelete) ? View.VISIBLE : View.GONE
                androidViewVisibilityImgDeleteAndroidDatabindingDynamicConverterTrueItemDataIsNotShowDeleteVISIBLEGONE = ((androidDatabindingDynamicConverterTrueItemDataIsNotShowDelete) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on passes carrying 0x80, that is after invalidateAll. The
        // listener objects are final, and clicks read the fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgDelete.setOnClickListener(mCallback6);
            this.imgPhoto.setOnClickListener(mCallback4);
            this.ivAdd.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.imgDelete.setVisibility(androidViewVisibilityImgDeleteAndroidDatabindingDynamicConverterTrueItemDataIsNotShowDeleteVISIBLEGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.imgPhoto.setVisibility(androidViewVisibilityImgPhotoAndroidDatabindingDynamicConverterTrueItemDataTypeEqual1VISIBLEGONE);
        }
        // Runs when the bean or its imgUrlString changed. It passes null when itemData is null.
        if ((dirtyFlags & 0x91L) != 0) {

            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.imgPhoto, javaLangStringItemDataImgUrlString);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            this.ivAdd.setVisibility(ivAddVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valtaTo.lib_picture_selection.view.MultiPicChooseView presenter = mPresenter;
        com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;



        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Photo tap passes the clicked view, the boxed position and the bean.
                    presenter.onShowImage(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Delete tap keeps the position boxed, so whatever mItemPosition holds is
                    // passed on unchanged.
                    presenter.deleteImage(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Add tap unboxes the position with intValue(), so itemPosition must be set
                    // before ivAdd is clicked.
                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
        }
    }
    // bit set of bindings that still have to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
