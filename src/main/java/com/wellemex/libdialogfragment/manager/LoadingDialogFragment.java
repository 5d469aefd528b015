package com.wellemex.libdialogfragment.manager;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.wellemex.libloading.LoadingView;

/**
 * The loading dialog that {@link LoadingFragmentManager} shows: a spinner with a message on a
 * small white card. Back closes it; a touch outside does not.
 */
public class LoadingDialogFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "message";
    private String message;
    private LoadingView loadingView;

    static LoadingDialogFragment newInstance(String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null;
        // A copy the system restores with a recreated screen belongs to a request of the old
        // screen, which the manager no longer knows to close: it goes at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        loadingView = new LoadingView(requireContext());
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        loadingView.setPadding(padding, padding, padding, padding);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        loadingView.setBackground(card);
        loadingView.setLoadingText(message);
        return loadingView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0.2f);
            }
        }
    }

    void setMessage(String message) {
        this.message = message;
        // Kept in the arguments too, which onCreate reads when the view does not exist yet.
        if (getArguments() != null) {
            getArguments().putString(ARG_MESSAGE, message);
        }
        if (loadingView != null) {
            loadingView.setLoadingText(message);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LoadingFragmentManager.getInstance().onDialogGone(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingFragmentManager.getInstance().onDialogGone(this);
    }
}
