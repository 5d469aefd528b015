/*
 * Abstract fragment base that pairs a ViewBinding with a BaseViewModel and decides when initData
 * runs. onCreateView creates both, observes the model's loading and finish LiveData with the view
 * lifecycle owner, calls initView on the root and returns that root. By default data loads lazily
 * on the first onResume after each view is created. Overriding isUseLazyLoad to return false loads
 * it at the end of onCreateView instead.
 */
package com.meldeRo.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.mvp.BaseFragment;
import com.meldeRo.libbasecoreui.viewmodel.data.LoadingData;

public abstract class BaseViewModelFragment<T extends BaseViewModel, B extends ViewBinding> extends BaseFragment {


    protected T model;
    protected B binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag makes a recreated view, for example one restored from the back stack,
        // load its data again on its next resume.
        isFirstLoad = true;
        binding = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createViewBinding receives no inflater or container, so the subclass must inflate its
        // own layout.
        binding = createViewBinding();
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        this.model = createViewModel();
        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        // The view lifecycle owner drops these observers when the view is destroyed, so each new
        // view gets its own registration.
        model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingViewData) {
                int status = loadingViewData.getStatus();
                switch (status) {
                    case 1002:
                        hideLoadingDialog();
                        break;
                    case 1001:
                        showLoadingDialog(loadingViewData.getLoadingTips());
                        break;
                }
            }
        });
        //fragment的finishActivity (有的界面一个fragment对应一个activity)
        model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                // Does nothing if the fragment is no longer attached to an activity.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        initView(binding.getRoot());

        if(!isUseLazyLoad()){
            initData();
        }
        return binding.getRoot();
    }


    private boolean isFirstLoad=true;

    @Override
    public void onResume() {
        super.onResume();
        // With the default: the view is created, the first resume runs initData and clears the
        // flag, and later resumes skip it. With lazy loading off, this branch never runs.
        if(isFirstLoad&&isUseLazyLoad()){
            initData();
            isFirstLoad=false;
        }
    }

    //创建viewbinding这里可以进行个性化处理
    protected abstract B createViewBinding();

    protected abstract T createViewModel();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected boolean isUseLazyLoad() {
        return true;
    }
}
