/*
 * Fills a heart-rate row from a HeartRateBean: a cover image, a nickname, an age text and a height
 * text. Clicks anywhere on the row go to the presenter's onItemClick with the current position and
 * item. Setters store a variable, set its bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes those bits, and only the itemData bit 0x2 or the full-refresh bit 0x8
 * redraw views. An empty age or height produces empty text rather than a bare suffix or separator.
 */
package com.meldeRo.module_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.generated.callback.OnClickListener;

public class ItemHeartRateBindingImpl extends ItemHeartRateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_info is the only view located by id; it goes into slot 5 of the 6-slot bindings
        // array.
        sViewsWithIds.put(R.id.ll_info, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cover image, filled by the shared onDisplayImage helper.
     */
    @NonNull
    private final com.meldeRo.libbasecoreui.widget.RoundImageView mboundView1;
    /**
     * Age text; it is empty when age is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Height text; it is empty when height is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, indexed 0 to 5, from the root for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes llInfo and slot 2 becomes tvName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldeRo.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The full-refresh bit ensures the first pass attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 because that bit alone passes every view test in executeBindings.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.HeartRateBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit order differs from the find row: itemPosition is 0x1, itemData 0x2 and presenter
     * 0x4. That is why executeBindings tests 0xa for itemData or full refresh.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HeartRateBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataAgeIsEmpty = false;
        java.lang.String itemDataHeight = null;
        java.lang.String itemDataAge = null;
        java.lang.String itemDataAgeText = null;
        java.lang.String mboundView3Text = null;
        java.lang.String itemDataNickName = null;
        java.lang.String mboundView4Text = null;
        java.lang.String itemDataCoverImg = null;
        boolean itemDataHeightIsEmpty = false;
        com.wellemex.libdatarepository.bean.HeartRateBean itemData = mItemData;

        // 0xa is itemData (0x2) or full refresh (0x8); presenter and position changes skip every
        // view update.
        if ((dirtyFlags & 0xaL) != 0) {



                // Reads the public fields directly. With null itemData all four stay null, both
                // isEmpty tests are true and both texts become empty.
                if (itemData != null) {
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.coverImg
                    itemDataCoverImg = itemData.coverImg;
                    // read itemData.height
                    itemDataHeight = itemData.height;
                }


            // read TextUtils.isEmpty(itemData.age)
            itemDataAgeIsEmpty = TextUtils.isEmpty(itemDataAge);
            // read TextUtils.isEmpty(itemData.height)
            itemDataHeightIsEmpty = TextUtils.isEmpty(itemDataHeight);
            // Records in the local copy of the flags which side of each isEmpty test was taken;
            // the pairs are listed in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataAgeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataHeightIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


        }
        // Bit 0x40 is set only for a non-empty height, so this text is built only then. Example:
        // height "175" gives "|  175cm".
        if ((0x40L & dirtyFlags) != 0) {
                    // read "|  "+itemData.height+"cm"
                    mboundView4Text = "|  " + itemDataHeight + "cm";
        }
        // Bit 0x10 is set only for a non-empty age. Example: age "24" gives 24 followed by the
        // suffix and two spaces.
        if ((0x10L & dirtyFlags) != 0) {
                    // read itemData.age+"岁  "
                    itemDataAgeText = itemDataAge + "岁  ";
        }
        // An empty age or height replaces any built text with an empty string, so the row never
        // shows a suffix or separator without a value.
        if ((dirtyFlags & 0xaL) != 0) {
            // empty age or height shows nothing
            mboundView3Text = (itemDataAgeIsEmpty) ? ("") : (itemDataAgeText);
            if (itemDataHeightIsEmpty) {
                mboundView4Text = "";
            }
        }
        else {
            mboundView4Text = null;
        }
        // The click listener depends on no variable, so it is attached only on the full-refresh
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the coverImg string to the shared image helper; it is null when itemData is
            // null.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mItemData
        com.wellemex.libdatarepository.bean.HeartRateBean mItemData = this.mItemData;
        // mPresenter
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter = this.mPresenter;
        // mItemPosition
        java.lang.Integer mItemPosition = this.mItemPosition;



        // sourceId is not checked because this binding creates only one listener. A click is
        // ignored until a presenter is set, and position and item are read at click time.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {



            mPresenter.onItemClick(mItemPosition, mItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flags 4/5 (0x10L/0x20L): TextUtils.isEmpty(itemData.age) false/true
        flags 6/7 (0x40L/0x80L): TextUtils.isEmpty(itemData.height) false/true
    flag mapping end*/
}
