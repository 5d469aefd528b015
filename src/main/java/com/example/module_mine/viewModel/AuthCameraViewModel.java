package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthCameraView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The face-video camera screen calls the server through no view model.
 */
public class AuthCameraViewModel extends BaseViewModel<AuthCameraView> {
}
