/*
 * A centered dialog that shows caller-supplied text and reports its closing to a listener. Both
 * buttons only dismiss. The listener is called from onDismiss, so it runs whichever button closed
 * the dialog. A recreated instance, with neither text nor listener, closes at once without
 * notifying anyone.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentNoticeBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class NoticeDialogFragment extends BaseDialogFragment<DialogFragmentNoticeBinding> {

    public String content;
    /**
     * Set by the constructor or by setOnCallBack; whichever runs later wins.
     */
    onCallBack callBack;

    public interface onCallBack {
        void callBack();
    }

    public NoticeDialogFragment(String content, onCallBack callBack) {
        this.content = content;
        this.callBack = callBack;
    }

    /**
     * Used by the system when it recreates the dialog; the notice is lost then, so it closes.
     */
    public NoticeDialogFragment() {
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_notice;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // A recreated instance has no text and no listener, so it closes at once, and onDismiss
        // skips the callback because callBack is null as well.
        if (content == null) {
            dismiss();
            return;
        }
        mBinding.tvContent.setText(content);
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
     * Has the same effect as onCancel, so the listener cannot tell which button closed the dialog.
     */
    public void onQd() {
        dismiss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissals from onCancel and onQd both pass through here, so the listener runs for
        // either button.
        super.onDismiss(dialog);
        if (callBack != null) {
            callBack.callBack();
        }
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
