/*
 * Screen contract with two callbacks: returnModifySex without data and returnGetCode with a
 * string.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface SelectSexView extends BaseMVVMView {

    void returnModifySex();

    void returnGetCode(String code);
}
