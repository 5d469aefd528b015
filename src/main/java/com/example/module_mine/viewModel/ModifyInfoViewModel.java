package com.example.module_mine.viewModel;

import com.example.module_mine.view.ModifyInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The edited text goes back by event; no server call.
 */
public class ModifyInfoViewModel extends BaseViewModel<ModifyInfoView> {
}
