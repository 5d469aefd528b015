package com.example.module_mine.viewModel;

import com.example.module_mine.view.MemberPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The membership tabs call the server through their fragments.
 */
public class MemberPageViewModel extends BaseViewModel<MemberPageView> {
}
