/*
 * Intro screen for underage mode whose one action, onOpen, goes on to the underage password route.
 * The activity finishes right after navigating, so backing out of the password screen does not
 * return here.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderageModeBinding;
import com.example.module_mine.view.UnderageModeView;
import com.example.module_mine.viewModel.UnderageModeViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@CreateViewModel(UnderageModeViewModel.class)
public class UnderageModeActivity extends BaseMVVMActivity<UnderageModeViewModel, ActivityUnderageModeBinding> implements UnderageModeView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_mode;
    }

    @Override
    public void initView() {
        super.initView();
        // The binding receives this activity, which is how the layout reaches onOpen.
        mBinding.setView(this);
    }

    @Override
    public void onOpen(){
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD").navigation();
        finish();
    }

}
