/*
 * Declares the binding for one cover-picture cell. It holds the CoverExamineListBean, the cell's
 * list position and the PersonalInfoEditView that handles taps on the cell. The setters it
 * declares are implemented by a concrete subclass, which uses the item to choose between showing
 * an image and showing an add placeholder.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCoverPictureBinding extends ViewDataBinding {
    @Bindable
    protected com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean mItemData;
    /**
     * Boxed, so it can be null. The tap handler unboxes a null position to 0 before passing it on.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;
    /**
     * Receives the cell's taps. It is read when the tap happens, not when the cell is drawn.
     */
    @Bindable
    protected com.example.module_mine.view.PersonalInfoEditView mPresenter;

    protected ItemCoverPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.PersonalInfoBean.CoverExamineListBean itemData);

    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    public abstract void setPresenter(@Nullable com.example.module_mine.view.PersonalInfoEditView presenter);
}
