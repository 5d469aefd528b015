/*
 * Screen contract with a single callback, returnResetPwd, which carries no data.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface PwdSetView extends BaseMVVMView {

    void returnResetPwd();
}
