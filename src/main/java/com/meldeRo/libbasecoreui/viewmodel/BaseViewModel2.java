/*
 * Two LiveData channels a view model posts to: loading dialog state as LoadingData, and an Integer
 * asking the screen to close. The hosting screen observes both.
 */
package com.meldeRo.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.meldeRo.libbasecoreui.viewmodel.data.LoadingData;

/**
 * The loading and finish signals that BaseViewModelActivity2 and BaseViewModelFragment2 observe.
 */
public class BaseViewModel2 extends ViewModel {

    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();
}
