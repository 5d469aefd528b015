/*
 * Base view model that reports UI state to its host through LiveData: showing or hiding loading
 * and finishing the activity, plus direct toasts. BaseViewModelActivity and BaseViewModelFragment
 * observe loadingViewData and finishActivityData. Every update uses postValue, so these methods
 * can be called from any thread, and only the latest pending value reaches the main thread.
 */
package com.meldeRo.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.user.UserInfoUtils;
import com.meldeRo.libbasecoreui.viewmodel.data.LoadingData;
import com.meldeRo.libbasecoreui.viewmodel.data.OtherCodeData;
import com.meldeRo.libbasecoreui.viewmodel.data.ToastData;

import org.greenrobot.eventbus.EventBus;

/**
 * 参考mvvm.BaseViewModel 里面是更新view的数据 这里不用setValue  而是postValue
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();
    // 1001 显示加载框，1002 隐藏加载框
    protected LoadingData loadingData = new LoadingData(1002);
    protected ToastData toastData = new ToastData("");

    protected void showLoading() {
        loadingData.setStatus(1001);
        loadingViewData.postValue(loadingData);
    }

    protected void showLoading(String msg) {
        loadingData.setStatus(1001);
        loadingData.setLoadingTips(msg);
        loadingViewData.postValue(loadingData);
    }

    protected void hideLoading() {
        loadingData.setStatus(1002);
        loadingViewData.postValue(loadingData);
    }

    protected void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void finishActivity() {
        // The posted value is ignored, because observers finish on any change.
        finishActivityData.postValue(0);
    }

    /**
     * On a token error, hides loading and clears stored login data first, then broadcasts
     * LOGIN_OUT on EventBus, opens the login route and finishes the host.
     */
    protected void handlerTokenError() {
        hideLoading();
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        finishActivity();
    }

}
