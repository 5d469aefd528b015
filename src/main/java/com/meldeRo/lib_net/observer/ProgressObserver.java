/*
 * Base observer for requests. The subclass must supply _onNext and may override _onError. The
 * loadingShown flag ties the shared loading dialog to this observer, so a dismissal happens only
 * after this observer showed the dialog.
 */
package com.meldeRo.lib_net.observer;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_net.exception.ErrorBundle;
import com.meldeRo.lib_net.exception.ErrorManager;
import com.meldeRo.lib_net.exception.ServerException;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口请求的观察者: 成功回调 _onNext; 失败经 ErrorManager 统一处理后回调 _onError(提示信息, 错误码).
 * With showLoading and an activity, the loading dialog is shown when the request starts and closed
 * when its answer (or error) arrives, before _onNext/_onError run, so that a request started there
 * can show its own.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    protected final FragmentActivity activity;
    protected final boolean showLoading;
    /**
     * Set only when this observer showed the dialog, so a request without loading never closes a
     * dialog that belongs to another request.
     */
    private boolean loadingShown;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A request whose owner is already destroyed is disposed from the start and never answers.
        if (showLoading && activity != null && !d.isDisposed()) {
            loadingShown = true;
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, null);
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is closed before _onNext runs, so a follow-up request started there can show
        // its own dialog.
        dismissLoading();
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        // A Throwable that is not an Exception, such as an Error, is wrapped so the ErrorBundle
        // can expose an Exception.
        final Exception exception = e instanceof Exception ? (Exception) e : new RuntimeException(e);
        ServerException error = ErrorManager.handleError(new ErrorBundle() {
            @Override
            public Exception getException() {
                return exception;
            }

            @Override
            public String getMessage() {
                return exception.getMessage();
            }

            @Override
            public String toString() {
                return exception.toString();
            }
        }, false);
        // Both arguments come from the ServerException built by ErrorManager; by default they
        // produce a short toast of the message.
        _onError(error.getMessage(), error.getCode());
    }

    @Override
    public void onComplete() {
        // A successful request calls onNext and then onComplete; the flag was already cleared in
        // onNext, so this second dismissal does nothing.
        dismissLoading();
    }

    private void dismissLoading() {
        if (loadingShown) {
            // Cleared before dismissing, so each show is matched by exactly one dismissal.
            loadingShown = false;
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }

    public abstract void _onNext(T t);

    /**
     * 默认提示错误信息
     */
    public void _onError(String errorMsg, int code) {
        ToastUtils.showShort(errorMsg);
    }
}
