package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingMySearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The search screen calls the server through its fragments.
 */
public class NetworkingMySearchViewModel extends BaseViewModel<NetworkingMySearchView> {
}
