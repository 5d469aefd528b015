/*
 * Holds four verification statuses and decides whether the user may proceed, showing a toast for
 * the first missing verification.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.ToastUtils;

public class MyCertificationBean {

    public int isPhoneAuth, isRealAuth, isIdcardAuth, isEmotionAuth;

    /**
     * Checks real-person verification, then identity, then, for type 2 only, emotion counselor
     * verification; each must have status 2. For example, isRealAuth 2 with isIdcardAuth 1 shows
     * the identity prompt and returns false. isPhoneAuth is not checked.
     */
    public boolean isAuthority(int type) {
        if (isRealAuth != 2) {
            ToastUtils.showShort("请先完成真人认证");
            return false;
        }
        if (isIdcardAuth != 2) {
            ToastUtils.showShort("请先完成身份认证");
            return false;
        }
        if (type == 2 && isEmotionAuth != 2) {
            ToastUtils.showShort("请先完成情感咨询师认证");
            return false;
        }
        return true;
    }

    /**
     * Maps a status to its label: 1 is in progress, 2 verified, -1 failed, and any other value,
     * such as 0, not verified.
     */
    public String getAuthText(int auth) {
        switch (auth) {
            case 1:
                return "认证中";
            case 2:
                return "已认证";
            case -1:
                return "认证失败";
            default:
                return "未认证";
        }
    }

}
