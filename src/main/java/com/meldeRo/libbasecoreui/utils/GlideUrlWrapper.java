/*
 * Wraps a URL for Glide: a non-empty string becomes a MyGlideUrl, while a null or empty one makes
 * getUrl return an empty string.
 */
package com.meldeRo.libbasecoreui.utils;

import android.text.TextUtils;

/**
 * desc ：-GlideUrl包装类-<p>
 */
public class GlideUrlWrapper {
    private MyGlideUrl myGlideUrl;

    public GlideUrlWrapper(String toUrl) {
        if (!TextUtils.isEmpty(toUrl)) {
            myGlideUrl = new MyGlideUrl(toUrl);
        }

    }

    public Object getUrl() {
        return myGlideUrl != null ? myGlideUrl : "";
    }

}
