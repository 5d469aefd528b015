/*
 * Binds one row of a list of PutForwardBean accounts: the real name, phone, id card, account
 * number, creation time and a QR code image, plus two click targets. The setters for itemPosition,
 * itemData and presenter store the value, set a dirty bit under the instance lock and request a
 * rebind. executeBindings takes and clears the bits and refreshes only what the set bits cover.
 * Clicks on llSearchView and tvUpdate arrive in _internalCallbackOnClick as source ids 1 and 2 and
 * are passed to the presenter, which is read only at click time. The constructor has to assign
 * every view before invalidateAll starts the first pass.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_mine.BR;

public class ItemZfbListBindingImpl extends ItemZfbListBinding implements com.example.module_mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView idCardView;
    @NonNull
    private final android.widget.TextView accountNumberView;
    @NonNull
    private final android.widget.ImageView qrCodeView;
    @NonNull
    private final android.widget.TextView createTimeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener updateClickListener;
    /**
     * Source id 1; attached to llSearchView, the view at index 0.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemZfbListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views are mapped: 0 llSearchView, 1 name, 2 tvUpdate, 3 QR image, 4 phone, 5 id card,
        // 6 account number, 7 creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemZfbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views exposed by the base class go through super; the rest are kept in private
        // fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llSearchView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        this.idCardView = (android.widget.TextView) bindings[5];
        this.idCardView.setTag(null);
        this.accountNumberView = (android.widget.TextView) bindings[6];
        this.accountNumberView.setTag(null);
        this.qrCodeView = (android.widget.ImageView) bindings[3];
        this.qrCodeView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[7];
        this.createTimeView.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        updateClickListener = new com.example.module_mine.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, since the first pass attaches them.
        itemClickListener = new com.example.module_mine.generated.callback.OnClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8 pending; the item mask 0xa includes it, so a full
                // invalidation rebinds all six data views and both listeners.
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
        // Ids this layout does not declare return false; a value of the wrong type throws at its
        // cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.PutForwardBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.example.module_mine.view.ZfbListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no tested mask, so changing the position redraws nothing; the row click reads
     * the current value.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0xa, so the next pass rewrites all six data views.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.PutForwardBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask; the presenter matters only when a click arrives.
     */
    public void setPresenter(@Nullable com.example.module_mine.view.ZfbListView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Taking and zeroing mDirtyFlags inside the lock means bits set by a setter after this
        // point are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.PutForwardBean itemData = mItemData;
        java.lang.String ItemDataAccountNumber = null;
        java.lang.String ItemDataIdCard = null;
        java.lang.String ItemDataAccountPhone = null;
        java.lang.String ItemDataRealName = null;
        com.example.module_mine.view.ZfbListView presenter = mPresenter;
        java.lang.String ItemDataQrCode = null;
        java.lang.String ItemDataCreateTime = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // If itemData is null, all six values stay null, so the texts are cleared and null
                // is passed to the image helper.
                if (itemData != null) {
                    // read itemData.accountNumber
                    ItemDataAccountNumber = itemData.getAccountNumber();
                    // read itemData.idCard
                    ItemDataIdCard = itemData.getIdCard();
                    // read itemData.accountPhone
                    ItemDataAccountPhone = itemData.getAccountPhone();
                    // read itemData.realName
                    ItemDataRealName = itemData.getRealName();
                    // read itemData.qrCode
                    ItemDataQrCode = itemData.getQrCode();
                    // read itemData.createTime
                    ItemDataCreateTime = itemData.getCreateTime();
                }
        }
        // Listeners are attached only on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llSearchView.setOnClickListener(itemClickListener);
            this.tvUpdate.setOnClickListener(updateClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ItemDataRealName);
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onUrlImage(this.qrCodeView, ItemDataQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, ItemDataAccountPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardView, ItemDataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberView, ItemDataAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, ItemDataCreateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the views apart: 2 for tvUpdate and 1 for llSearchView; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemData
                com.wellemex.libdatarepository.bean.PutForwardBean itemData = mItemData;
                // presenter
                com.example.module_mine.view.ZfbListView presenter = mPresenter;



                // An update click with no presenter is dropped; the bean is passed even when it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onUpdate(itemData);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemData
                com.wellemex.libdatarepository.bean.PutForwardBean itemData = mItemData;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter
                com.example.module_mine.view.ZfbListView presenter = mPresenter;


                // A row click also needs a presenter; the position is passed as the boxed Integer
                // and may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(itemPosition, itemData);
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
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
