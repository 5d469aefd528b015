/*
 * Same wiring as BaseViewModelActivity, but the model type is bounded by BaseViewModel2, which
 * must expose the loadingViewData and finishActivityData fields observed here. onCreate sets the
 * binding as the content view, then creates the model and subscribes to its loading and finish
 * updates with this activity as owner. It calls initView last, so subclasses find both binding and
 * model ready. A null binding or model throws NullPointerException.
 */
package com.meldeRo.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.meldeRo.libbasecoreui.mvp.BaseActivity;
import com.meldeRo.libbasecoreui.viewmodel.data.LoadingData;

public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {

    protected T model;
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = createViewBinding();
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        setContentView(binding.getRoot());

        this.model = createViewModel();
        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingViewData) {
                int status = loadingViewData.getStatus();
                // Status 1002 hides the dialog and 1001 shows it with the posted tips; other
                // statuses are ignored.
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

        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                // Finishes whatever value was posted.
                finish();
            }
        });

        initView();
    }

    //创建viewbinding这里可以进行个性化处理 
    protected abstract B createViewBinding();

    protected abstract T createViewModel();

    protected abstract void initView();
}
