/*
 * Shows the dialog_add_gold layout as a centered dialog with an 80% dim behind it. initView hands
 * the dialog to its binding as the view variable so the layout can reach its public methods.
 * onCancel only dismisses, and the data and event hooks do nothing.
 */
package com.meldeRo.module_host.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.module_host.R;
import com.meldeRo.module_host.databinding.DialogAddGoldBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class AddGoldDialog extends BaseDialogFragment<DialogAddGoldBinding> {
    @Override
    protected void initData(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_gold;
    }

    public void onCancel() {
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
