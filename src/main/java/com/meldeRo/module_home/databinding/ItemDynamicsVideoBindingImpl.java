/*
 * Binds one DynamicsBean list item that has a video: it looks up the inflated layout's views,
 * turns the bean's fields into texts, images and visibilities, and sends six clickable areas to a
 * DynamicsHomeView presenter. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 stands for itemData, 0x2 for presenter, 0x4 for itemPosition
 * and 0x8 for a full refresh.
 */
package com.meldeRo.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.meldeRo.libbasecoreui.utils.TimeUtils;
import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

/**
 * Also serves as the Listener for the click wrappers built in the constructor, so every click path
 * ends in _internalCallbackOnClick.
 */
public class ItemDynamicsVideoBindingImpl extends ItemDynamicsVideoBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; the value is their slot in the bindings
        // array, so iv_video lands at 14 and tv_video_time at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 14);
        sViewsWithIds.put(R.id.tv_video_time, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the bindings array; slot 1 shows handImg through
     * DataBindingUtils.onDisplayImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Like icon, switched between the selected and unselected drawable by praiseLander; the tap
     * target for liking is mboundView9.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * More icon, hidden for the user's own posts and routed to onMore.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Label that shows follow, unfollow or delete text, routed to onFollow.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container whose click is routed to onPlayVideo.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Address text, set to GONE when the address is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click wrappers, one per clickable view; the number each one is built with selects its case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemDynamicsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array (slots 0 to 15) with the tagged views
        // and the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDynamicsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 4 as imgAccostView, slot 2 as tvName and the id-only views from
        // slots 14 and 15; the 0 is the count of observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view.
        this.imgAccostView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first binding pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone passes both the 0x9 and the 0x8 tests
                // in executeBindings, so any pending data bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll has run and
            // before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not use returns false so the caller can
        // tell the value was ignored, and a value of the wrong type fails its cast.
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

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is inside the 0x9 mask, so a new bean redoes every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.meldeRo.module_home.view.DynamicsHomeView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view in executeBindings tests 0x2. The presenter is read only when a click
            // happens, so this rebind pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position is read only at click time; 0x4 drives no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one consistent set of values.
        DynamicsBean itemData = mItemData;
        DynamicsHomeView presenter = mPresenter;
        Integer itemPosition = mItemPosition;
        String itemDataNickName = null;
        String timeString = null;
        String praiseTotalString = null;
        String itemDataContent = null;
        String itemDataAge = null;
        String itemDataHandImg = null;
        String itemDataAddress = null;
        // Visibility values are View.VISIBLE (0) and View.GONE (8).
        int moreVisibility = 0;
        int accostVisibility = 0;
        int followVisibility = 0;
        int addressVisibility = 0;
        boolean stateIsOne = false;
        Drawable accostDrawable = null;
        Drawable likeDrawable = null;

        // Everything here depends only on the bean, so it runs when 0x1 (new bean) or 0x8 (full
        // refresh) is set.
        if ((dirtyFlags & 0x9L) != 0) {
            int isSayHello = 0;
            int praiseTotal = 0;
            long createTime = 0L;
            int praiseLander = 0;
            int state = 0;
            boolean isOwn = false;

            // With a null bean the defaults stay: isSayHello 0 and state 0 show the accost icon
            // with the accost drawable, the null address is hidden, and the praise count reads 0.
            if (itemData != null) {
                isSayHello = itemData.isSayHello;
                itemDataNickName = itemData.nickName;
                praiseTotal = itemData.praiseTotal;
                itemDataContent = itemData.content;
                createTime = itemData.createTime;
                itemDataAddress = itemData.address;
                itemDataAge = itemData.age;
                praiseLander = itemData.praiseLander;
                state = itemData.state;
                isOwn = itemData.isOwn;
                itemDataHandImg = itemData.handImg;
            }
            // The bits ORed into the local dirtyFlags record which side of each condition was
            // taken. Of these, only 0x40 (state is not 1) is read later, to decide whether the
            // follow label must be worked out.
            if((dirtyFlags & 0x9L) != 0) {
                if(isOwn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            boolean sayHelloNotSent = isSayHello == 0;
            // Concatenation turns the count into text, e.g. praiseTotal 12 gives "12".
            praiseTotalString = ("" + praiseTotal);
            timeString = TimeUtils.getTimeStr(createTime);
            // TextUtils.isEmpty is true for both null and a zero-length address.
            boolean addressEmpty = TextUtils.isEmpty(itemDataAddress);
            boolean praised = praiseLander == 1;
            boolean stateIsZero = state == 0;
            boolean stateIsTwo = state == 2;
            stateIsOne = state == 1;
            // Own posts hide the more icon: isOwn true gives 8 (GONE).
            moreVisibility = isOwn ? 8 : 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(sayHelloNotSent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(praised) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateIsTwo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isSayHello 0 picks the accost drawable and any other value picks direct_message;
            // both load through the icon's own context.
            accostDrawable = ((sayHelloNotSent) ? (AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.accost)) : (AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.direct_message)));
            addressVisibility = ((addressEmpty) ? (8) : (0));
            // Only praiseLander equal to 1 shows the selected like icon.
            likeDrawable = ((praised) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_help_select)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_help_not_select)));
            // The accost icon shows only in state 0, and the follow label hides only in state 2.
            // For example, state 1 hides the accost icon but keeps the label, which then reads as
            // delete.
            accostVisibility = ((stateIsZero) ? (0) : (8));
            followVisibility = ((stateIsTwo) ? (8) : (0));
        }

        String followText = null;

        // the follow label is only needed when state is not 1
        if ((dirtyFlags & 0x40L) != 0) {
            // 0x40 can only have been set in the block above, so this also runs only when 0x9 was
            // set.
            int isFollow = 0;

            if (itemData != null) {
                isFollow = itemData.isFollow;
            }

            // isFollow equal to 1 gives the unfollow text; any other value, including 0 for a null
            // bean, gives the follow text.
            boolean followed = isFollow == 1;
            if((dirtyFlags & 0x40L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            followText = ((followed) ? ("取消关注") : ("关注"));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // state 1 shows the delete action instead of follow
            if (stateIsOne) {
                followText = "删除";
            }
        }
        else {
            // Reached only when neither 0x1 nor 0x8 is set, and the label's setText below is
            // skipped in that case, so the view keeps its old text.
            followText = null;
        }
        // Applies all the bean-derived values in one step, after they have all been worked out.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, accostDrawable);
            this.imgAccostView.setVisibility(accostVisibility);
            DataBindingUtils.onDisplayImage(this.mboundView1, itemDataHandImg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, likeDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, praiseTotalString);
            this.mboundView12.setVisibility(moreVisibility);
            this.mboundView13.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataAge);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataContent);
            TextViewBindingAdapter.setText(this.mboundView7, itemDataAddress);
            this.mboundView7.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, timeString);
            TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh; the
        // constructor's invalidateAll makes sure this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgAccostView.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Sets the follow label under the same bean or full-refresh condition. In state 1 the
        // delete text chosen above replaces the follow text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, followText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData__1 = mItemData;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter__1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull__1 = false;
                // itemPosition
                java.lang.Integer itemPosition__1 = mItemPosition;


                presenterJavaLangObjectNull__1 = (presenter__1) != (null);
                if (presenterJavaLangObjectNull__1) {


                    // Only the presenter is checked; itemData and itemPosition may still be null
                    // when passed on.
                    presenter__1.onFollow(itemPosition__1, itemData__1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData__2 = mItemData;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter__2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull__2 = false;
                // itemPosition
                java.lang.Integer itemPosition__2 = mItemPosition;


                presenterJavaLangObjectNull__2 = (presenter__2) != (null);
                if (presenterJavaLangObjectNull__2) {


                    presenter__2.onItemClick(itemPosition__2, itemData__2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData__3 = mItemData;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter__3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull__3 = false;
                // itemPosition
                java.lang.Integer itemPosition__3 = mItemPosition;


                presenterJavaLangObjectNull__3 = (presenter__3) != (null);
                if (presenterJavaLangObjectNull__3) {


                    presenter__3.onLike(itemPosition__3, itemData__3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData__4 = mItemData;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter__4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull__4 = false;


                presenterJavaLangObjectNull__4 = (presenter__4) != (null);
                if (presenterJavaLangObjectNull__4) {

                    // onPlayVideo and onAccost (case 2) take only the bean, so those cases do not
                    // read the position.
                    presenter__4.onPlayVideo(itemData__4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData__5 = mItemData;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter__5 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull__5 = false;
                // itemPosition
                java.lang.Integer itemPosition__5 = mItemPosition;


                presenterJavaLangObjectNull__5 = (presenter__5) != (null);
                if (presenterJavaLangObjectNull__5) {


                    presenter__5.onMore(itemPosition__5, itemData__5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.DynamicsBean itemData__6 = mItemData;
                // presenter
                com.meldeRo.module_home.view.DynamicsHomeView presenter__6 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull__6 = false;


                presenterJavaLangObjectNull__6 = (presenter__6) != (null);
                if (presenterJavaLangObjectNull__6) {

                    presenter__6.onAccost(itemData__6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
