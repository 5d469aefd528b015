/*
 * Binds one ApplicationRecordBean to a row holding one image view and three text views.
 * setItemData stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then
 * request a rebind. Later, executeBindings takes and clears the bits under the object lock and, if
 * either bit was set, copies the bean's fields into the views. The views read the bean's fields
 * only inside executeBindings, so edits made to an already-set bean appear only after the next
 * rebind is requested.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

public class ItemApplicationRecordBindingImpl extends ItemApplicationRecordBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id;
     * mapBindings collects only the five tagged views, in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    /**
     * Walks the inflated tree once through mapBindings, asking for five slots, and passes the
     * filled array to the private constructor.
     */
    public ItemApplicationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplicationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot indices follow the order in which mapBindings filled the array; each view is cast
        // to its layout type and its tag is cleared once the reference is held in a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with 0x2
        // alone, so the first executeBindings fills all views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 by itself already passes the 0x3 mask
                // in executeBindings, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including the all-ones starting value, until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemData is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ApplicationRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ApplicationRecordBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed under the lock so that a pending 0x2 from invalidateAll survives; the bean
            // field itself is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Copying and clearing happen in one locked step, so a setter that runs while the
            // views are being written sets its bit again and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ApplicationRecordBean itemData = mItemData;
        java.lang.String itemDataDfnameItemDataIdcardItemDataSqly = null;
        java.lang.String itemDataDfname = null;
        java.lang.String itemDataZmtp = null;
        java.lang.String itemDataIdcard = null;
        java.lang.String itemDataSqly = null;
        java.lang.String itemDataCreateTime = null;

        // The 0x3 mask covers the itemData bit and the invalidateAll bit. With idcard "42" and
        // dfname "Ann", the label grows as "(", "(42", "(42)", "(42) ", then "(42) Ann"; sqly is
        // not part of it. With a null bean, Java concatenation still yields "(null) null" while
        // the other strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read ItemData.sqly
                    itemDataSqly = itemData.sqly;
                    // read ItemData.idcard
                    itemDataIdcard = itemData.idcard;
                    // read ItemData.dfname
                    itemDataDfname = itemData.dfname;
                    // read ItemData.zmtp
                    itemDataZmtp = itemData.zmtp;
                    // read ItemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }


                // read ("(") + (ItemData.idcard)
                itemDataDfnameItemDataIdcardItemDataSqly = ("(") + (itemDataIdcard);


                // read (("(") + (ItemData.idcard)) + (")")
                itemDataDfnameItemDataIdcardItemDataSqly = itemDataDfnameItemDataIdcardItemDataSqly + (")");


                // read ((("(") + (ItemData.idcard)) + (")")) + (" ")
                itemDataDfnameItemDataIdcardItemDataSqly = itemDataDfnameItemDataIdcardItemDataSqly + (" ");


                // read (((("(") + (ItemData.idcard)) + (")")) + (" ")) + (ItemData.dfname)
                itemDataDfnameItemDataIdcardItemDataSqly = itemDataDfnameItemDataIdcardItemDataSqly + (itemDataDfname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // zmtp and the image view go to DataBindingUtils.onAvatarRound; the built label,
            // createTime and sqly fill mboundView2, mboundView3 and mboundView4.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, itemDataZmtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataDfnameItemDataIdcardItemDataSqly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataSqly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
