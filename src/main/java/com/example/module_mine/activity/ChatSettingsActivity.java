/*
 * A chat settings menu whose view callbacks route through ARouter, either to the push settings
 * page or to the chat charge settings page.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityChatSettingsBinding;
import com.example.module_mine.view.ChatSettingsView;
import com.example.module_mine.viewModel.ChatSettingsViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@CreateViewModel(ChatSettingsViewModel.class)
public class ChatSettingsActivity extends BaseMVVMActivity<ChatSettingsViewModel, ActivityChatSettingsBinding> implements ChatSettingsView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_settings;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void onPushSetting() {
        // These path strings must match the routes registered on the target screens, or navigation
        // finds nothing.
        ARouter.getInstance().build("/mine/route/CHAT_PUSH_SETTINGS").navigation();
    }

    @Override
    public void onChargeSetting() {
        ARouter.getInstance().build("/mine/route/CHAT_CHARGE_SETTINGS").navigation();

    }
}
