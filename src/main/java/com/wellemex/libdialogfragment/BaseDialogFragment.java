/*
 * Wraps DialogFragment so subclasses supply only a layout and three init hooks, and so one dialog
 * is never added twice or after state is saved. The showing flag covers the gap between show() and
 * the fragment actually being added, since that transaction runs later. Once the real Dialog
 * exists, isShowing asks it instead. The window settings are taken from the getters, and applied
 * again, each time the dialog starts.
 */
package com.wellemex.libdialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: the layout {@link #getLayoutRes()} is inflated with data binding into
 * {@link #mBinding}, then {@link #initView}, {@link #initData} and {@link #initEvent} run. The
 * window takes its gravity, dim and cancel behaviour from the overridable getters when it starts;
 * a dialog at the top or bottom spans the screen's width.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    /**
     * Kept so getFragmentActivity still has an answer after the dialog is detached.
     */
    private FragmentActivity mActivity;
    /** Set by {@link #show(FragmentManager)}, cleared when the dialog's view goes. */
    private boolean showing;

    public abstract int getLayoutRes();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean getCancelable() {
        return true;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    /** The activity the dialog was shown in; it stays known after the dialog is dismissed. */
    public FragmentActivity getFragmentActivity() {
        FragmentActivity activity = getActivity();
        return activity != null ? activity : mActivity;
    }

    /**
     * Shows the dialog unless it is already showing, or the screen has saved its state (a dialog
     * added then would be lost).
     */
    public void show(FragmentManager manager) {
        // isAdded alone misses a show whose transaction has not run yet. The showing flag covers
        // that window, so two quick calls show a single dialog.
        if (showing || isAdded() || manager.isStateSaved()) {
            return;
        }
        showing = true;
        // Tagged with the class name, so each dialog class uses one tag in the manager.
        show(manager, getClass().getName());
    }

    /** True from {@link #show(FragmentManager)} until the dialog is dismissed. */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        // While the fragment is added, the live dialog answers; before it is added and after it is
        // removed, the flag answers.
        if (dialog != null && isAdded()) {
            return dialog.isShowing();
        }
        return showing;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps DialogFragment's default dialog theme, without a title bar.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Falls back to plain inflation when data binding returns null, which leaves mBinding
        // null.
        return mBinding != null ? mBinding.getRoot() : inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        initView(context, view);
        initData(context);
        initEvent(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // setCancelable also controls the back key. Touch-outside is enabled only when both
        // getters allow it: getCancelable false with getCancelOutside true leaves outside touches
        // ignored.
        setCancelable(getCancelable());
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(getCancelable() && getCancelOutside());
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background lets the layout's own shape show, without the default
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        // FLAG_DIM_BEHIND is added so that dimAmount takes effect.
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Masks off the horizontal bits. BOTTOM | CENTER_HORIZONTAL still yields BOTTOM, so the
        // width is full. CENTER yields CENTER_VERTICAL, so the width wraps the content.
        int vertical = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        params.width = vertical == Gravity.TOP || vertical == Gravity.BOTTOM
                ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that a dismissed dialog, or one whose view was destroyed by
        // recreation, can be shown again.
        showing = false;
    }
}
