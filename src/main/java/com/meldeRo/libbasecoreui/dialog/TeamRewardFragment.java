/*
 * Shows a centered team reward notice with two actions. Confirm runs the optional callback and
 * then closes the dialog; cancel only closes it.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentTeamRewardBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Description 团队奖励提示
 **/
public class TeamRewardFragment extends BaseDialogFragment<DialogFragmentTeamRewardBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_team_reward;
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

    public void onQd() {
        // The callback is optional. Without a call to setOnCallBack, confirm only closes the
        // dialog.
        if (callBack!=null){
            callBack.callBack();
        }
        dismiss();
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Assigned only through setOnCallBack; it starts as null.
     */
    onCallBack callBack;

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    public interface onCallBack {
        void callBack();
    }
}
