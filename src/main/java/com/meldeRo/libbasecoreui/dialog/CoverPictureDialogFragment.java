/*
 * A bottom sheet with two actions and a cancel button. The bound layout calls onCover, onDelete or
 * onCancel. The first two call the matching method of the listener from setOnCallBack, and all
 * three then dismiss the sheet.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentCoverPictureBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class CoverPictureDialogFragment extends BaseDialogFragment<DialogFragmentCoverPictureBinding> {

    onCallBack callBack;

    /**
     * Callers implement both methods, one for each action button.
     */
    public interface onCallBack {
        void onCover();

        void onDelete();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_cover_picture;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Skips the listener when none was set but still closes; onDelete follows the same pattern.
     */
    public void onCover() {
        if (callBack != null) {
            callBack.onCover();
        }
        dismiss();
    }

    public void onDelete() {
        if (callBack != null) {
            callBack.onDelete();
        }
        dismiss();
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
