/*
 * Shows a centered notice about the underage-mode password that the base dialog treats as
 * non-cancelable. Its buttons either close it, or use ARouter to open the underage password page
 * with `state` set to 2, or open the forgot-password page. Both navigating actions start
 * navigation first and then close the dialog.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentUnderagePasswordBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Description 未成年密码提示
 **/
public class UnderagePasswordDialogFragment extends BaseDialogFragment<DialogFragmentUnderagePasswordBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_underage_password;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

    }

    @Override
    public void initData(Context context) {

    }


    public void onCancel() {
        dismiss();
    }

    public void onClose() {
        // Opens the underage password page with the int extra `state` = 2, then closes this
        // dialog.
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD")
                .withInt("state",2)
                .navigation();
        dismiss();
    }

    /**
     * 忘记密码
     */
    public void onForgetUnderagePassword() {
        // Opens the forgot-password page with no extras, then closes this dialog.
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD_FORGET").navigation();
        dismiss();
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public boolean getCancelable() {
        // Returning false makes the base dialog non-cancelable, so the user leaves it through its
        // own buttons.
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    onCallBack callBack;

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    public interface onCallBack {
        void callBack();
    }
}
