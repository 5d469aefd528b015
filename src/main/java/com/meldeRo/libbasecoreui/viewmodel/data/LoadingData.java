/*
 * Mutable loading-dialog message. The status code is given at construction; the tip stays null
 * until setLoadingTips is called.
 */
package com.meldeRo.libbasecoreui.viewmodel.data;

/**
 * Loading dialog state: 1001 show, 1002 hide, with the tip to show.
 */
public class LoadingData {
    private int status;
    private String loadingTips;

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
