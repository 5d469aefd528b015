/*
 * Wraps the PictureSelector gallery so a FragmentActivity can pick images or videos and get them
 * back through an ImagePickerListener. An init method binds an instance to a host. The pick,
 * pickOne and pickVideo methods first ask for storage and camera permission through
 * PermissionUtil, and only in that callback do they build the styles and launch the gallery for
 * PictureConfig.CHOOSE_REQUEST, passing the current photos list as the preselection. The host must
 * forward its onActivityResult to the same instance. That result replaces photos and goes to the
 * listener along with tag. Between picks, deleteImage, clearPhotos and setPhotosList edit that
 * same list.
 */
package com.valtaTo.lib_picture_selection.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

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
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.valtaTo.lib_picture_selection.glide.GlideEngine;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class PickFileToolsV3 {
    /**
     * Holds the latest result and is passed as selectionData on every launch. The listener
     * receives this same list object, so deleteImage and clearPhotos also change the list the
     * caller got from the latest callback.
     */
    private List<LocalMedia> photos = new ArrayList<>();
    /**
     * Each instance holds the host from its own init call. It is a SoftReference, so get()
     * can return null once the activity has been collected, and every use here dereferences it
     * without a check.
     */
    private SoftReference<FragmentActivity> act;
    private final int REQUEST_CODE_CHOOSE = 10001;
    /**
     * Set just before each launch to whether cropping was enabled for that launch.
     */
    private boolean sCrop;
    /**
     * Replaced only when a launch passes a non-null listener, so a null argument keeps the
     * previous one. It stays null until the first launch's permission callback runs.
     */
    private ImagePickerListener listener;
    /**
     * Written only by pickOne and handed back with each result. The pick and pickVideo overloads
     * leave it alone, so they report whatever position pickOne last stored, which starts at 0.
     */
    private int tag;
    private boolean isVideo;
    private int picCount;
    /**
     * Both style objects are built together by getWeChatStyle, once per instance, on the first
     * launch.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;

    /**
     * Each call makes a separate instance, and nothing is shared between instances. The instance
     * that launched the gallery is therefore the one whose onActivityResult must be called.
     */
    public static PickFileToolsV3 init(FragmentActivity context) {
        PickFileToolsV3 tools = new PickFileToolsV3();
        tools.act = new SoftReference<FragmentActivity>(context);
        return tools;
    }

    /**
     * The fragment should be attached. getActivity returns null otherwise, and the reference then
     * holds null.
     */
    public static PickFileToolsV3 init(Fragment fragment) {
        PickFileToolsV3 tools = new PickFileToolsV3();
        tools.act = new SoftReference<FragmentActivity>(fragment.getActivity());
        return tools;
    }

    /**
     * This method must be called from the host's own onActivityResult. A null Intent reports empty
     * only for the pick request, and only once a listener has been set.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A null Intent is checked before the request code. A missing result therefore never
        // reaches the result branch, whatever resultCode says.
        if (data == null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST && listener != null)
                listener.onPickPicEmpty();
            return;
        }

        // Other request codes, and cancelled results that still carry data, fall through with no
        // callback. The host can therefore forward every result here.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The old list is left untouched for any caller still holding it from an earlier
            // onPickFileList callback. The list returned here becomes the preselection for the
            // next pick through selectionData. Repeated picks therefore start from the last result
            // until clearPhotos or deleteImage changes it.
            photos = PictureSelector.obtainMultipleResult(data);

            // An empty or null selection is reported as empty rather than as an empty list, and
            // photos keeps that empty or null value.
            if (photos == null || photos.size() == 0) {
                listener.onPickPicEmpty();
                return;
            }

            if (listener != null)
                listener.onPickFileList(photos, tag);

            Log.d("Matisse", "mSelected: " + photos);
        }
    }

    /**
     * Always opens images, never video, because isVideo is false here.
     */
    public void pick(int maxCount, boolean isCamera, int crop, ImagePickerListener _listener) {
        pick(maxCount, isCamera, crop, false, _listener);
    }

    /**
     * Opens video with a limit of one item, the camera tile shown and no crop.
     */
    public void pickVideo(ImagePickerListener _listener) {
        pickVideo(1, false, 0, true, _listener);
    }

    public void pickVideo(int maxCount, ImagePickerListener _listener) {
        pickVideo(maxCount, false, 0, true, _listener);
    }

    /**
     * Does not reset tag. A result from this method is reported with the position set by the most
     * recent pickOne call.
     */
    public void pick(int maxCount, boolean isCamera, int crop, boolean isVideo, ImagePickerListener _listener) {

        // act is null only for an instance built without init. It then binds to whatever
        // AppActivityManager reports as the current activity.
        if (act == null)
            act = new SoftReference<FragmentActivity>(AppActivityManager.getAppActivityManager().currentActivity());

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Every state change and the launch happen inside the callback. Fields such as listener
        // and sCrop therefore change only after the permission request has been answered.
        PermissionUtil.requestPermissions(act.get(), permissions, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // The styles are resolved against act's resources the first time through. Later
                // launches reuse them even if act has changed.
                if (mPictureParameterStyle == null)
                    getWeChatStyle();

                picCount = maxCount;
                PickFileToolsV3.this.isVideo = isVideo;
                // Cropping turns on only for single selection. For example, maxCount 3 with crop
                // 1 gives false, and maxCount 1 with crop 2 gives true. A crop of 1 also shows
                // the crop frame and grid, while 2 crops without them.
                PickFileToolsV3.this.sCrop = maxCount <= 1 && crop != 0;
                // A maxCount of 0 or less also yields single mode, but maxSelectNum gets that
                // value as is. Compression uses quality 60, and crops use a 1:1 ratio that
                // free-style cropping lets the user change. Both picking and recording of video
                // are limited to 15 seconds.
                PictureSelector.create(act.get())
                        .openGallery(isVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureCropStyle(mCropParameterStyle)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(maxCount)
                        .minSelectNum(1)
                        .maxVideoSelectNum(1)
                        .minVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isOriginalImageControl(true)
                        .selectionMode(maxCount <= 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isCamera(isCamera)
                        .isZoomAnim(true)
                        .isEnableCrop(PickFileToolsV3.this.sCrop)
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
                        .recordVideoSecond(15)
                        .isPreviewEggs(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

                // The listener is stored after forResult returns. It is already set by the time
                // the host forwards the result.
                if (_listener != null)
                    listener = _listener;
            }
        });
    }

    /**
     * Despite its parameters, this always opens video with the camera shown and no crop, up to
     * maxCount items. The isCamera, crop and isVideo values only update the fields and are not
     * passed to the selector.
     */
    public void pickVideo(int maxCount, boolean isCamera, int crop, boolean isVideo, ImagePickerListener _listener) {

        if (act == null)
            act = new SoftReference<FragmentActivity>(AppActivityManager.getAppActivityManager().currentActivity());

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionUtil.requestPermissions(act.get(), permissions, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (mPictureParameterStyle == null)
                    getWeChatStyle();

                picCount = maxCount;
                PickFileToolsV3.this.isVideo = isVideo;
                PickFileToolsV3.this.sCrop = maxCount <= 1 && crop != 0;
                //视频选择 start
                PictureSelector.create(act.get())
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .isWeChatStyle(true)
                        .setPictureStyle(mPictureParameterStyle)
                        .setPictureCropStyle(mCropParameterStyle)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(maxCount)
                        .minSelectNum(0)
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isOriginalImageControl(true)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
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
                        .selectionData(photos)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .isMaxSelectEnabledMask(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                //视频选择 end

                if (_listener != null)
                    listener = _listener;
            }
        });
    }

    /**
     * Multiple images, with the camera tile shown and cropping off.
     */
    public void pick(int maxCount, ImagePickerListener _listener) {
        pick(maxCount, true, 0, _listener);
    }

    /**
     * Single image with the given camera and crop settings. The crop codes follow the rule in the
     * five-argument pick.
     */
    public void pick(boolean isCamera, int crop, ImagePickerListener _listener) {
        pick(1, isCamera, crop, _listener);
    }

    /**
     * Single image, camera shown, no crop.
     */
    public void pick(ImagePickerListener _listener) {
        pick(true, 0, _listener);
    }

    /**
     * Uses position -1, the camera, and crop 2, which means crop without frame or grid.
     */
    public void pickOne(ImagePickerListener _listener) {
        pickOne(-1, true, 2, _listener);
    }

    /**
     * Stores tag and then passes isCamera false to the four-argument form, which stores the same
     * tag again.
     */
    public void pickOne(int position, int crop, ImagePickerListener _listener) {
        tag = position;
        pickOne(position, false, crop, _listener);
    }

    /**
     * Always a single image, so cropping is enabled whenever crop is non-zero. For example, crop 1
     * shows the frame and grid.
     */
    public void pickOne(int position, boolean isCamera, int crop, ImagePickerListener _listener) {
        tag = position;
        pick(1, isCamera, crop, false, _listener);
    }


    /**
     * Forwards to the three-argument form with sCrop false and quality -1.
     */
    public void capture(ImagePickerListener _listener) {
        capture(_listener, -1);
    }

    public void capture(ImagePickerListener _listener, int quality) {
        capture(false, _listener, quality);
    }

    public void capture(boolean sCrop, ImagePickerListener _listener) {
        capture(sCrop, _listener, -1);
    }

    /**
     * Binds to the current activity on the same terms as the pick methods.
     */
    public void capture(boolean sCrop, ImagePickerListener _listener, int quality) {

        if (act == null)
            act = new SoftReference<FragmentActivity>(AppActivityManager.getAppActivityManager().currentActivity());

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    }

    /**
     * An index equal to or past the size is ignored, so on a list of 2 an index of 2 does nothing.
     * Because the list doubles as the next preselection, removing an item here also unselects it
     * in the next pick.
     */
    public void deleteImage(int index) {
        if (photos == null || photos.size() == 0 || photos.size() <= index)
            return;

        photos.remove(index);
    }

    /**
     * Only the first item whose resolved path equals path is removed. Later duplicates stay.
     */
    public void deleteImage(String path) {
        if (photos == null || photos.size() == 0)
            return;

        for (LocalMedia image : photos) {
            // The Android Q copy path is preferred when it is not empty. Otherwise the compressed
            // path is used. If both are null, the item matches only a null path.
            String pPath = TextUtils.isEmpty(image.getAndroidQToPath()) ? image.getCompressPath() : image.getAndroidQToPath();

            if (TextUtils.equals(pPath, path)) {
                photos.remove(image);
                // Leaving the loop right after the removal means the for-each iterator never
                // advances over the changed list. A structural change during iteration makes an
                // ArrayList iterator throw ConcurrentModificationException.
                break;
            }
        }
    }

    /**
     * Empties the list in place, so the next pick starts with nothing preselected and the caller's
     * list from the last callback is emptied as well.
     */
    public void clearPhotos() {
        if (photos != null)
            photos.clear();
    }

    /**
     * Copies the elements into the existing list rather than keeping the argument, so later
     * changes to the argument do not reach photos. The list is raw, but the elements are read as
     * LocalMedia by deleteImage and by the selector's preselection.
     */
    public void setPhotosList(List localArrayList) {
        photos.clear();
        photos.addAll(localArrayList);
    }

    /**
     * Fills both style fields, resolving every resource color through act.get(). It is called from
     * the permission callbacks only while mPictureParameterStyle is still null.
     */
    private void getWeChatStyle() {
        // 头部TitleBar 风格
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(act.get(), R.color.black_1d);
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(act.get(), R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(act.get(), R.color.picture_color_9b);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(act.get(), R.color.picture_color_half_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(act.get(), R.color.white);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // The crop style reuses the parameter style's status-bar font flag, so the gallery and
        // crop screens agree on that setting.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(act.get(), R.color.gray_d3),
                ContextCompat.getColor(act.get(), R.color.gray_d3),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(act.get(), R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);

    }

}
