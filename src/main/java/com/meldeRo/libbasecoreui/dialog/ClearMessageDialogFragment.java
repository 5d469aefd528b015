/*
 * A centered confirm-or-cancel dialog. The bound layout calls onCancel or onQd, and only onQd
 * passes the choice on, to a listener set beforehand with setOnCallBack, before the dialog closes.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentClearMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class ClearMessageDialogFragment extends BaseDialogFragment<DialogFragmentClearMessageBinding> {

    /**
     * Null until setOnCallBack is called; onQd skips the notification in that case.
     */
    onCallBack callBack;

    public interface onCallBack {
        void callBack();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_clear_message;
    }

    @Override
    protected void initView(Context context, View view) {
        // Gives the data-bound layout this fragment as the target of its click bindings, so its
        // buttons can reach onCancel and onQd.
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
     * Notifies the listener first and then closes; with no listener it only closes.
     */
    public void onQd() {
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
