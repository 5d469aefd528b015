// Stands in for Tencent's chat kit BaseFragment: the kit's fragments are AndroidX fragments.
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
