/*
 * Adds one callback per page state, so a view model can report a request's outcome without
 * touching views; errorCode travels with the message.
 */
package com.wellemex.libcore.mvvm.view;

/**
 * A screen whose content area switches between loading, error, empty and content pages.
 *
 * @param <T> the data the content page shows
 */
public interface BasePageManageView<T> extends BaseMVVMView {
    void showError(String errorMsg, int errorCode);

    void showLoading(String loadingMsg);

    void showContent(T data);

    void showEmpty(String emptyMsg);
}
