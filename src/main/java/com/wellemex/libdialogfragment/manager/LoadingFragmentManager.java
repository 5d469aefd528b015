/*
 * Keeps one loading dialog for the whole app through a lazily created singleton that remembers the
 * dialog and the fragment manager it was shown in. Both public calls first move to the main thread
 * when needed, so these two fields are only read and written there. A show reuses the dialog when
 * the manager matches and otherwise dismisses the old one before creating a new one. onDialogGone
 * clears the fields when the dialog leaves on its own.
 */
package com.wellemex.libdialogfragment.manager;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows one loading dialog at a time (used by {@code ProgressObserver} and the upload helpers).
 * Showing again in the same screen only updates the message; showing in another screen moves the
 * dialog there. Both calls may come from any thread: they run on the main thread.
 */
public class LoadingFragmentManager {
    private static final String TAG = "LoadingDialog";
    /**
     * Volatile, so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile LoadingFragmentManager instance;

    private LoadingDialogFragment dialog;
    /**
     * The manager the current dialog was shown in, compared by identity to tell whether a new show
     * is for the same screen.
     */
    private FragmentManager dialogManager;

    private LoadingFragmentManager() {
    }

    public static LoadingFragmentManager getInstance() {
        if (instance == null) {
            synchronized (LoadingFragmentManager.class) {
                if (instance == null) {
                    instance = new LoadingFragmentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the loading dialog over the activity with msg (the default "加载中..." when empty).
     * Nothing is shown over a finishing screen or one that has saved its state.
     */
    public void showLoadingDialog(FragmentActivity activity, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showLoadingDialog(activity, msg));
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (dialog != null && dialogManager == manager) {
            dialog.setMessage(msg);
            return;
        }
        // The old dialog is dismissed before the saved-state check, so a show refused below still
        // leaves no stale dialog tracked.
        dismissLoadingDialog();
        if (manager.isStateSaved()) {
            return;
        }
        dialog = LoadingDialogFragment.newInstance(msg);
        dialogManager = manager;
        dialog.show(manager, TAG);
    }

    /** Closes the loading dialog if one is shown. */
    public void dismissLoadingDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismissLoadingDialog);
            return;
        }
        // The fields are cleared before the dismiss, so a later onDialogGone for this dialog
        // matches nothing.
        LoadingDialogFragment shown = dialog;
        dialog = null;
        dialogManager = null;
        if (shown != null) {
            shown.dismissAllowingStateLoss();
        }
    }

    /** The dialog went away by itself (back pressed, or its screen destroyed). */
    void onDialogGone(LoadingDialogFragment gone) {
        if (dialog == gone) {
            dialog = null;
            dialogManager = null;
        }
    }
}
