/*
 * Shows a full-screen pager of zoomable images with a row of dots marking the current page;
 * toBigImageActivity passes the image list, start page and image type in Intent extras. initView
 * reads those extras, builds the dots, then attaches an adapter whose pages are filled by
 * decorator. imageType is read once in initView and consulted by decorator for every page, so it
 * must be set before the adapter is attached. The adapter holds every entry, including null or
 * empty ones, which get a page but no dot.
 */
package com.valtaTo.lib_picture_selection.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.lib_picture_selection.R;
import com.example.lib_picture_selection.databinding.ActivityBigImagePagerBinding;
import com.example.lib_picture_selection.databinding.ItemPagerImageBinding;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.meldeRo.libbasecoreui.utils.BitmapUtils;
import com.wellemex.libcore.base.BaseViewPagerAdapter;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 大图浏览页面 */
public class BigImagePagerActivity extends BaseMVVMActivity implements BaseMVVMView,
        BaseViewPagerAdapter.BaseViewPageItemDecorator<String, ItemPagerImageBinding>,
        BaseViewPagerAdapter.BaseViewPageItemPresenter<String>,
        BaseDataBindingDecorator<String, ItemPagerImageBinding>,
        BaseBindingItemPresenter {

    public static final String INTENT_POSITION = "position";
    public static final String INTENT_IMG_URLS = "imgUrls";
    public static final String INTENT_IAG_TYPE = "imageType"; // 网络图还是本地图片
    public static final int TYPE_NET_IMAGE = 1; // 网络图片
    public static final int TYPE_FILE_IMAGE = 2; // 本地文件图片
    ActivityBigImagePagerBinding binding;
    private List<View> pointViewList;
    private int imageType;

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable fails
     * with ClassCastException here; currentPosition is a page index counted over all entries,
     * empty ones included.
     */
    public static void toBigImageActivity(FragmentActivity fragmentActivity, List<String> imageData, int currentPosition, int imageType) {

        Intent intent = new Intent(fragmentActivity, BigImagePagerActivity.class);
        intent.putExtra(INTENT_IMG_URLS, (Serializable) imageData);
        intent.putExtra(INTENT_POSITION, currentPosition);
        intent.putExtra(INTENT_IAG_TYPE, imageType);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image_pager;
    }

    @Override
    protected int getStateBarColor() {
        return R.color.transparent;
    }

    @Override
    public void initView() {
        binding = (ActivityBigImagePagerBinding) mBinding;
        List<String> imgUrls = (List<String>) getIntent().getSerializableExtra(INTENT_IMG_URLS);
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        // Missing extras fall back to page 0 and network loading.
        imageType = getIntent().getIntExtra(INTENT_IAG_TYPE, TYPE_NET_IMAGE);
        binding.setView(this);
        // The dot list is built before the adapter exists; blank entries get no dot, and
        // onPageSelected maps each page to the dot of its entry.
        pointViewList = new ArrayList<>();
        // The starting dot is selected here directly, so the right dot is lit even when the pager
        // fires no selection event for its first page.
        addGuidePointView(position, imgUrls);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(imgUrls) {
            @Override
            public View getRootView() {
                return View.inflate(BigImagePagerActivity.this, R.layout.item_pager_image, null);
            }
        };
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(this);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (View pointView : pointViewList)
                    pointView.setSelected(false);
                // Empty entries get no dot, so the page index is mapped to the dot of its entry.
                if (TextUtils.isEmpty(imgUrls.get(position)))
                    return;
                // Counts the non-empty entries before this page; for entries ["a", "", "b"] and
                // page 2 the count is 1, which selects the second dot, the one created for "b".
                int dotIndex = 0;
                for (int i = 0; i < position; i++)
                    if (!TextUtils.isEmpty(imgUrls.get(i)))
                        dotIndex++;
                pointViewList.get(dotIndex).setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps two pages on each side alive, so images already loaded there are not reloaded
        // while swiping back and forth.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(adapter);
        // Must follow setAdapter, because ViewPager ignores setCurrentItem while it has no adapter
        // or no pages.
        binding.pager.setCurrentItem(position);
    }

    private void addGuidePointView(int position, List<String> imgUrls) {
        // A null or empty list creates no dots and leaves pointViewList empty.
        if (imgUrls == null || imgUrls.size() <= 0) return;
        pointViewList.clear();
        for (int index = 0; index < imgUrls.size(); index++) {
            if (TextUtils.isEmpty(imgUrls.get(index)))
                continue;
            View dotView = new View(this);
            dotView.setBackgroundResource(R.drawable.selector_guide_bg);
            // index counts all entries, so if the start page is an empty entry no dot is selected.
            dotView.setSelected(index == position);
            //参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.px2dp(50), SizeUtils.px2dp(50));
            // The 20-pixel left margin spaces each dot from the previous one in guideGroup.
            params.setMargins(20, 0, 0, 0);
            binding.guideGroup.addView(dotView, params);
            pointViewList.add(dotView);
        }
    }

    @Override
    public boolean isUseProxy() {
        return false;
    }

    @Override
    public void onItemClick(int position, Object data) {

    }

    @Override
    public void decorator(ItemPagerImageBinding dataBinding, int position, int realPosition, String data) {
        if (imageType == TYPE_NET_IMAGE)
            showNetImage(data, dataBinding);
        else
            lookFileImage(data, dataBinding);
    }

    /**
     * for 查看本地图片
     */
    private void lookFileImage(String path, ItemPagerImageBinding dataBinding) {
        File fileImage = new File(path);
        // The maximum zoom is the initial fitting scale plus 2, so an initial scale of 0.5 allows
        // zooming to 2.5.
        final float initImageScale = BitmapUtils.getInitImageScale(fileImage.getAbsolutePath(), this);
        dataBinding.image.setMaxScale(2 + initImageScale); // 设置最大缩放倍数
        dataBinding.image.setImage(ImageSource.uri(Uri.fromFile(fileImage)),
                new ImageViewState(initImageScale, new PointF(0, 0), 0));
    }

    private void showNetImage(String data, final ItemPagerImageBinding itemBinding) {
        // The whole bitmap is loaded into memory before display, and the loading indicator is
        // hidden on both success and failure.
        Glide.with(this).asBitmap().load(data).into((new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                itemBinding.loading.smoothToHide();
                if (resource == null) {
                    return;
                }
                final float initImageScale = BitmapUtils.getInitImageScale(resource, BigImagePagerActivity.this);
                itemBinding.image.setMaxScale(2 + initImageScale); // 设置最大缩放倍数
                itemBinding.image.setImage(ImageSource.bitmap(resource),
                        new ImageViewState(initImageScale, new PointF(0, 0), 0));
                // The image view is only made visible on success; the failure path sets the error
                // drawable without changing visibility.
                itemBinding.image.setVisibility(View.VISIBLE);  // 显示大图
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                itemBinding.loading.smoothToHide();
                // Only the error drawable is shown here; no zoom limit or view state is applied.
                itemBinding.image.setImage(ImageSource.resource(R.drawable.ic_big_image_error)); // 显示加载失败图片
            }
        }));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isNeedLoadStatusBar() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fades in after super.onCreate has set up the window.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is applied after super.finish so it replaces the default close
        // transition.
        overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
    }

    @Override
    public void onViewPageItemClick(int position, String data) {

    }
}
