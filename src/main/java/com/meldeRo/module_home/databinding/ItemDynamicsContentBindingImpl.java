/*
 * Binds a DynamicsBean feed item to thirteen views and sends five click sources to a
 * DynamicsHomeView presenter. Each setter stores its variable, sets a dirty bit (0x1 item, 0x2
 * presenter, 0x4 position) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * takes the bits and clears them under the lock. When 0x1 or 0x8 is set, it derives texts,
 * drawables and visibilities from the item. It attaches click listeners only on a 0x8 pass. Clicks
 * reach _internalCallbackOnClick, which reads presenter, item and position at click time, so
 * changing presenter or position needs no view update.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

/**
 * The class implements the listener interface so that each of the five OnClickListener objects
 * built in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ItemDynamicsContentBindingImpl extends ItemDynamicsContentBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image target for itemData.handImg, which is loaded through DataBindingUtils.onDisplayImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows praiseTotal as a decimal string, for example 12 becomes "12".
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A click calls onMore (source 4). The view is hidden when itemData.isOwn is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Its text is either the state==1 label or the follow label. A click calls onFollow (source
     * 5), and the view is hidden when state is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A click on this container calls onLike (source 3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows ic_help_select when praiseLander is 1 and ic_help_not_select for any other value.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The field names carry a running number, but dispatch uses the source id given in the
     * constructor: 45→1, 46→2, 47→3, 48→4, 49→5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings collects the 13 views under root into an array indexed by binding position, and
     * the private constructor then hands the entries out to fields.
     */
    public ItemDynamicsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDynamicsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Slots 4 and 2 become the inherited imgAccostView and
        // tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAccostView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Links root to this binding after every captured view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback47 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind (0x8), which is the only kind of pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A 0x8 pass already rebinds everything the item drives
                // and attaches the listeners, and the 0x2/0x4 bits drive no branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings, so the views change later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. A value of the wrong type for a known id throws ClassCastException at
     * the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.DynamicsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.meldeRo.module_home.view.DynamicsHomeView) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x9, so the next pass rereads every field of the bean. A null bean
     * binds the default values.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
         notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update. The new presenter takes effect at the next click because the
     * callback reads mPresenter at that moment.
     */
    public void setPresenter(@Nullable com.meldeRo.module_home.view.DynamicsHomeView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
         notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, the position is read only when a click fires, and bit 0x4 updates no
     * view.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
         notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (local field count 0). Views
     * change only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and resetting under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one bean, even if setItemData runs meanwhile.
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        // These defaults are what a null itemData binds. For example, isSayHello 0 gives the
        // accost drawable, state 0 shows imgAccostView, and the null address hides mboundView6.
        int itemDataIsSayHello = 0;
        java.lang.String itemDataNickName = null;
        int itemDataPraiseTotal = 0;
        java.lang.String itemDataContent = null;
        long itemDataCreateTime = 0;
        java.lang.String itemDataAddress = null;
        java.lang.String itemDataAge = null;
        int itemDataPraiseLander = 0;
        int itemDataState = 0;
        boolean itemDataIsOwn = false;
        java.lang.String itemDataHandImg = null;
        int itemDataIsFollow = 0;
        boolean itemDataIsSayHelloInt0 = false;
        boolean textUtilsIsEmptyItemDataAddress = false;
        boolean itemDataPraiseLanderInt1 = false;
        boolean itemDataStateInt0 = false;
        boolean itemDataStateInt2 = false;
        boolean itemDataStateInt1 = false;
        boolean itemDataIsFollowInt1 = false;
        java.lang.String itemDataPraiseTotalString = null;
        java.lang.String timeUtilsGetTimeStrItemDataCreateTime = null;
        android.graphics.drawable.Drawable itemDataIsSayHelloInt0AccostDirectMessage = null;
        android.graphics.drawable.Drawable itemDataPraiseLanderInt1HelpSelectHelpNotSelect = null;
        int itemDataAddressVisibility = 0;
        int itemDataStateInt0Visibility = 0;
        int itemDataStateInt2Visibility = 0;
        int itemDataIsOwnVisibility = 0;

        // Mask 0x9 means the item changed (0x1) or a full rebind is pending (0x8). A change to
        // presenter or position alone skips all of this.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.isSayHello
                    itemDataIsSayHello = itemData.isSayHello;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.praiseTotal
                    itemDataPraiseTotal = itemData.praiseTotal;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.praiseLander
                    itemDataPraiseLander = itemData.praiseLander;
                    // read itemData.state
                    itemDataState = itemData.state;
                    // read itemData.isOwn
                    itemDataIsOwn = itemData.isOwn;
                    // read itemData.handImg
                    itemDataHandImg = itemData.handImg;
                }
            // Each test below ORs one of two branch bits into the local dirtyFlags to record which
            // side was taken. The 0x40 bit, set when state is not 1, is what gates the follow text
            // further down.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsOwn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemData.isSayHello == 0
                itemDataIsSayHelloInt0 = (itemDataIsSayHello) == (0);


                // read ("") + (itemData.praiseTotal)
                itemDataPraiseTotalString = ("") + (itemDataPraiseTotal);


                // read TimeUtils.getTimeStr(itemData.createTime)
                timeUtilsGetTimeStrItemDataCreateTime = com.meldeRo.libbasecoreui.utils.TimeUtils.getTimeStr(itemDataCreateTime);


                // read TextUtils.isEmpty(itemData.address)
                textUtilsIsEmptyItemDataAddress = android.text.TextUtils.isEmpty(itemDataAddress);


                // read itemData.praiseLander == 1
                itemDataPraiseLanderInt1 = (itemDataPraiseLander) == (1);


                // read itemData.state == 0
                itemDataStateInt0 = (itemDataState) == (0);


                // read itemData.state == 2
                itemDataStateInt2 = (itemDataState) == (2);


                // read itemData.state == 1
                itemDataStateInt1 = (itemDataState) == (1);

                // read itemData.isOwn ? (int)8 : 0
                itemDataIsOwnVisibility = ((itemDataIsOwn)) ? ((int)8) : (0);
            if((dirtyFlags & 0x9L) != 0) {

                    if(itemDataIsSayHelloInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    if(textUtilsIsEmptyItemDataAddress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    if(itemDataPraiseLanderInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    if(itemDataStateInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    if(itemDataStateInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            // state 1 sets 0x80 and any other state sets 0x40. The follow lookup runs only in the
            // 0x40 case, because the state==1 label replaces it.
            if((dirtyFlags & 0x9L) != 0) {

                    if(itemDataStateInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // read itemData.isSayHello == 0 ? accost : direct_message
                itemDataIsSayHelloInt0AccostDirectMessage = ((itemDataIsSayHelloInt0)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAccostView.getContext(), R.drawable.accost)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAccostView.getContext(), R.drawable.direct_message));
                // read TextUtils.isEmpty(itemData.address) ? (int)8 : 0
                itemDataAddressVisibility = ((textUtilsIsEmptyItemDataAddress)) ? ((int)8) : (0);
                // read itemData.praiseLander == 1 ? ic_help_select : ic_help_not_select
                itemDataPraiseLanderInt1HelpSelectHelpNotSelect = ((itemDataPraiseLanderInt1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_help_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_help_not_select));


                // read itemData.state == 0 ? (int)0 : 8
                itemDataStateInt0Visibility = ((itemDataStateInt0)) ? ((0)) : ((int)8);


                // read itemData.state == 2 ? (int)8 : 0
                itemDataStateInt2Visibility = ((itemDataStateInt2)) ? ((int)8) : (0);
        }
        java.lang.String itemDataIsFollowInt1Text = null;
        // Reached only when state is not 1. isFollow 1 gives "取消关注". Any other value, including 0
        // from a null itemData, gives "关注".
        if (((dirtyFlags & 0x40L) != 0)) {
            if (itemData != null) {
                // read itemData.isFollow
                itemDataIsFollow = itemData.isFollow;
            }


                // read itemData.isFollow == 1
                itemDataIsFollowInt1 = (itemDataIsFollow) == (1);
            if((dirtyFlags & 0x40L) != 0) {

                    if(itemDataIsFollowInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }

                // read itemData.isFollow == 1 ? "取消关注" : "关注"
                itemDataIsFollowInt1Text = ((itemDataIsFollowInt1)) ? ("取消关注") : ("关注");
        }
        java.lang.String itemDataStateInt1Text = null;
        // Worked cases: state 1 gives "删除"; state 0 with isFollow 1 gives "取消关注"; state 0 with
        // isFollow 0 gives "关注". State 2 also gets a text, but mboundView12 is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.state == 1 ? "删除" : follow text
                itemDataStateInt1Text = ((itemDataStateInt1)) ? ("删除") : (itemDataIsFollowInt1Text);
        }
        // Listeners are attached only on a 0x8 pass, from the constructor or invalidateAll. The
        // listener objects never change, so later item or presenter changes need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAccostView.setOnClickListener(mCallback46);
            this.mboundView0.setOnClickListener(mCallback45);
            this.mboundView11.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback49);
            this.mboundView8.setOnClickListener(mCallback47);
        }
        // All view writes happen together once every value is derived. Visibility 8 is View.GONE
        // and 0 is View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, itemDataIsSayHelloInt0AccostDirectMessage);
            // The accost icon shows only when state is 0. Its drawable is accost when isSayHello
            // is 0 and direct_message otherwise.
            this.imgAccostView.setVisibility(itemDataStateInt0Visibility);
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataHandImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDataPraiseTotalString);
            this.mboundView11.setVisibility(itemDataIsOwnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDataStateInt1Text);
            // State 2 hides this view whatever text was set on the line above.
            this.mboundView12.setVisibility(itemDataStateInt2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataAddress);
            // Hidden when address is null or empty, as TextUtils.isEmpty decides.
            this.mboundView6.setVisibility(itemDataAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeUtilsGetTimeStrItemDataCreateTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemDataPraiseLanderInt1HelpSelectHelpNotSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.meldeRo.module_home.view.DynamicsHomeView presenter = mPresenter;
        // itemData
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Presenter, item and position were copied into locals before the switch. Every case
        // checks the presenter for null first, so a click before setPresenter does nothing.
        // itemPosition and itemData are passed as they are, and either may be null.
        switch(sourceId) {
            // Source 1 is a click on the whole row, mboundView0.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(itemPosition, itemData)
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            // Source 2 is imgAccostView, and only the item is passed, not the position.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onAccost(itemData)
                    presenter.onAccost(itemData);
                }
                break;
            }
            // Source 3 is the mboundView8 container.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onLike(itemPosition, itemData)
                    presenter.onLike(itemPosition, itemData);
                }
                break;
            }
            // Source 4 is mboundView11, which is hidden for items where isOwn is true.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onMore(itemPosition, itemData)
                    presenter.onMore(itemPosition, itemData);
                }
                break;
            }
            // Source 5 is mboundView12, whose label depends on state and isFollow.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onFollow(itemPosition, itemData)
                    presenter.onFollow(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
