/*
 * Shows one user's profile through data binding. The router injector fills userObjBean from the
 * fragment arguments, and initView passes that object and the fragment itself to the layout
 * binding.
 */
package com.meldeRo.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentInformationBinding;
import com.meldeRo.module_home.view.InformationView;
import com.meldeRo.module_home.viewmodel.InformationViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;

@CreateViewModel(InformationViewModel.class)
public class InformationFragment extends BaseMVVMFragment<InformationViewModel, FragmentInformationBinding> implements InformationView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }


    /**
     * The annotation name must match the key the injector reads. If injection has not run before
     * initView, the binding receives null.
     */
    @Autowired(name = "userObjBean")
    UserObjBean userObjBean;

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.setData(userObjBean);
    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {

    }
}
