/*
 * Wraps the PictureSelector library so a screen can pick or shoot images and videos and get the
 * results through an ImagePickerListener. An instance comes from init, and each launching method
 * first asks for runtime permissions, then opens the gallery or camera with a shared style and
 * fixed limits. The host must forward its onActivityResult here, because that is where the chosen
 * media are read and handed to the listener. Instance state ties these steps together: photos is
 * both the preselection for the next launch and the latest result, isVideo decides how results are
 * reported, and listener and tag come from the last launch.
 */
package com.valtaTo.lib_picture_selection.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.lib_picture_selection.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.valtaTo.lib_picture_selection.glide.GlideEngine;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PickFileToolsV2 {

    /**
     * Maximum selection count from the last pick or pickVideo call. It stays 0 until one of them
     * runs, and pickOpen and pickOpenVideo reuse it.
     */
    private int picCount;
    /**
     * Set by every launching method before the picker opens. onActivityResult reads it to decide
     * whether path strings are sent along with the media list.
     */
    private boolean isVideo;
    /**
     * Crop switch worked out in the permission callback. It is true only for a single-item pick
     * with a non-zero crop mode.
     */
    private boolean sCrop;
    /**
     * Built lazily by getWeChatStyle on the first granted launch, then reused for every later
     * launch of this instance.
     */
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Filled in by getWeChatStyle together with mPictureParameterStyle, so the two styles are
     * always created as a pair.
     */
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Each instance holds the activity from its own init call. The soft reference lets the activity
     * be collected, so get() can return null once it is gone.
     */
    private SoftReference<FragmentActivity> act;
    /**
     * Shared between launches and results: it is passed to selectionData as the preselection, and
     * in onActivityResult it is replaced by the picker's result. The delete and set methods edit
     * this same list.
     */
    private List<LocalMedia> photos = new ArrayList<>();
    /**
     * Replaced only when a launch is granted and the new listener is non-null; otherwise the
     * previous listener stays in place.
     */
    private ImagePickerListener listener;

    private final int REQUEST_CODE_CHOOSE = 10001;
    /**
     * Echoed back in every listener callback so a caller can tell which request produced the
     * result. Only the pickOne overloads change it.
     */
    private int tag;

    /**
     * Creates a fresh helper bound to the given activity. Nothing is shared between instances, so
     * the same instance must later receive the activity's onActivityResult.
     */
    public static PickFileToolsV2 init(FragmentActivity activity) {
        PickFileToolsV2 tools = new PickFileToolsV2();
        tools.act = new SoftReference<>(activity);
        return tools;
    }

    /**
     * Binds to the fragment's host activity at call time. If the fragment is not attached yet,
     * getActivity() returns null and later act.get() calls receive null.
     */
    public static PickFileToolsV2 init(Fragment fragment) {
        PickFileToolsV2 tools = new PickFileToolsV2();
        tools.act = new SoftReference<>(fragment.getActivity());
        return tools;
    }

    /**
     * Does nothing when no listener has been stored, for example if permissions were denied. A
     * null Intent reports onPickPicEmpty, and other request or result codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener == null)
            return;
        if (null == data) {
            listener.onPickPicEmpty();
            return;
        }

        // 相册选择结果
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // Clearing first empties the old list object for anyone still holding it, then the
            // field is pointed at the new result list.
            if (photos != null) {
                photos.clear();
            }
            photos = PictureSelector.obtainMultipleResult(data);
            LogFile.d("选择的图片" + photos.toString());
            // An empty result is reported the same way as a missing Intent, so the listener never
            // gets empty lists.
            if (photos == null || photos.size() == 0) {
                listener.onPickPicEmpty();
                return;
            }

            if (listener != null) {
                // This branches on the isVideo set by the last pick, pickVideo, pickOpen or
                // pickOpenVideo.
                if (!isVideo) {
                    // Each item's path is its Android Q path if that is non-empty, otherwise its
                    // compressed path. An item with an empty Q path and compress path "/x/a.jpg"
                    // yields "/x/a.jpg". Both list callbacks then fire with the same tag.
                    List<String> list = new ArrayList<>();
                    for (LocalMedia localMedia : photos) {
                        String url = TextUtils.isEmpty(localMedia.getAndroidQToPath()) ?
                                localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                        list.add(url);
                    }
                    if (listener != null) {
                        listener.onPickImageList(list, tag);
                        listener.onPickFileList(photos, tag);
                    }
                } else {
                    if (listener != null) {
                        // For videos only the LocalMedia list is delivered, because callers need
                        // the media entries rather than the plain path strings.
                        listener.onPickFileList(photos, tag);
                    }

                }
            }

            Log.d("Matisse", "mSelected: " + photos);
        }
    }

    /**
     * Image-only gallery pick that keeps the current photos as the preselection.
     */
    public void pick(int picCount, boolean cameraShow, int crop, ImagePickerListener listener) {
        pick(picCount, cameraShow, crop, false, listener);
    }


    /**
     * @param isClear 为 true 时先清空已选图片
     */
    public void pick(boolean isClear, int picCount, boolean cameraShow, int crop, ImagePickerListener listener) {
        if (isClear) {
            photos.clear();
        }

        pick(picCount, cameraShow, crop, false, listener);
    }

    /**
     * Single video from the gallery, with the camera entry shown and isVideo true, so results
     * reach only onPickFileList.
     */
    public void pickVideo(ImagePickerListener listener) {
        pickVideo(1, true, 0, true, listener);
    }

    /**
     * @param picCount   图片限制
     * @param cameraShow 是否显示 camera 入口
     * @param crop       是否开启裁剪 0 关闭  非 0 开启(为 1 时显示裁剪框和网格)
     * @param isVideo    是否选择视频
     * @param listener   pick 结果回调
     */
    public void pick(int picCount, boolean cameraShow, int crop, boolean isVideo, ImagePickerListener listener) {

        // This fallback to the current activity applies only when the instance was built without
        // init, because both init overloads always set act.
        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        // Three permissions are requested here, camera plus storage read and write; the
        // camera-only and video launchers ask for two.
        PermissionUtil.requestPermissions(act.get(), PERMISSIONS, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (!allGranted)
                    return;

                // The style reads colours through act.get(), so the activity must still be alive
                // the first time permissions are granted.
                if (mPictureParameterStyle == null) {
                    getWeChatStyle();
                }

                PickFileToolsV2.this.picCount = picCount;
                PickFileToolsV2.this.isVideo = isVideo;
                // Cropping needs single selection. For example, picCount 3 with crop 1 gives
                // false, and picCount 1 with crop 2 gives true, with the crop frame and grid
                // hidden since crop is not 1.
                sCrop = picCount <= 1 && crop != 0;

                // 进入相册
                PictureSelector.create(act.get())
                        .openGallery(isVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureCropStyle(mCropParameterStyle)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(picCount)
                        .minSelectNum(1)
                        .maxVideoSelectNum(1)
                        .minVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isOriginalImageControl(true)
                        .selectionMode(picCount <= 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isCamera(cameraShow)
                        .isZoomAnim(true)
                        .isEnableCrop(sCrop)
                        .isCompress(true)
                        .compressQuality(60)
                        .synOrAsy(true)
                        .withAspectRatio(1, 1)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(crop == 1)
                        .showCropGrid(crop == 1)
                        .isOpenClickSound(false)
                        .selectionData(photos)
                        .videoMaxSecond(15)
                        .isPreviewEggs(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .scaleEnabled(true)
                        .recordVideoSecond(15)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                // The listener is stored after forResult is called, so it is in place before the
                // picker's result can reach onActivityResult.
                if (listener != null) {
                    PickFileToolsV2.this.listener = listener;
                }
            }
        });
    }

    /**
     * Opens the camera with no preselection, clearing anything kept in photos.
     */
    public void pickOpen(ImagePickerListener listener) {
        pickOpen(new ArrayList<>(), listener);
    }

    /**
     * 拉起相机
     */
    public void pickOpen(List<LocalMedia> paths, ImagePickerListener listener) {
        photos.clear();
        photos.addAll(paths);

        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        PermissionUtil.requestPermissions(act.get(), PERMISSIONS, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (!allGranted)
                    return;
                if (mPictureParameterStyle == null) {
                    getWeChatStyle();
                }
                // Set before opening the camera so the result is reported as images, even if an
                // earlier launch was for video.
                PickFileToolsV2.this.isVideo = false;
                PictureSelector.create(act.get())
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureCropStyle(mCropParameterStyle)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(picCount)
                        .minSelectNum(1)
                        .maxVideoSelectNum(1)
                        .minVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isOriginalImageControl(true)
                        .selectionMode(picCount <= 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .compressQuality(60)
                        .synOrAsy(true)
                        .withAspectRatio(1, 1)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .isOpenClickSound(false)
                        .selectionData(photos)
                        .videoMaxSecond(15)
                        .isPreviewEggs(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .scaleEnabled(true)
                        .recordVideoSecond(15)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

                if (listener != null) {
                    PickFileToolsV2.this.listener = listener;
                }

            }
        });
    }


    /**
     * 拉起相机录像
     */
    public void pickOpenVideo(ImagePickerListener listener) {


        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        PermissionUtil.requestPermissions(act.get(), PERMISSIONS, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (!allGranted)
                    return;
                if (mPictureParameterStyle == null) {
                    getWeChatStyle();
                }
                // Marks the coming result as video, so onActivityResult delivers only the
                // LocalMedia list.
                PickFileToolsV2.this.isVideo = true;
                PictureSelector.create(act.get())
                        .openCamera(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureCropStyle(mCropParameterStyle)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(picCount)
                        .minSelectNum(1)
                        .maxVideoSelectNum(1)
                        .minVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isOriginalImageControl(true)
                        .selectionMode(picCount <= 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .compressQuality(60)
                        .synOrAsy(true)
                        .withAspectRatio(1, 1)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .isOpenClickSound(false)
                        .selectionData(photos)
                        .videoMaxSecond(15)
                        .isPreviewEggs(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .scaleEnabled(true)
                        .recordVideoSecond(15)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

                if (listener != null) {
                    PickFileToolsV2.this.listener = listener;
                }

            }
        });
    }

    /**
     * 从相册选择单个视频
     */
    public void pickVideo(int picCount, boolean cameraShow, int crop, boolean isVideo, ImagePickerListener listener) {
        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        PermissionUtil.requestPermissions(act.get(), PERMISSIONS, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (!allGranted)
                    return;
                if (mPictureParameterStyle == null) {
                    getWeChatStyle();
                }

                // These are stored even though this launch fixes its own count and crop, so a
                // later pickOpen or pickOpenVideo uses this picCount.
                PickFileToolsV2.this.picCount = picCount;
                PickFileToolsV2.this.isVideo = isVideo;
                sCrop = picCount <= 1 && crop != 0;

                PictureSelector.create(act.get())
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .isWeChatStyle(true)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureCropStyle(mCropParameterStyle)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isOriginalImageControl(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isCamera(cameraShow)
                        .isZoomAnim(true)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .compressQuality(80)
                        .synOrAsy(true)
                        .withAspectRatio(16, 9)
                        .hideBottomControls(true)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .isOpenClickSound(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

                if (listener != null) {
                    PickFileToolsV2.this.listener = listener;
                }
            }
        });
    }

    /**
     * Multi-image pick with the camera entry and no crop.
     */
    public void pick(int picCount, ImagePickerListener listener) {
        pick(picCount, true, 0, listener);
    }

    /**
     * Replaces the preselection with paths before opening, so those items appear already selected.
     */
    public void pick(int picCount, List<LocalMedia> paths, ImagePickerListener listener) {
        photos.clear();
        photos.addAll(paths);
        pick(picCount, true, 0, listener);
    }

    /**
     * Forces a single-item pick. Cropping is then possible whenever crop is non-zero.
     */
    public void pick(boolean cameraShow, int crop, ImagePickerListener listener) {
        pick(1, cameraShow, crop, listener);
    }

    /**
     * Single image with the camera entry and no crop.
     */
    public void pick(ImagePickerListener listener) {
        pick(true, 0, listener);
    }

    /**
     * Single image with tag -1, the camera shown, and crop mode 2, which crops without showing the
     * frame or grid.
     */
    public void pickOne(ImagePickerListener listener) {
        pickOne(-1, true, 2, listener);
    }

    /**
     * Same as the four-argument pickOne but with the camera entry hidden.
     */
    public void pickOne(int tag, int crop, ImagePickerListener listener) {
        this.tag = tag;
        pickOne(tag, false, crop, listener);
    }

    /**
     * Stores the tag before launching, so it is returned with whichever result arrives next.
     */
    public void pickOne(int tag, boolean isCamera, int crop, ImagePickerListener listener) {
        this.tag = tag;
        pick(1, isCamera, crop, false, listener);
    }

    public void capture(ImagePickerListener listener) {
        // Forwards with tag -1.
        capture(listener, -1);
    }

    public void capture(ImagePickerListener listener, int tag) {
        // Forwards with crop off.
        capture(false, listener, tag);
    }

    public void capture(boolean isCrop, ImagePickerListener listener) {
        // Forwards with tag -1.
        capture(isCrop, listener, -1);
    }

    public void capture(boolean isCrop, ImagePickerListener listener, int tag) {
        if (act == null) {
            act = new SoftReference<>(AppActivityManager.getAppActivityManager().currentActivity());
        }
        String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


    }


    /**
     * Only the upper bound is checked, so callers must pass a non-negative index. An empty or null
     * list is left alone.
     */
    public void deleteImage(int position) {
        if (photos != null && photos.size() != 0 && photos.size() > position) {
            photos.remove(position);
        }
    }


    /**
     * Matches entries by the same path rule onActivityResult uses, the Q path if it is non-empty,
     * else the compress path. Only the first match is removed.
     */
    public void deleteImage(String imagePath) {
        if (photos == null || photos.size() == 0) {
            return;
        }
        Iterator<LocalMedia> iterator = photos.iterator();
        while (iterator.hasNext()) {
            LocalMedia localMedia = iterator.next();
            String url = TextUtils.isEmpty(localMedia.getAndroidQToPath()) ?
                    localMedia.getCompressPath() : localMedia.getAndroidQToPath();
            if (TextUtils.equals(url, imagePath)) {
                // Removing from the list while iterating is allowed here only because the method
                // returns right away, before the iterator is advanced again.
                photos.remove(localMedia);
                return;
            }
        }

    }

    /**
     * Clears the selection so the next launch opens with nothing preselected.
     */
    public void clearPhotos() {
        if (photos != null) {
            photos.clear();
        }
    }

    /**
     * The raw List is not type-checked here, so an element that is not a LocalMedia only fails
     * later, for example with a ClassCastException during deleteImage's loop.
     */
    public void setPhotosList(List paths) {
        photos.clear();
        photos.addAll(paths);

    }

    //region 微信风格
    private void getWeChatStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(act.get(), R.color.black_1d);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_53575e);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.selector_push_checkbox_bg;
        // 相册列表标题栏背景样式 可以是背景颜色也可以是一张背景图
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择器底部字体色值
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_53575e);
        // 微信样式 选择器已选底部字体色值
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_white);
        // 微信样式 selectMedia勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 微信样式 预览底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(act.get(), R.color.picture_color_grey);
        // 微信样式 选择器选中样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 微信样式 外部预览标题字体颜色 pictureStatusBarColor需为深色才能显示白色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_white);
        // 微信样式 外部预览不可用标题字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_9b);
        // 微信样式 外部预览完成字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_fa632d);
        // 微信样式 外部预览不可用完成字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_9b);
        // 微信样式 外部预览背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(act.get(), R.color.picture_color_half_grey);
        // 微信样式 原图字体颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(act.get(), R.color.white);
        // 微信样式 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 微信样式 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 外部预览隐藏删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 导航栏背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 微信样式 完成按钮文字
        mPictureParameterStyle.pictureUnCompleteText = "请选择";
        // Labels for the completion button, shown when nothing is selected and when something is.
        mPictureParameterStyle.pictureCompleteText = "完成";

        // Reuses the status-bar font flag set above, so the crop screen and the picker screens
        // agree on it.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(act.get(), R.color.gray_d3),
                ContextCompat.getColor(act.get(), R.color.gray_d3),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(act.get(), R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor
        );
    }
    //endregion
}
