/*
 * Usage guide contract with one tap action for each of four phone brands.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UsageGuidelinesView extends BaseMVVMView {


    // 小米
    void onPhoneXIAOMI();

    // 华为
    void onPhoneHUAWEI();

    // OPPO
    void onPhoneOPPO();

    // VIVO
    void onPhoneVIVO();
}
