/*
 * Callback that TUIKit.login calls only when the IM login succeeds.
 */
package com.example.tuikit;

/**
 * Result of the IM login.
 */
public interface TUIKitCallBack {
    void onSuccess();
}
