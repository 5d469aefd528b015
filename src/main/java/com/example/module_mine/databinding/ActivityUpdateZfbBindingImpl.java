/*
 * Connects the activity_update_zfb views to an UpdateZfbActivity and forwards image and confirm
 * clicks to it. The constructor fills a twelve-slot array, hands eleven views to the base class in
 * its parameter order and creates two numbered listeners. setView and invalidateAll mark
 * mDirtyFlags under the instance lock and request a rebind. executeBindings consumes those flags
 * and attaches the listeners only on the invalidate-all pass. Clicks read mView at tap time, so a
 * null view object simply drops them.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UpdateZfbActivity;
import com.example.module_mine.generated.callback.OnClickListener;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public class ActivityUpdateZfbBindingImpl extends ActivityUpdateZfbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are found by id and take slots 3 to 11. Slots 0 to 2 (root, qrCode,
        // btnUpdate) are found by binding tag.
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.realName, 4);
        sViewsWithIds.put(R.id.accountPhone, 5);
        sViewsWithIds.put(R.id.idCard, 6);
        sViewsWithIds.put(R.id.accountNumber, 7);
        sViewsWithIds.put(R.id.cb_default, 8);
        sViewsWithIds.put(R.id.ll_bottom_view, 9);
        sViewsWithIds.put(R.id.ivCheck, 10);
        sViewsWithIds.put(R.id.tvAgree, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback68;

    public ActivityUpdateZfbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: three tag-found views plus nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateZfbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters. For example, accountNumber is slot 7 but
        // comes first, and accountPhone is slot 5 and comes second, so equal-typed EditTexts must
        // not be swapped here.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (Button) bindings[2]
            , (CheckBox) bindings[8]
            , (EditText) bindings[6]
            , (CheckBox) bindings[10]
            , (LinearLayout) bindings[9]
            , (MyActionBar) bindings[3]
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[11]
            );
        // Tags are cleared only on the three tag-found views; btnUpdate and qrCode are already set
        // by the super call, so they can be used before mboundView0 is assigned.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // Id 1 routes to onGetImage and id 2 to onConfirm in _internalCallbackOnClick.
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Placed after both listeners exist, so the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, for example straight after setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled; the cast throws if the value is not an UpdateZfbActivity.
        if (BR.view == variableId) {
            setView((UpdateZfbActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UpdateZfbActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings makes no view change for it alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Reading and zeroing the flags together in the lock keeps a concurrent setView's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateZfbActivity view = mView;

        // Listener wiring happens only on a full rebind; the listeners look up mView themselves on
        // every click.
        if ((dirtyFlags & 0x2L) != 0) {
            // The Button from slot 2 confirms, and the ImageView from slot 1 asks for an image.
            this.btnUpdate.setOnClickListener(mCallback68);
            this.qrCode.setOnClickListener(mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UpdateZfbActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A tap with no UpdateZfbActivity set is ignored.
                if (viewJavaLangObjectNull) {
                    view.onGetImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UpdateZfbActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
