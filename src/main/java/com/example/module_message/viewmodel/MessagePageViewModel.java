/*
 * View model for the message page; adds no behaviour to BaseViewModel.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessagePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class MessagePageViewModel extends BaseViewModel<MessagePageView> {
}
