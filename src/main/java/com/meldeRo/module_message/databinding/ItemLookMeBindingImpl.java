package com.meldeRo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.generated.callback.OnClickListener;

/**
 * Binds one row of the list: avatar, nickname, sex icon, age, time and a follow button. Both
 * clicks are forwarded to the presenter.
 */
public class ItemLookMeBindingImpl extends ItemLookMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llc_item has no binding expression but gets slot 7, so the super constructor can still
        // hand it out by id.
        sViewsWithIds.put(R.id.llc_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public ItemLookMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count (indices 0 to 7). It must match the highest index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLookMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags keeps views already taken by the binding from being matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first bind so the click listeners are attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "bind everything" bit. Each block in executeBindings tests a mask
                // that contains it (0x8 or 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may change the flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.LookMeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.example.module_message.view.LookMeView) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.LookMeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only bit 0x1 feeds the view updates. Presenter (0x2) and position (0x4) are read
            // only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.example.module_message.view.LookMeView Presenter) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.LookMeBean itemData = mItemData;
        com.example.module_message.view.LookMeView presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        java.lang.String itemDataNickName = null;
        java.lang.String itemDataCreateTime = null;
        int itemDataIsFollow = 0;
        boolean itemDataIsFollowInt1 = false;
        java.lang.String itemDataAgeInt0String = null;
        java.lang.String itemDataHeadImg = null;
        boolean itemDataSexBoolean1 = false;
        boolean itemDataSexBoolean0 = false;
        int itemDataSex = 0;
        int itemDataAge = 0;
        java.lang.String followText = null;
        int itemSexViewMboundView4AndroidColorColor00c2ffViewMboundView4AndroidColorColorFf3434 = 0;
        android.graphics.drawable.Drawable itemSexMboundView3AndroidDrawableManWomanMboundView3GetContextGetDrawableR = null;

        // With itemData null the defaults apply: nickname null, age "0", sex 0 shows the woman
        // drawable in color_ff3434, and the follow text reads "关注".
        if ((dirtyFlags & 0x9L) != 0) {


            if (itemData != null) {
                // read itemData.nickName
                itemDataNickName = itemData.nickName;
                // read itemData.age
                itemDataAge = itemData.age;
                // read itemData.sex
                itemDataSex = itemData.sex;
                // read (itemData.sex) == (1)
                itemDataSexBoolean0 = (itemDataSex) == (1);
                // read itemData.headImg
                itemDataHeadImg = itemData.headImg;
                // read itemData.createTime
                itemDataCreateTime = itemData.createTime;
                // read itemData.isFollow
                itemDataIsFollow = itemData.isFollow;
                // read (itemData.isFollow) == (1)
                itemDataIsFollowInt1 = ((itemDataIsFollow) == (1)) ? true:false;
            }


            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsFollowInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (itemData.age) + ("")
                itemDataAgeInt0String = (itemDataAge) + ("");
                itemDataSexBoolean1 = (itemDataSexBoolean0) ? true : false;


            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexBoolean1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (itemData.isFollow == 1) ? "取消关注" : "关注"
                followText = (itemDataIsFollowInt1) ? ("取消关注") : ("关注");
                // read AppCompatResources.getDrawable(mboundView3.getContext(), ((itemData.sex) == (1)) ? @drawable/man : @drawable/woman)
                itemSexMboundView3AndroidDrawableManWomanMboundView3GetContextGetDrawableR = AppCompatResources.getDrawable(mboundView3.getContext(), itemDataSexBoolean1 ? R.drawable.man : R.drawable.woman);
                // read ((itemData.sex) == (1)) ? @color/color_00c2ff : @color/color_ff3434
                itemSexViewMboundView4AndroidColorColor00c2ffViewMboundView4AndroidColorColorFf3434 = itemDataSexBoolean1 ? getColorFromResource(mboundView4, R.color.color_00c2ff) : getColorFromResource(mboundView4, R.color.color_ff3434);
        }
        // Listeners are set only on a full rebind; they read the fields at click time, so data
        // changes need no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            this.tvFollow.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingUtils.onAvatarRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemSexMboundView3AndroidDrawableManWomanMboundView3GetContextGetDrawableR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAgeInt0String);
            this.mboundView4.setTextColor(itemSexViewMboundView4AndroidColorColor00c2ffViewMboundView4AndroidColorColorFf3434);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Row click. Fields are copied to locals first. The click is dropped while presenter is
        // null, and itemPosition may be passed as null.
        case 1: {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.LookMeBean itemData = mItemData;
        // presenter
        com.example.module_message.view.LookMeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
            break;
        }
        // Follow button click; same null rule as the row click.
        case 2: {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.LookMeBean itemData = mItemData;
        // presenter
        com.example.module_message.view.LookMeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onFollow(itemPosition, itemData);
        }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
