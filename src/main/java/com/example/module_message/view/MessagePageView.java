/*
 * Callback for the message page: only a clear-messages action.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MessagePageView extends BaseMVVMView {

    void onClearMessage();
}
