/*
 * Holds the logged-in user's profile in memory and the login token in MMKV storage, behind a
 * lazily created process-wide singleton. The profile lives only in this object, while the token
 * survives restarts through MmkvUtils.
 */
package com.meldeRo.libbasecoreui.user;

import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserInfoUtils {

    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";

    private UserInfoBean userInfoBean;
    /**
     * volatile plus the second null check inside the lock ensure that only one instance is created
     * and that other threads see it fully built.
     */
    private static volatile UserInfoUtils instance;

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A null argument is ignored, so clearLoginInfo is the only way to drop the cached profile.
     */
    public void setUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            this.userInfoBean = userInfoBean;
        }
    }

    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    public boolean isVip() {
        return userInfoBean != null;
    }

    public String getToken() {
        return MmkvUtils.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.save("token", token);
    }

    /**
     * 清除登录信息
     */
    public void clearLoginInfo() {
        userInfoBean = null;
        // Blanks the stored login-info entry but leaves the token key untouched.
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO, "");
    }

    public boolean isForeverVip() {
        return false;
    }

    public boolean isLogin() {
        return false;
    }

    public boolean isPhoneLogin() {
        return null != userInfoBean;
    }

    public boolean isPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        // matches() needs the whole string to fit, so only 11-digit strings starting with 1 pass;
        // 12345678901 passes, while a 12-digit string or one starting with 2 fails.
        Pattern p = Pattern.compile("^1[\\d]{10}");
        Matcher m = p.matcher(phoneNumber);
        return m.matches();
    }
}
