/*
 * Shows a static screen: the fragment only inflates its layout and adds no listeners, data loading
 * or state, so everything it displays comes from the layout resource itself.
 */
package com.meldeRo.libbasecoreui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldeRo.libbasecoreui.R;

public class IntimacyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intimacy, container, false);
        return view;
    }
}
