/*
 * Shows a centered dialog whose text body is filled from the mine repository's reward-rules
 * request, with two actions bound from the layout. One action only closes the dialog; the other
 * runs an optional caller-supplied callback and then closes it.
 */
package com.example.module_mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.databinding.DialogFragmentRewardRulesBinding;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class RewardRulesDialogFragment extends BaseDialogFragment<DialogFragmentRewardRulesBinding> {

    public interface onCallBack {
        void callBack();
    }

    /**
     * Set through setOnCallBack and may stay null, which is why onQd checks it before calling.
     */
    onCallBack callBack;

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_reward_rules;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context mActivity, View view) {
        // Binding the fragment itself lets the layout's buttons reach onCancel and onQd.
        mBinding.setView(this);
        // The rules text arrives asynchronously through a ProgressObserver given the fragment's
        // activity, and only a successful response is written into tvContent.
        RepositoryManager.getInstance().getMineRepository().getRewardRulesData(getActivity())
                .subscribe(new ProgressObserver<String>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String response) {
                        mBinding.tvContent.setText(response);
                    }
                });
    }

    @Override
    public void initEvent(Context mActivity) {

    }

    @Override
    public void initData(Context mActivity) {

    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Runs the callback, when one is set, before dismiss, so the caller is notified while the
     * dialog is still showing.
     */
    public void onQd() {
        if (callBack != null)
            callBack.callBack();
        dismiss();
    }
}
