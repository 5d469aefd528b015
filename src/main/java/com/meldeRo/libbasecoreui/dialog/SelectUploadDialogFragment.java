/*
 * A centered chooser between picture and video uploads. The bound layout calls onPicture, onVideo
 * or onCancel. The first two notify the matching method of the listener from setOnCallBack, and
 * every path ends in dismiss.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentSelectUploadBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class SelectUploadDialogFragment extends BaseDialogFragment<DialogFragmentSelectUploadBinding> {
    /**
     * Null until setOnCallBack is called; the picture and video handlers then only close the
     * dialog.
     */
    onCallBack callBack;

    public interface onCallBack {
        void onPicture();

        void onVideo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_select_upload;
    }

    @Override
    protected void initView(Context context, View view) {
        // Gives the layout's click bindings this fragment as their target.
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

    public void onPicture() {
        if (callBack != null) {
            callBack.onPicture();
        }
        dismiss();
    }

    public void onVideo() {
        if (callBack != null) {
            callBack.onVideo();
        }
        dismiss();
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
