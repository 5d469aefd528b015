/*
 * A centered picker between two payment options, held as payType 1 or 2, that reports the choice
 * to a listener when confirmed. initView selects option 1 by default. onOne and onTwo keep payType
 * in step with the two icons' selected states, and onDetermine passes payType to the listener
 * before closing.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentPaymentMethodBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class PaymentMethodDialogFragment extends BaseDialogFragment<DialogFragmentPaymentMethodBinding> {

    onCallBack callBack;
    /**
     * Holds 1 or 2 once initView has run; only onOne and onTwo assign it, and before that it holds
     * 0.
     */
    private int payType;

    public interface onCallBack {
        void onDetermine(int type);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_payment_method;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Preselects option 1, so confirming without tapping an option sends 1 rather than the
        // field's default of 0.
        onOne();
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

    public void onOne() {
        payType = 1;
        // Exactly one icon is marked selected, and it matches payType.
        mBinding.ivOne.setSelected(true);
        mBinding.ivTwo.setSelected(false);
    }

    public void onTwo() {
        payType = 2;
        mBinding.ivOne.setSelected(false);
        mBinding.ivTwo.setSelected(true);
    }

    public void onDetermine() {
        if (callBack != null) {
            // Sends 1 or 2, whichever option was tapped last.
            callBack.onDetermine(payType);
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
