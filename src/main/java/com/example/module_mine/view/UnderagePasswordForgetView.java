/*
 * Declares three argument-free void methods an implementer must supply; getAuthCode returns
 * nothing despite its get prefix.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UnderagePasswordForgetView extends BaseMVVMView {

    void getAuthCode();

    void returnVerificationNumber();

    void onDetermine();
}
