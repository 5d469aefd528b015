/*
 * Image loader handed to the picture selector library: each method starts a Glide request for a
 * URL or path into a given view. Folder covers and grid cells get fixed-size, center-cropped
 * thumbnails. The preview method decodes a full bitmap first and then chooses, by its size,
 * whether the long-image view or the plain image view shows it, reporting load start and end to an
 * optional callback.
 */
package com.valtaTo.lib_picture_selection.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.lib_picture_selection.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/** PictureSelector 的图片加载：用 Glide 加载相册、文件夹封面和预览图 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Lazily created single instance; every caller shares the same engine, which holds no state of
     * its own.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null)
            instance = new GlideEngine();
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Plain load: Glide sizes the request to the target view and ties it to the context's
        // lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览图：长图交给 longImageView 分块显示，其余放进 imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loaded as a Bitmap so its width and height can be measured before choosing the view.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // The callback is optional; a null one just means no loading indicator.
                if (callback != null)
                    callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null)
                    callback.onHideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null)
                    callback.onHideLoading();
                boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Exactly one of the two views is left visible, so switching between a long and a
                // normal picture hides the previous view.
                longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                if (isLongImg) {
                    longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded to 180 by 180 and cropped to fill, with the placeholder shown
        // until the bitmap arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }
}
