package com.meldeRo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.generated.callback.OnClickListener;

/**
 * Binds one swipeable chat row: name, unread badge, last message, time, a pin button and two more
 * action buttons.
 */
public class ItemMessageHomeBindingImpl extends ItemMessageHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public ItemMessageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9. btnDelete holds the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 7 and 2 become btnDelete, btnTop and ivAvatar in the base class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.btnTop.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemData == variableId) {
            setItemData((com.example.module_message.bean.MessageHomeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.example.module_message.view.MessageHomeView) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.example.module_message.bean.MessageHomeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only itemData drives the view updates. Presenter and position are read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.example.module_message.view.MessageHomeView Presenter) {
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
            // Take the pending bits and clear them atomically, so updates made during binding are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_message.bean.MessageHomeBean itemData = mItemData;
        com.example.module_message.view.MessageHomeView presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        java.lang.String itemDataImInfoIsPinnedStickyText = null;
        java.lang.String itemDataImMessage = null;
        int androidColorColorFf9f9f9BtnTopAndroidColorWhite = 0;
        java.lang.String itemDataImTimestamp = null;
        int boolean0MboundView4AndroidVisibilityInt0Int8 = 0;
        com.tencent.imsdk.v2.V2TIMConversation itemDataImInfo = null;
        java.lang.String boolean0MboundView4String = null;
        int itemDataImInfoUnreadCount = 0;
        java.lang.String itemImInfoShowNameString = null;
        java.lang.String itemDataImInfoShowName = null;
        java.lang.String itemDataImInfoFaceUrl = null;
        boolean itemDataImInfoIsPinned = false;
        boolean itemDataImInfoUnreadCountInt0Boolean3 = false;

        if ((dirtyFlags & 0x9L) != 0) {


            // If itemData or imInfo is null: unread count is 0 so the badge is hidden, the name
            // and avatar URL are null, and the row counts as not pinned.
            if (itemData != null) {
                // read itemData.imMessage
                itemDataImMessage = itemData.imMessage;
                // read itemData.imTimestamp
                itemDataImTimestamp = itemData.imTimestamp;
                // read itemData.imInfo
                itemDataImInfo = itemData.imInfo;
                if(itemDataImInfo != null) {
                    // read itemData.imInfo.showName
                    itemDataImInfoShowName = itemDataImInfo.getShowName();
                    // read itemData.imInfo.unreadCount
                    itemDataImInfoUnreadCount = itemDataImInfo.getUnreadCount();
                    // read itemData.imInfo.isPinned
                    itemDataImInfoIsPinned = itemDataImInfo.isPinned();
                    // read itemData.imInfo.faceUrl
                    itemDataImInfoFaceUrl = itemDataImInfo.getFaceUrl();
                }
            }


            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataImInfoIsPinned) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (itemData.imInfo.unreadCount) == (0)
                itemDataImInfoUnreadCountInt0Boolean3 = ((itemDataImInfoUnreadCount) == (0)) ? true:false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataImInfoUnreadCountInt0Boolean3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read itemData.imInfo.showName
                itemImInfoShowNameString = itemDataImInfoShowName;
                // read itemData.imInfo.isPinned ? "取消置顶" : "置顶"
                itemDataImInfoIsPinnedStickyText = (itemDataImInfoIsPinned) ? ("取消置顶") : ("置顶");
                // read itemData.imInfo.isPinned ? @color/color_f9f9f9 : @color/white
                androidColorColorFf9f9f9BtnTopAndroidColorWhite = itemDataImInfoIsPinned ? getColorFromResource(mboundView0, R.color.color_f9f9f9) : getColorFromResource(mboundView0, R.color.white);
                // read ((itemData.imInfo.unreadCount) == (0)) ? 8 : 0
                boolean0MboundView4AndroidVisibilityInt0Int8 = (itemDataImInfoUnreadCountInt0Boolean3) ? 8 : 0;
                // read (itemData.imInfo.unreadCount) + ("")
                boolean0MboundView4String = (itemDataImInfoUnreadCount) + ("");
        }
        // Listeners are attached once on a full rebind. They read the current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback15);
            this.btnTop.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTop, itemDataImInfoIsPinnedStickyText);
            DataBindingUtils.onAvatarRound(this.ivAvatar, itemDataImInfoFaceUrl);
            // The color becomes the background of the whole swipe layout, not just the button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorColorFf9f9f9BtnTopAndroidColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemImInfoShowNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boolean0MboundView4String);
            this.mboundView4.setVisibility(boolean0MboundView4AndroidVisibilityInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataImMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataImTimestamp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Row click opens the chat. The click is ignored while presenter is null, and position may
        // be passed as null.
        case 1: {
        // localize variables for thread safety
        // itemData
        com.example.module_message.bean.MessageHomeBean itemData = mItemData;
        // presenter
        com.example.module_message.view.MessageHomeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onChat(itemPosition, itemData);
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        // itemData
        com.example.module_message.bean.MessageHomeBean itemData = mItemData;
        // presenter
        com.example.module_message.view.MessageHomeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onMessageTop(itemPosition, itemData);
        }
            break;
        }
        case 3: {
        // localize variables for thread safety
        // itemData
        com.example.module_message.bean.MessageHomeBean itemData = mItemData;
        // presenter
        com.example.module_message.view.MessageHomeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onMessageBlock(itemPosition, itemData);
        }
            break;
        }
        case 4: {
        // localize variables for thread safety
        // itemData
        com.example.module_message.bean.MessageHomeBean itemData = mItemData;
        // presenter
        com.example.module_message.view.MessageHomeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onMessageDelete(itemPosition, itemData);
        }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
