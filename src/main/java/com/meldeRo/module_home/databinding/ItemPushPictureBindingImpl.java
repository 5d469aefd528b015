/*
 * Drives one picture cell. The item string is loaded into the photo through
 * DataBindingUtils.onBitmapImage, and the itemData == "1" test picks which of two views is shown.
 * Three click listeners share this object as their Listener, and each carries a source id from 1
 * to 3. _internalCallbackOnClick routes that id to onSelectPicture, onDeleteSelectPicture or
 * onChoicePicture on the presenter. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * matches; the listeners are attached only on the full pass that the constructor triggers.
 */
package com.meldeRo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.BR;

public class ItemPushPictureBindingImpl extends ItemPushPictureBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;

    public ItemPushPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPushPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views are mapped: slot 2 goes to the base class as imgPhoto, and slots 0, 1, 3 and
        // 4 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        // mCallback78 carries id 2, this one carries 3 and mCallback77 carries 1. The id, not the
        // field, decides which presenter method runs.
        mCallback79 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks tested later, 0x8 and 0xa (0x8 & 0xa = 0x8), so
                // every view update runs.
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
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.meldeRo.module_home.view.PushPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is in neither 0x8 nor 0xa, so a position change alone updates no view. The
            // click handlers read mItemPosition when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 is inside mask 0xa, so a new item string reloads the photo and recomputes both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.meldeRo.module_home.view.PushPageView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is also outside the tested masks. The listeners read mPresenter at click
            // time, so the newest presenter is used without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that races with this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemDataEqual1Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0Int0 = 0;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemData = mItemData;
        com.meldeRo.module_home.view.PushPageView presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataEqual1 = false;

        // Runs when itemData changed or on a full refresh, and computes both visibilities from one
        // test.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read itemData == "1"
                    androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0 = (itemData)==("1");
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData == "1")
                androidxDatabindingViewDataBindingSafeUnboxItemDataEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData == "1") ? 0 : 8
            androidxDatabindingViewDataBindingSafeUnboxItemDataEqual1Int0 = ((androidxDatabindingViewDataBindingSafeUnboxItemDataEqual1) ? (0) : (8));
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData == "1") ? 8 : 0
            androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0Int0 = ((androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0) ? (8) : (0));
        }
        // Listeners are attached only on a full pass. They read their state when clicked, so a
        // data change does not need to re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgPhoto.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The raw item string, null included, is passed to onBitmapImage.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onBitmapImage(this.imgPhoto, itemData);
            // When the test is true, mboundView1 gets 8 (View.GONE) and mboundView4 gets 0
            // (View.VISIBLE); when false it is the reverse, so exactly one of the two is shown.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataEqual0Int0);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataEqual1Int0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. An id outside 1 to 3 matches
        // no case and does nothing.
        switch(sourceId) {
            // Id 1 is the photo's click. It passes position and item, either of which may be null.
            case 1: {
                // localize variables for thread safety
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                java.lang.String itemData = mItemData;
                // presenter
                com.meldeRo.module_home.view.PushPageView presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Fields are read once into locals, so the null check and the call use the same
                // presenter. A null presenter makes the click do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSelectPicture(itemPosition, itemData);
                }
                break;
            }
            // Id 2 is mboundView3's click and passes the same position and item to
            // onDeleteSelectPicture.
            case 2: {
                // localize variables for thread safety
                // itemData
                java.lang.String itemData = mItemData;
                // presenter
                com.meldeRo.module_home.view.PushPageView presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDeleteSelectPicture(itemPosition, itemData);
                }
                break;
            }
            // Id 3 is mboundView4's click and needs neither position nor item.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meldeRo.module_home.view.PushPageView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChoicePicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData == "1" ? 0 : 8
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(itemData == "1") ? 0 : 8
        flag 6 (0x40L): itemData == "1" ? 8 : 0
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(itemData == "1") ? 8 : 0
    flag mapping end*/
}
