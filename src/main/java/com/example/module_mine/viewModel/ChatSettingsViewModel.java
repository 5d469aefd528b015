package com.example.module_mine.viewModel;

import com.example.module_mine.view.ChatSettingsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The chat settings menu calls the server through no view model.
 */
public class ChatSettingsViewModel extends BaseViewModel<ChatSettingsView> {
}
