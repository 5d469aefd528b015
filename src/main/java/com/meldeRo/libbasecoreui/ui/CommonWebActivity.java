/*
 * Web page screen. start puts a ConfigConstants.WEB_VIEW value into the intent as a Serializable
 * extra. initView reads it back, sets the action bar title and loads its URL. The plain
 * BaseViewModel from a ViewModelProvider and the view binding reach BaseViewModelActivity through
 * the two create hooks.
 */
package com.meldeRo.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.databinding.ActivityCommonWebBinding;
import com.meldeRo.libbasecoreui.viewmodel.BaseViewModel;
import com.meldeRo.libbasecoreui.viewmodel.BaseViewModelActivity;

/**
 * 通用网页：标题栏显示页面标题，网页区打开页面地址（协议页、手机设置指南等）
 */
public class CommonWebActivity extends BaseViewModelActivity<BaseViewModel, ActivityCommonWebBinding> {

    /**
     * Intent extra key shared by start and initView.
     */
    private static final String WEB_VIEW = "webView";

    public static void start(Context context, ConfigConstants.WEB_VIEW webView) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(WEB_VIEW, webView);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCommonWebBinding createViewBinding() {
        return ActivityCommonWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    protected void initView() {
        ConfigConstants.WEB_VIEW webView = (ConfigConstants.WEB_VIEW) getIntent().getSerializableExtra(WEB_VIEW);
        binding.abCommonWeb.setTitle(webView.getTitle());
        binding.webViewCommon.loadUrl(webView.getUrl());
    }
}
