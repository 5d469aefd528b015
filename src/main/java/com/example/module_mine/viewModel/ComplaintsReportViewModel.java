package com.example.module_mine.viewModel;

import com.example.module_mine.view.ComplaintsReportView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The report tabs call the server through their fragments.
 */
public class ComplaintsReportViewModel extends BaseViewModel<ComplaintsReportView> {
}
