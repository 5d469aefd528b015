/*
 * A centered notice with a caller-supplied title and a single confirm button. getCancelable and
 * getCancelOutside both return false, and onDetermine is the only handler shown that closes it.
 * onDetermine calls the listener from setOnCallBack, if one is set, and then dismisses.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentPermissionRemindBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class PermissionRemindDialogFragment extends BaseDialogFragment<DialogFragmentPermissionRemindBinding> {

    onCallBack callBack;

    public interface onCallBack {
        void callBack();
    }

    public PermissionRemindDialogFragment(String title) {
        this.title = title;
    }


    /**
     * Set only by the constructor; initView shows it in tvTitle.
     */
    private String title;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.tvTitle.setText(title);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_permission_remind;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    /**
     * Calls the listener first and then dismisses; with no listener the button just closes the
     * dialog.
     */
    public void onDetermine() {
        if (callBack != null) {
            callBack.callBack();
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
