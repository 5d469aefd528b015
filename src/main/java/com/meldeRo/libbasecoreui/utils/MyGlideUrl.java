/*
 * Glide model URL whose cache key drops the query string when it carries an auth_key parameter, so
 * one image fetched with changing auth values maps to one cache entry.
 */
package com.meldeRo.libbasecoreui.utils;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {
    private static final String TAG = MyGlideUrl.class.getSimpleName();

    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    /**
     * 将缓存到本地的图片的key设置成自定义格式
     */
    @Override
    public String getCacheKey() {
        if (TextUtils.isEmpty(mUrl)) {
            return super.getCacheKey();
        }
        int firstIndex = mUrl.indexOf("?");
        if (firstIndex < 0) {
            return super.getCacheKey();
        }
        try {
            String params = mUrl.substring(firstIndex + 1);
            if(params.contains("auth_key=")){
                // E.g. img/a.jpg?auth_key=x&t=1 is cached as img/a.jpg.
                return mUrl.substring(0, firstIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getCacheKey();
    }
}
