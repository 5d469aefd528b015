/*
 * Gives each view model a typed reference to its view, set by MVVMSupport.createViewModel through
 * attachView. mView is null until then. Each attach overwrites it and nothing clears it, so it
 * holds the last view attached.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Base of the screens' view models. The screen that creates it (see
 * {@code @CreateViewModel}) attaches itself as {@link #mView} before its {@code initView} runs, so
 * every method a screen calls can use {@code mView.getLifecycleOwner()},
 * {@code mView.getFragmentActivity()} and the screen's own callbacks. The model lives as long as
 * the screen's ViewModelStore; a recreated screen attaches itself again.
 */
public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
