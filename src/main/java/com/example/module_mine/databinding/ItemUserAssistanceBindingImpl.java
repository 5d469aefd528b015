/*
 * Binds one help-list row: a question, an answer that can be shown or hidden, an arrow icon that
 * follows the same shown state, and a click on the whole row. Each setter stores itemPosition,
 * itemData or presenter, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views that the set bits
 * cover. A row click reaches _internalCallbackOnClick, which passes position and data on to the
 * presenter when one is set. The constructor must assign every view field before invalidateAll,
 * because the first binding pass uses all of them.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ItemUserAssistanceBindingImpl extends ItemUserAssistanceBinding implements com.example.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no extra id
     * mapping for this layout.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final android.widget.TextView questionView;
    @NonNull
    private final android.widget.TextView answerView;
    @NonNull
    private final android.widget.ImageView arrowView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemUserAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 rootView, 1 question, 2 arrow, 3 answer,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.questionView = (android.widget.TextView) bindings[1];
        this.questionView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[2];
        this.arrowView.setTag(null);
        this.answerView = (android.widget.TextView) bindings[3];
        this.answerView.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // listeners
        itemClickListener = new com.example.module_mine.generated.callback.OnClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with the initial-binding bit 0x8 alone. Because
        // executeBindings tests mask 0xa (0x8 | 0x2), this one bit refreshes the texts, the arrow
        // and the answer visibility, and also attaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial-binding bit.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserAssistanceBean) variable);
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
     * Only bit 0x1 is set, and no mask tested in executeBindings contains it, so a new position
     * redraws nothing; the click handler reads the current value instead.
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
     * Bit 0x2 lies inside mask 0xa, so the next pass rewrites the question, the answer, the arrow
     * and the answer visibility.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserAssistanceBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no tested mask; the presenter matters only when a click arrives.
     */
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
        // Copies and zeroes mDirtyFlags inside the lock, so bits that a setter sets after this
        // point survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.UserAssistanceBean itemData = mItemData;
        java.lang.String ItemDataAnswer = null;
        java.lang.String ItemDataQuestion = null;
        boolean itemDataIsShow = false;
        int javaLangStringItemDataAnswerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableArrowViewGetContextItemDataIsShowIcArrowGrayTopIcArrowGrayBottom = null;

        // Example: isShow true gives ic_arrow_gray_top and VISIBLE; isShow false gives
        // ic_arrow_gray_bottom and GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null itemData both texts stay null and isShow stays false, so the row shows
                // empty texts, the bottom arrow and a hidden answer.
                if (itemData != null) {
                    // read itemData.answer
                    ItemDataAnswer = itemData.answer;
                    // read itemData.question
                    ItemDataQuestion = itemData.question;
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsShow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppCompatResources.getDrawable(arrowView.getContext(), itemDataIsShow ? R.drawable.ic_arrow_gray_top : R.drawable.ic_arrow_gray_bottom)
                androidxAppcompatResourcesGetDrawableArrowViewGetContextItemDataIsShowIcArrowGrayTopIcArrowGrayBottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowView.getContext(), itemDataIsShow ? R.drawable.ic_arrow_gray_top : R.drawable.ic_arrow_gray_bottom);
                // read itemDataIsShow ? View.VISIBLE : View.GONE
                javaLangStringItemDataAnswerViewVISIBLEViewGONE = itemDataIsShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, ItemDataQuestion);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowView, androidxAppcompatResourcesGetDrawableArrowViewGetContextItemDataIsShowIcArrowGrayTopIcArrowGrayBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, ItemDataAnswer);
            // GONE rather than INVISIBLE, so a collapsed answer takes no space in the row.
            this.answerView.setVisibility(javaLangStringItemDataAnswerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.UserAssistanceBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;



        // A click is dropped while no presenter is set; itemPosition and itemData are passed on as
        // they are, null included.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L-0x80L): itemData.isShow branches
    flag mapping end*/
}
