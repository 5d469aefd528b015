/*
 * The minimal contract MVVMSupport hands to view models: the activity or fragment itself, or a
 * proxy of its view interfaces.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may ask of its screen: the lifecycle its requests are bound to and the activity
 * to show dialogs over. Each screen's own view interface extends this one.
 */
public interface BaseMVVMView {
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
