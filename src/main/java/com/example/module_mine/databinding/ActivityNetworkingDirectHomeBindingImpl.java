/*
 * From a NetworkingDirectBean, loads an avatar into an ImageView and fills three TextViews: the
 * nickname, an "ID:" line and a line made of a fixed label plus directNum. setData ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * object lock, then redraws when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ActivityNetworkingDirectHomeBindingImpl extends ActivityNetworkingDirectHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action bar and the list are found by id into slots 5 and 6. Slots 0 to 4 hold the
        // root, the avatar and the three texts.
        sViewsWithIds.put(R.id.myActionBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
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

    public ActivityNetworkingDirectHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkingDirectHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[5]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[6]
            );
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
        // Schedules the first pass, which runs even while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full redraw follows. Assigning rather than
                // ORing drops pending bits, which that full redraw covers anyway.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is recognised. Any other id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.NetworkingDirectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies listeners that BR.data changed, and asks for a pass that redraws all
     * four views.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.NetworkingDirectBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one lock so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.NetworkingDirectBean data = mData;
        java.lang.String dataNickName = null;
        int dataIdcard = 0;
        java.lang.String dataHeadImg = null;
        java.lang.String dataDirectNumDataIdcard = null;
        int dataDirectNum = 0;
        java.lang.String dataNickNameDataIdcardDataDirectNumJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, headImg and nickName stay null and idcard and directNum stay 0.
                // The two built strings still appear, so the ID line reads "ID:0" and the count
                // line shows the label followed by 0.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.headImg;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.idcard
                    dataIdcard = data.idcard;
                    // read data.directNum
                    dataDirectNum = data.directNum;
                }


                // read "直推人数：" + data.directNum
                dataNickNameDataIdcardDataDirectNumJavaLangObjectNull = ("直推人数："
                + dataDirectNum);


                // read "ID:" + data.idcard
                dataDirectNumDataIdcard = ("ID:"
                + dataIdcard);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the raw headImg, null included, to DataBindingUtils.onAvatarRound, which
            // loads the avatar into mboundView1.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            // dataDirectNumDataIdcard holds the "ID:" line, so idcard 1024 shows "ID:1024" in
            // mboundView3. The variable ending in JavaLangObjectNull holds the label plus
            // directNum and goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDirectNumDataIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickNameDataIdcardDataDirectNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
