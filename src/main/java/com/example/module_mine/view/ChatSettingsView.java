/*
 * Adds two no-argument hooks an implementing view must supply; neither returns a value.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ChatSettingsView extends BaseMVVMView {
    void onPushSetting();
    void onChargeSetting();
}
