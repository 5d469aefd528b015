/*
 * A bottom sheet for another user's content that offers report or cancel. It keeps only the idCard
 * passed at construction, and on report it routes to the complaint page with that id before
 * closing.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogDynamicsMoreBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DynamicsMoreDialog extends BaseDialogFragment<DialogDynamicsMoreBinding> {

    /**
     * Null only for the no-argument constructor, and initView closes the dialog in that case.
     */
    public String idCard;

    public DynamicsMoreDialog(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Used by the system when it recreates the dialog; the user is lost then, so it closes.
     */
    public DynamicsMoreDialog() {
    }


    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Nothing after this check needs idCard, so no early return follows the dismiss.
        if (idCard == null) {
            dismiss();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_dynamics_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    //举报
    public void onReport() {
        // The id goes to the route under the key idCard, and navigation begins before this sheet
        // dismisses.
        ARouter.getInstance()
                .build("/home/route/HOME_COMPLAINT")
                .withString("idCard", idCard)
                .navigation();
        dismiss();
    }

    public void onCancel() {

        dismiss();
    }

}
