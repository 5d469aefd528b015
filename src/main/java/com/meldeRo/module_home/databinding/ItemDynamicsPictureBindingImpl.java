/*
 * Binds one DynamicsBean feed entry that carries a picture list to its row views, and sends clicks
 * on five views to a DynamicsHomeView presenter together with the entry and its position. Each
 * setter stores its variable, sets a dirty bit (0x1 item, 0x2 presenter, 0x4 position) and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock, and
 * recomputes view values only when bit 0x1 or the full-refresh bit 0x8 is set. Click listeners are
 * attached on the 0x8 pass that the constructor starts through invalidateAll. Each click is
 * dispatched by id through _internalCallbackOnClick, which reads the fields at click time, so
 * values set after the last bind are still used.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

/**
 * Implementing the Listener interface lets each
 * com.meldeRo.module_home.generated.callback.OnClickListener built with this and an id call back
 * into _internalCallbackOnClick.
 */
public class ItemDynamicsPictureBindingImpl extends ItemDynamicsPictureBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView has an id but no binding expression, so it is registered here to get slot
        // 13, the last of the 14 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The five listeners carry ids 1 to 5: 33 is id 1 for the row root, 34 is id 2 for
     * imgAccostView, 35 is id 3 for mboundView8, 36 is id 4 for mboundView11, and 37 is id 5 for
     * mboundView12.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public ItemDynamicsPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, and must cover every index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicsPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields is why onFieldChange never has anything to handle; slots
        // 4, 13 and 2 go to the superclass, and slots 4 and 2 are then used as imgAccostView and
        // tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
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
        // This links the binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings both attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost, because every value check tests
                // 0x9 and so also runs on 0x8; it also replaces the all-ones initial value of the
                // field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits stored in the field count here; the branch bits that executeBindings adds
            // live in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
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

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.meldeRo.module_home.view.DynamicsHomeView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits 0x2 and 0x4 are never tested in executeBindings, because presenter and position
            // are read only when a click happens, so their rebinds change no view.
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
        // With no observed fields registered, no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataNickName = null;
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        boolean itemDataIsSayHelloInt0 = false;
        java.lang.String itemDataStateInt1DeleteFollowText = null;
        java.lang.String itemDataIsFollowText = null;
        int itemDataStateInt0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemDataIsSayHelloInt0AccostDirectMessage = null;
        boolean itemDataPraiseLanderInt1 = false;
        int itemDataPraiseLander = 0;
        java.lang.String itemDataAge = null;
        java.lang.String praiseTotalText = null;
        java.lang.String timeStr = null;
        java.lang.String itemDataHandImg = null;
        java.lang.String itemDataContent = null;
        int itemDataStateInt2ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemDataPraiseLanderInt1HelpSelectHelpNotSelect = null;
        boolean itemDataIsOwn = false;
        int itemDataIsSayHello = 0;
        boolean itemDataStateInt0 = false;
        boolean itemDataStateInt1 = false;
        boolean itemDataStateInt2 = false;
        long itemDataCreateTime = 0;
        boolean isEmptyItemDataAddress = false;
        int isEmptyItemDataAddressViewGONEViewVISIBLE = 0;
        int itemDataIsOwnViewGONEViewVISIBLE = 0;
        int state = 0;
        int praiseTotal = 0;
        int itemDataIsFollow = 0;
        boolean itemDataIsFollowInt1 = false;
        java.lang.String itemDataAddress = null;

        // 0x9 covers a new item (0x1) or a full refresh (0x8). With a null item every value keeps
        // its default: praiseTotal 0 shows "0", state 0 makes imgAccostView visible, and a null
        // address hides mboundView6.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.isSayHello
                    itemDataIsSayHello = itemData.isSayHello;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.praiseTotal
                    praiseTotal = itemData.praiseTotal;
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
                    state = itemData.state;
                    // read itemData.isOwn
                    itemDataIsOwn = itemData.isOwn;
                    // read itemData.handImg
                    itemDataHandImg = itemData.handImg;
                }
            // The bits ORed into the local copy record which branch of each condition was taken;
            // of these, only 0x40 (state is not 1) is tested later.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsOwn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemData.isSayHello == 0
                itemDataIsSayHelloInt0 = (itemDataIsSayHello) == (0);


            // read "" + itemData.praiseTotal
            praiseTotalText = ("") + (praiseTotal);


                // read TimeUtils.getTimeStr(itemData.createTime)
                timeStr = com.meldeRo.libbasecoreui.utils.TimeUtils.getTimeStr(itemDataCreateTime);


                // read TextUtils.isEmpty(itemData.address)
                isEmptyItemDataAddress = android.text.TextUtils.isEmpty(itemDataAddress);


                // read (itemData.praiseLander) == (1)
                itemDataPraiseLanderInt1 = (itemDataPraiseLander) == (1);


                // read (itemData.state) == (0)
                itemDataStateInt0 = (state) == (0);


                // read (itemData.state) == (2)
                itemDataStateInt2 = (state) == (2);


                // read (itemData.state) == (1)
                itemDataStateInt1 = (state) == (1);


                // read itemData.isOwn ? View.GONE : View.VISIBLE
                itemDataIsOwnViewGONEViewVISIBLE = ((itemDataIsOwn) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSayHelloInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyItemDataAddress) {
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
            // For state 1 this sets 0x80, and for any other state it sets 0x40, which lets the
            // follow label below be computed.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (itemData.isSayHello) == (0) ? @drawable/accost : @drawable/direct_message
                itemDataIsSayHelloInt0AccostDirectMessage = ((itemDataIsSayHelloInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.accost)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.direct_message)));
                // read TextUtils.isEmpty(itemData.address) ? View.GONE : View.VISIBLE
                isEmptyItemDataAddressViewGONEViewVISIBLE = ((isEmptyItemDataAddress) ? (View.GONE) : (View.VISIBLE));
                // read (itemData.praiseLander) == (1) ? @drawable/ic_help_select : @drawable/ic_help_not_select
                itemDataPraiseLanderInt1HelpSelectHelpNotSelect = ((itemDataPraiseLanderInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_help_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_help_not_select)));
                // read (itemData.state) == (0) ? View.VISIBLE : View.GONE
                itemDataStateInt0ViewVISIBLEViewGONE = ((itemDataStateInt0) ? (View.VISIBLE) : (View.GONE));
                // read (itemData.state) == (2) ? View.GONE : View.VISIBLE
                itemDataStateInt2ViewGONEViewVISIBLE = ((itemDataStateInt2) ? (View.GONE) : (View.VISIBLE));
        }
        // the follow text is only needed when itemData.state != 1
        if ((dirtyFlags & 0x40L) != 0) {

                // isFollow is read only here, and stays 0 for a null item, so the label then takes
                // its non-followed branch.
                if (itemData != null) {
                    // read itemData.isFollow
                    itemDataIsFollow = itemData.isFollow;
                }


                // read (itemData.isFollow) == (1)
                itemDataIsFollowInt1 = (itemDataIsFollow) == (1);
            // Example: isFollow 1 picks the first string on the next assignment, and 0 or any
            // other value picks the second.
            if((dirtyFlags & 0x40L) != 0) {
                if(itemDataIsFollowInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (itemData.isFollow) == (1) ? "取消关注" : "关注"
                itemDataIsFollowText = ((itemDataIsFollowInt1) ? ("取消关注") : ("关注"));
        }
        // Example: state 1 gives the fixed first string regardless of isFollow. State 0 with
        // isFollow 1 gives the followed label. With state 1 the follow label stays null, but it is
        // not used.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (itemData.state) == (1) ? "删除" : follow text
                itemDataStateInt1DeleteFollowText = ((itemDataStateInt1) ? ("删除") : (itemDataIsFollowText));
        }
        // The listener objects never change, so they are attached only on full-refresh passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAccostView.setOnClickListener(mCallback34);
            this.mboundView0.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // isSayHello 0 selects the accost drawable and any other value selects direct_message;
            // the image is visible only when state is 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, itemDataIsSayHelloInt0AccostDirectMessage);
            this.imgAccostView.setVisibility(itemDataStateInt0ViewVISIBLEViewGONE);
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataHandImg);
            // Concatenating with an empty string turns the int into text, for example 12 becomes
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, praiseTotalText);
            // mboundView11, the onMore target, is hidden for the user's own entries.
            this.mboundView11.setVisibility(itemDataIsOwnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDataStateInt1DeleteFollowText);
            // State 2 hides mboundView12, so its delete or follow text is computed but not shown.
            this.mboundView12.setVisibility(itemDataStateInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataAddress);
            this.mboundView6.setVisibility(isEmptyItemDataAddressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemDataPraiseLanderInt1HelpSelectHelpNotSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. A null presenter makes the
        // click do nothing, while a null item or position is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Id 1 comes from the row root, mboundView0.
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 2 comes from imgAccostView and, unlike the other clicks, passes no
                    // position.
                    presenter.onAccost(itemData);
                }
                break;
            }
            case 3: {
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Id 3 comes from mboundView8, the row with the like image and count.
                    presenter.onLike(itemPosition, itemData);
                }
                break;
            }
            case 4: {
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Id 4 comes from mboundView11, which is visible only when isOwn is false.
                    presenter.onMore(itemPosition, itemData);
                }
                break;
            }
            case 5: {
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    // Id 5 comes from mboundView12, whose label is the delete text for state 1 and
                    // the follow text otherwise.
                    presenter.onFollow(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
