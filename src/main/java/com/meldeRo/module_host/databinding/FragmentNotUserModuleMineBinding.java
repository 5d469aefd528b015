/*
 * View binding for the fragment_not_user_module_mine layout, which exposes only its root
 * ConstraintLayout. Both inflate methods inflate without attaching and then add the root to the
 * parent themselves when asked. bind wraps an existing view and fails fast on null.
 */
package com.meldeRo.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.module_host.R;

public final class FragmentNotUserModuleMineBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentNotUserModuleMineBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching here with true would make inflate return the parent instead of the root, so
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_not_user_module_mine, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotUserModuleMineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new FragmentNotUserModuleMineBinding((ConstraintLayout) rootView);
    }
}
