/*
 * Shows the dialog_first_charge layout as a centered dialog with an 80% dim behind it. initView
 * passes the dialog to its binding, whose click callbacks call goPay or onCancel. goPay opens the
 * member page route through ARouter and then dismisses. onCancel only dismisses.
 */
package com.meldeRo.module_host.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.module_host.R;
import com.meldeRo.module_host.databinding.DialogFirstChargeBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

//首冲进入弹框
public class FirstChargeDialog extends BaseDialogFragment<DialogFirstChargeBinding> {
    @Override
    protected void initData(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        // Until this runs the binding's view is null and taps on the text and image do nothing.
        mBinding.setView(this);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_first_charge;
    }

    public void onCancel() {
        dismiss();
    }

    public void goPay() {
        ARouter.getInstance().build("/mine/route/MEMBER_PAGE").navigation();
        dismiss();
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
