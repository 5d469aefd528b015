/*
 * Shows report-victim records as a paged list whose rows are item_report_victim layouts bound by a
 * SingleTypeBindingAdapter to ReportVictimBean items. The recycler view passes its parameter map
 * to the configured lambda, which hands it to the view model's getReportVictimList; firstLoad then
 * starts loading with the adapter.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentReportVictimBinding;
import com.example.module_mine.view.ReportVictimView;
import com.example.module_mine.viewModel.ReportVictimViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;

/**
 * Paged list of item_report_victim rows.
 */
@CreateViewModel(ReportVictimViewModel.class)
public class ReportVictimFragment extends BaseMVVMFragment<ReportVictimViewModel, FragmentReportVictimBinding> implements ReportVictimView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_victim;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter<ReportVictimBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_report_victim);
        // The second lambda argument, type, is ignored; only baseMap reaches the view model.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((baseMap, type) -> mViewModel.getReportVictimList(baseMap));
        // The config is set before firstLoad is called, so it is already registered when loading
        // begins.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    /**
     * Nothing to do here, because loading starts from firstLoad in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
