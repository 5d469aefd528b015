/*
 * Data binding adapters that let layout XML attributes set up a RecyclerView or fill an ImageView.
 * The image adapters each build one Glide request from the view and its context. Each picks a
 * transform chain (center crop, corner rounding by the dp_8 dimension, circle crop or blur), adds
 * an error drawable and often a placeholder, and loads the result into the view. Several adapters
 * return early on an empty URL and split on an "http" prefix: network URLs load as strings,
 * anything else as a local File path. No state is kept between calls, so each binding is handled
 * on its own.
 */
package com.meldeRo.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.widget.glide.BlurTransformation;
import com.meldeRo.libbasecoreui.widget.glide.GlideCircleTransform;

import java.io.File;

/**
 * =========================================
 * desc  普通工具类->设置相关的工具类
 * =========================================
 */

public class DataBindingUtils {

    /**
     * 设置adapter
     *
     * @param listview
     * @param adapter
     */
    @BindingAdapter({"adapter"})
    public static void setAdapter(RecyclerView listview, RecyclerView.Adapter adapter) {
        // Runs whenever the bound adapter expression changes, swapping the list's data source; no
        // layout manager is set here, so the layoutManager attribute or other code has to supply
        // one.
        listview.setAdapter(adapter);
    }

    /**
     * 设置列表的layout样式
     *
     * @param listview
     * @param layoutManager
     */
    @BindingAdapter({"layoutManager"})
    public static void setLayoutManager(RecyclerView listview, RecyclerView.LayoutManager layoutManager) {
        // The managers built by LayoutManagerUtils are of the type this attribute takes, so they
        // can be bound here directly.
        listview.setLayoutManager(layoutManager);
    }

    /**
     * 通用图片，带占位符，圆角8dp
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayImage"})
    public static void onDisplayImage(ImageView imageView, String url) {
        // A null or empty URL returns before any Glide call, so the view keeps whatever drawable
        // it already shows, which in a recycled list row may be an earlier item's image.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (url.startsWith("http")){
            // thumbnail(0.55f) also requests the same image at 0.55 of the target size, shown
            // until the full one arrives. CenterCrop runs before RoundedCorners so the corners are
            // cut on the cropped bitmap, with the radius being the dp_8 dimension in pixels
            // truncated to int. RESOURCE disk caching stores only the transformed result.
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                    )
                    .into(imageView);
        } else {
            // The local-file branch keeps the same crop, corners, caching, placeholder and error
            // drawable, but has no thumbnail request.
            Glide.with(imageView.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                    )
                    .into(imageView);
        }

    }

    /**
     * 视频封面图
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayVideoImage"})
    public static void onDisplayVideoImage(ImageView imageView, String url) {
        // Same early return as displayImage on a null or empty URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only RoundedCorners is applied, with no CenterCrop; no placeholder is set and the disk
        // cache strategy is left at Glide's default.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                        .error(R.mipmap.ic_image_error)
                )
                .into(imageView);
    }

    /**
     * 视频封面图，无圆角
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayVideoImageRounded"})
    public static void onDisplayVideoImageRounded(ImageView imageView, String url) {
        // Same early return on a null or empty URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // No transform is applied, only the error drawable, and there is no http/File split: the
        // string goes to Glide as is.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_image_error)
                )
                .into(imageView);
    }

    /**
     * 视频
     * 无圆角
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayVideo"})
    public static void onDisplayVideo(ImageView imageView, String url) {
        // The scale type is set before the empty check, so even a null or empty URL leaves the
        // view in CENTER mode, which shows the image unscaled and centered.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_image_error)
                )
                .into(imageView);
    }

    /**
     * 无圆角
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayImageNothing"})
    public static void onDisplayImageNothing(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Same flow as displayImage, but the transform is CenterCrop alone, so the corners stay
        // square.
        if (url.startsWith("http")){
            Glide.with(imageView.getContext())
                    .load(url)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .transform(new CenterCrop())
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                    )
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(new File(url))
                    .apply(new RequestOptions()
                            .transform(new CenterCrop())
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                    )
                    .into(imageView);
        }

    }


    /**
     * 通用图片，控件高度随图片高度，圆角8dp
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayImageHeight"})
    public static void onDisplayImageHeight(ImageView imageView, String url) {
        // There is no empty-URL check here, so a null or empty string still reaches Glide. The
        // options apply CenterCrop, then dp_8 rounded corners, at NORMAL priority.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_image_error)
                .transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                .priority(Priority.NORMAL);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    // Returning false leaves failure handling to Glide, so the error drawable is
                    // shown as usual.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 修改imageView的高
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // The view is made full width and as tall as the loaded drawable's
                        // intrinsic height in pixels; a drawable 640 wide and 360 high sets the
                        // height to 360. getLayoutParams must not be null, so the view needs to be
                        // in a layout by the time the image is ready.
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = resource.getIntrinsicHeight();
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide go on to set the drawable into the view after
                        // the resize.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 设置Glide，url
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"urlImage"})
    public static void onUrlImage(ImageView imageView, String url) {
        // No empty check and no http/File split: the string goes to Glide as is, with center crop,
        // dp_8 corners, RESOURCE caching and the shared error and placeholder drawable.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                        .error(R.mipmap.ic_image_error)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.mipmap.ic_image_error)
                )
                .into(imageView);
    }

    /**
     * 设置Glide，url
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"bitmapImage"})
    public static void onBitmapImage(ImageView imageView, String url) {
        // Builds the same request as urlImage; only the attribute name differs, and the parameter
        // is a String, not a Bitmap.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                        .error(R.mipmap.ic_image_error)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.mipmap.ic_image_error)
                )
                .into(imageView);
    }

    /**
     * 通用图片
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayImage2"})
    public static void onDisplayImage2(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only network URLs load; a non-http string leaves the view untouched.
        if (url.startsWith("http")){
            // Glide.with(imageView) uses the view itself rather than its context to pick the
            // request's lifecycle. NONE writes nothing to disk, so a load that misses the memory
            // cache goes back to the network. centerInside scales to fit without cropping, and
            // dontAnimate skips the fade-in.
            Glide.with(imageView)
                    .load(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerInside()
                            .dontAnimate()
                    )
                    .into(imageView);
        }

    }

    /**
     * 通用图片
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayImage3"})
    public static void onDisplayImage3(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")){
            // ALL stores both the downloaded data and the center-cropped result on disk; as in
            // displayImage2, non-http strings do nothing.
            Glide.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(imageView);
        }

    }

    /**
     * 通用图片
     *
     * @param imageView
     * @param drawable
     */
    @BindingAdapter({"displayImage"})
    public static void onDisplayImage(ImageView imageView, int drawable) {
        // An overload for the same displayImage attribute. Data binding picks it when the bound
        // expression is an int, which is set as a drawable resource id directly, without Glide.
        imageView.setImageResource(drawable);
    }

    /**
     * 通用本地图片类
     *
     * @param imageView
     * @param drawable
     */
    @BindingAdapter({"image_res"})
    public static void onImageRes(ImageView imageView, int drawable) {
        // Does the same as the int displayImage overload, under the image_res attribute.
        imageView.setImageResource(drawable);
    }

    /**
     * 加载圆头像
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"avatarRound"})
    public static void onAvatarRound(ImageView imageView, String url) {
        // There is no empty check. bitmapTransform applies CircleCrop as the only transform, and
        // on failure the error drawable shows the ic_mine_touxiang_default image.
        Glide
                .with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.ic_mine_touxiang_default)
                .into(imageView);
    }

    @BindingAdapter({"QRImage"})
    public static void onCodeImageBitmap(ImageView imageView, String content) {

        // The QR bitmap is requested at 100 by 100 pixels; the view's size plays no part in that
        // request.
        Bitmap qrImage = ZXingUtils.createQRImage(content, 100, 100);
        // The Bitmap itself is the Glide model, so it is cropped and rounded like a loaded image.
        Glide.with(imageView.getContext())
                .load(qrImage)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)))
                        .error(R.mipmap.ic_image_error)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.mipmap.ic_image_error)
                )
                .into(imageView);

    }

    /**
     * 加载模糊的圆头像
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"avatarBlurRound"})
    public static void onAvatarDisplayBlurRound(ImageView imageView, String url) {


        // MultiTransformation runs its steps in order, so the bitmap is blurred by
        // BlurTransformation(55) first and only then passed to GlideCircleTransform.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new BlurTransformation(55),
                new GlideCircleTransform());
        // No error drawable or placeholder is set; dontAnimate stops the fade between results.
        Glide
                .with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(imageView);
    }

    /**
     * 加载模糊的圆角头像
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"avatarDisplayBlur"})
    public static void onAvatarDisplayBlur(ImageView imageView, String url) {

        // The blur runs first, then dp_8 rounded corners are cut on the blurred bitmap.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new BlurTransformation(55),
                        new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)));
        Glide
                .with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(imageView);
    }

    /**
     * 加载模糊图片
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"displayBlur"})
    public static void onDisplayBlur(ImageView imageView, String url) {
        // A single-step MultiTransformation with BlurTransformation(88); unlike the avatar
        // variants it has no corner or circle step.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new BlurTransformation(88));
        Glide
                .with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(imageView);
    }

    /**
     * 模糊、居中裁剪，并加载圆角图片
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"avatarDisplayBlurCrop"})
    public static void onAvatarDisplayBlurCrop(ImageView imageView, String url) {
        // Order matters: the blur runs on the full bitmap, CenterCrop then cuts it to the view's
        // shape, and RoundedCorners rounds the cropped result.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new BlurTransformation(55),
                new CenterCrop(),
                new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.dp_8)));
        Glide
                .with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(imageView);
    }
}
