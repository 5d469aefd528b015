/*
 * Lets the user compose a post of text plus either up to nine pictures or one video, with an
 * optional place name, and sends it through the view model. Picking pictures or a video fills
 * photoList and listPicture, or videoPath, and sets pushType, which decides in saveDynamic what
 * must be uploaded before pushDynamic builds the request map. A video is uploaded as soon as it is
 * picked, so fileUrl fills asynchronously and publishing is refused until it has. The cover frame
 * is extracted and uploaded only at publish time. The place name arrives as an EventBus event from
 * the positioning screen, which is why event registration is switched on.
 */
package com.meldeRo.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.JumpUtils;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.dialog.SelectUploadDialogFragment;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.oss.UploadVideoListener;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.FileUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityPushPageBinding;
import com.meldeRo.module_home.view.PushPageView;
import com.meldeRo.module_home.viewmodel.PushPageViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is bound as the layout's view through mBinding.setView and as the grid's item
 * presenter, so the handlers below are called from the layout and the adapter rather than from
 * code in this class.
 */
@CreateViewModel(PushPageViewModel.class)
public class PushPageActivity extends BaseMVVMActivity<PushPageViewModel, ActivityPushPageBinding>
        implements BaseBindingItemPresenter<String>, PushPageView {

    /**
     * 用户上传文件选择工具
     */
    private PickFileToolsV2 pickFileTools;
    /**
     * 选择文件集合
     */
    private List<LocalMedia> photoList = new ArrayList<>();

    /**
     * Shows listPicture in a three-column grid; it reads that same list instance, so the list is
     * changed in place and each change is followed by refresh().
     */
    private SingleTypeBindingAdapter<String> adapterPicture;

    /**
     * Place text received from the positioning screen; when it is null or empty, no address key is
     * sent.
     */
    private String address;
    /**
     * 上传类型 0=纯文本 1=图片  2=视频
     */
    private int pushType;

    /**
     * Video length in whole seconds, sent with the post; it stays 0 unless a video is in use.
     */
    private long videoTime;

    /**
     * 本地视频地址
     */
    private String videoPath;

    /**
     * Display paths for the grid, one per entry of photoList in the same order, plus a trailing
     * "1" marker entry while one to eight pictures are chosen; the marker is skipped wherever real
     * paths are needed.
     */
    private List<String> listPicture;

    /**
     * 上传图片的地址串
     */
    private List<String> imgUrl = new ArrayList<>();
    /**
     * 视频地址串
     */
    private List<String> fileUrl = new ArrayList<>();

    /**
     * URL of the uploaded cover frame; it is set only by the cover upload in saveDynamic and
     * cleared when the video is removed.
     */
    private String fileCoverUrl;

    /**
     * 获取视图
     *
     * @return int
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_push_page;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker started through pickFileTools returns its result here, and forwarding it is
        // what fires the ImagePickerListener callbacks; before any picker exists there is nothing
        // to forward.
        super.onActivityResult(requestCode, resultCode, data);
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        listPicture = new ArrayList<>();

        mBinding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds this exact list, so it is created once here and afterwards only
        // cleared and refilled.
        adapterPicture = new SingleTypeBindingAdapter<>(this, listPicture, R.layout.item_push_picture);
        mBinding.recyclerViewPicture.setAdapter(adapterPicture);
        adapterPicture.setItemPresenter(this);
    }

    @Override
    public void onPush() {
        // Repeated taps within the debounce window are dropped, so one tap cannot start two
        // uploads or two posts.
        if (CommonUtils.isFastClick()) {
            return;
        }
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.etContent.getWindowToken(), 0);
        saveDynamic();
    }

    /**
     * 判断选择上传视频还是图片
     */
    @Override
    public void onSelectUpload() {
        // The dialog only chooses the media kind: pictures go through onChoicePicture, while a
        // video is picked and uploaded straight away.
        SelectUploadDialogFragment selectUploadDialogFragment = new SelectUploadDialogFragment();
        selectUploadDialogFragment.show(getSupportFragmentManager());
        selectUploadDialogFragment.setOnCallBack(new SelectUploadDialogFragment.onCallBack() {
            @Override
            public void onPicture() {
                onChoicePicture();
            }

            @Override
            public void onVideo() {
                if (pickFileTools == null) {
                    // The picker tool is created lazily and shared with onChoicePicture, because
                    // onActivityResult forwards results only to this one instance.
                    pickFileTools = PickFileToolsV2.init(PushPageActivity.this);
                }
                pickFileTools.pickVideo(new ImagePickerListener() {
                    @Override
                    public void onPickFileList(List<LocalMedia> fileList, int type) {
                        super.onPickFileList(fileList, type);
                        // Only the first picked file is used, so a post carries at most one video.
                        uploadVideo(fileList.get(0));
                    }
                });
            }
        });


    }

    /**
     * 设置本地选择的图片
     */
    public void setSelectPicture() {
        // The grid is rebuilt from photoList each time, preferring the Android Q copied path when
        // present and otherwise using the real path.
        listPicture.clear();
        for (int i = 0; i < photoList.size(); i++) {
            if (TextUtils.isEmpty(photoList.get(i).getAndroidQToPath())) {
                listPicture.add(photoList.get(i).getRealPath());
            } else {
                listPicture.add(photoList.get(i).getAndroidQToPath());
            }
        }
        // With one to eight pictures a "1" marker is appended, so three picks give four entries;
        // with nine pictures, or none, no marker is added.
        if (listPicture.size() < 9 && listPicture.size() != 0) {
            listPicture.add("1");
        }
        adapterPicture.refresh();
        setButtonState(1);
    }

    /**
     * Mode 0 shows only the upload button and mode 1 only the picture grid; any other value shows
     * only the video area.
     */
    private void setButtonState(int type) {
        if (type == 0) {
            mBinding.ivSelectUpload.setVisibility(View.VISIBLE);
            mBinding.rlVideo.setVisibility(View.GONE);
            mBinding.recyclerViewPicture.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.ivSelectUpload.setVisibility(View.GONE);
            mBinding.rlVideo.setVisibility(View.GONE);
            mBinding.recyclerViewPicture.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSelectUpload.setVisibility(View.GONE);
            mBinding.rlVideo.setVisibility(View.VISIBLE);
            mBinding.recyclerViewPicture.setVisibility(View.GONE);
        }
    }


    private void uploadVideo(LocalMedia video) {
        // The mode switches to video before the upload finishes, so from here on saveDynamic waits
        // for fileUrl to fill.
        pushType = 2;
        if (TextUtils.isEmpty(video.getAndroidQToPath())) {
            videoPath = video.getRealPath();
        } else {
            videoPath = video.getAndroidQToPath();
        }
        // The picker's duration in milliseconds is divided by 1000 with truncation, so 15800 gives
        // 15.
        videoTime = video.getDuration() / 1000;


        // Formats the label as 00:SS, so 7 becomes "00:07" and 15 becomes "00:15".
        mBinding.tvVideoDuration.setText(videoTime >= 10 ? "00:" + videoTime : "00:0" + videoTime);

        //使用RequestOptions，对圆角的尺寸，error占位图等进行处理
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) (getResources().getDimension(R.dimen.dp_8))))
                .error(R.mipmap.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Glide loads a frame of the local video as the thumbnail, center-cropped with rounded
        // corners; the error image also serves as the placeholder.
        Glide.with(this).load(videoPath).apply(options.placeholder(R.mipmap.ic_image_error)).into(mBinding.ivVideo);
        setButtonState(2);
        // The upload starts right after picking, and its URLs are copied into the field fileUrl,
        // which saveDynamic checks before it will publish.
        UploadFileManager.getInstance().uploadVideo(this, videoPath, new UploadVideoListener() {
            @Override
            public void onUploadStringSuccess(List<String> fileUrl) {
                // Clearing and then calling addAll keeps the same list object that pushDynamic
                // puts into the request map.
                PushPageActivity.this.fileUrl.clear();
                PushPageActivity.this.fileUrl.addAll(fileUrl);

            }

            @Override
            public void onProgress(int progress) {
                // Progress may arrive off the main thread, so the view changes are posted to it;
                // at 100 the bar is hidden and the done text is shown.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (progress == 100) {
                            mBinding.processPv.setVisibility(View.GONE);
                            mBinding.tvVideoText.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.processPv.setVisibility(View.VISIBLE);
                            mBinding.processPv.setProcess(progress);
                        }
                    }
                });

            }

            @Override
            public void onUploadFailed() {
            }
        });


    }

    /**
     * 选择所在位置
     */
    @Override
    public void onPositioning() {
        // The chosen place does not come back as an activity result; it arrives as a
        // DYNAMIC_POSITION event handled in event().
        ARouter.getInstance().build("/home/route/PUSH_POSITIONING").navigation();
    }

    /**
     * 删除视频
     */
    @Override
    public void onDeleteVideo() {

        //初始化选择类型
        pushType = 0;


        videoTime = 0;

        //视频地址
        videoPath = "";
        // Clearing fileUrl and fileCoverUrl stops a later text or picture post from carrying the
        // removed video's URLs; the progress bar is also reset for the next upload.
        fileUrl.clear();
        fileCoverUrl = null;
        mBinding.processPv.setProcess(0);
        mBinding.processPv.setVisibility(View.GONE);
        mBinding.tvVideoText.setVisibility(View.GONE);
        setButtonState(0);
    }

    /**
     * 播放视频
     */
    @Override
    public void onPlayVideo() {
        Bundle bundle = new Bundle();
        // The player reads the local file path, so playback does not depend on the upload.
        bundle.putString("videoPath", videoPath);
        JumpUtils.startPictureVideoPlayActivity(this, bundle, 0);
    }

    /**
     * 预览图片
     */

    @Override
    public void onSelectPicture(int selectId, String data) {
        // Marker entries are left out so the preview holds only real pictures; selectId is passed
        // unchanged, so it has to point at a real picture.
        List<String> picturePaths = new ArrayList<>();
        for (int i = 0; i < listPicture.size(); i++) {
            if (!"1".equals(listPicture.get(i))) {
                picturePaths.add(listPicture.get(i));
            }
        }
        BigImagePagerActivity.toBigImageActivity(getFragmentActivity(), picturePaths, selectId, 1);
    }

    /**
     * 删除图片
     */
    @Override
    public void onDeleteSelectPicture(int selectId, String data) {
        // A size of 2 means one picture plus the marker, so deleting it empties the grid and
        // returns to text mode. A size of 9 may mean nine pictures with no marker, so after the
        // removal the marker is added back. Other sizes already hold the marker and just lose the
        // entry.
        if (listPicture.size() == 2) {
            listPicture.clear();
            setButtonState(0);
            pushType = 0;
        } else if (listPicture.size() == 9) {
            listPicture.remove(selectId);
            if (!listPicture.contains("1")) {
                listPicture.add("1");
            }
        } else {
            listPicture.remove(selectId);
        }
        // photoList is trimmed at the same index so it stays aligned with listPicture, and the
        // picker's preselection then matches the grid.
        photoList.remove(selectId);
        adapterPicture.refresh();
    }

    /**
     * 选择图片
     */

    @Override
    public void onChoicePicture() {
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        // The current photoList is passed as the preselection with a cap of 9, and the callback
        // replaces it wholesale with the new choice.
        pickFileTools.pick(9, photoList, new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> fileList, int type) {
                super.onPickFileList(fileList, type);
                photoList.clear();
                photoList.addAll(fileList);
                setSelectPicture();
                pushType = 1;
            }
        });
    }

    /**
     * 保存动态事件
     */
    public void saveDynamic() {
        // Marker entries are dropped so that only real files are uploaded.
        List<String> picturePaths = new ArrayList<>();
        for (int i = 0; i < listPicture.size(); i++) {
            if (!"1".equals(listPicture.get(i))) {
                picturePaths.add(listPicture.get(i));
            }
        }

        //0= 纯文本 1=图片  2=视频
        if (pushType == 0) {
            // A text-only post needs no upload and goes straight to pushDynamic.
            pushDynamic();
        } else if (pushType == 1) {
            // An empty path list uploads nothing and posts nothing.
            if (picturePaths.size() != 0) {
                // Pictures are uploaded only at publish time; the returned URLs replace imgUrl,
                // and the post is sent from the upload callback, so it goes out only after the
                // upload succeeds.
                UploadFileManager.getInstance().uploadPath(this, picturePaths,
                        "", new UploadListener() {
                            @Override
                            public void onUploadStringSuccess(List<String> fileUrl) {

                                PushPageActivity.this.imgUrl.clear();
                                PushPageActivity.this.imgUrl.addAll(fileUrl);
                                pushDynamic();
                            }

                            @Override
                            public void onUploadFailed() {
                            }
                        });
            }
        } else if (pushType == 2) {
            // The video is uploaded when it is picked, so an empty fileUrl means that upload has
            // not finished and the user is asked to wait.
            if (fileUrl.isEmpty()) {
                ToastUtils.showShort("视频正在上传，请稍后发布");
                return;
            }

            // The cover is a frame decoded from the local video file, saved to a file and uploaded
            // before the post is sent.
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(videoPath);
                Bitmap bitmap = media.getFrameAtTime();
                //先判断文件夹是否存在
                File fileDir = new File(FileUtils.ACTIVE_VIDEO_DIR);
                // The cover directory is created on first use and otherwise emptied through
                // FileUtils.deleteFiles; if it cannot be created, the post is abandoned.
                if (!fileDir.exists()) {
                    boolean makeDir = fileDir.mkdir();
                    if (!makeDir) {
                        return;
                    }
                } else {
                    //删除文件里面所有文件
                    FileUtils.deleteFiles(FileUtils.ACTIVE_VIDEO_DIR);
                }
                // The current time in milliseconds gives each publish its own file name.
                String filePath = FileUtils.ACTIVE_VIDEO_DIR + System.currentTimeMillis() + ".png";
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                boolean flag = saveBitmapTofile(bitmap, filePath);
                if (flag) {
                    Log.e("文件图片", filePath);
                    // The post is sent from the cover-upload callback, so fileCoverUrl is set
                    // before pushDynamic reads it; the callback also dismisses the loading dialog.
                    UploadFileManager.getInstance().uploadVideoCover(this, filePath, new UploadFileManager.onUploadVideoCover() {
                        @Override
                        public void callBack(String str) {
                            fileCoverUrl = str;
                            LoadingFragmentManager.getInstance().dismissLoadingDialog();
                            pushDynamic();
                        }
                    });

                }
            } catch (Exception ex) {
                // Any failure while decoding, saving or uploading the cover is only logged, and no
                // post is sent.
                ex.printStackTrace();
            } finally {
                // The retriever is released on every path, including an early return or an
                // exception. On API 29+ release() declares IOException.
                try {
                    media.release();
                } catch (IOException ignored) {
                }
            }


        }

    }

    private void pushDynamic() {
        // Every mode ends here; the trimmed text is required, so blank content stops the post even
        // after the uploads have finished.
        String str = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("动态内容不能为空");
            return;
        }
        // The map keys are the request fields; imgUrl and fileUrl go in as the live lists, and
        // address is left out when none was chosen.
        Map<String, Object> value = new HashMap<>();
        if (!TextUtils.isEmpty(address)) {
            value.put("address", address);
        }

        value.put("content", str);

        //是否都不可见
        value.put("isVisible", 0);

        //是否仅自己可见
        value.put("isPrivate", 0);

        //图片地址
        value.put("imgUrl", imgUrl);

        //视频地址
        value.put("fileUrl", fileUrl);
        // videoTime and fileCoverUrl are sent in every mode; they stay 0 and null until a video is
        // picked, and onDeleteVideo resets them.
        value.put("videoTime", videoTime);
        value.put("fileCoverUrl", fileCoverUrl);


        // Upload callbacks may run off the main thread, so the view model call is posted to it.
        runOnUiThread(() -> mViewModel.saveDynamic(value));
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registration is needed for event() to receive the DYNAMIC_POSITION result.
        return true;
    }

    /**
     * 发布成功回调
     */
    @Override
    public void returnSaveDynamic() {
        // Called after the view model saves the post; closing the screen ends the flow.
        ToastUtils.showShort("发布成功");
        finish();
    }

    /**
     * 接收选择位置的结果
     *
     * @param event 事件实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Only position events are handled; an empty address, as sent for the no-location row,
        // resets the label to the default prompt.
        if (event.getCode() == EventBusConstants.DYNAMIC_POSITION) {
            address = (String) event.getData();
            if (TextUtils.isEmpty(address)) {
                mBinding.tvPositioning.setText("所在位置");
            } else {
                mBinding.tvPositioning.setText(address);
            }

        }
    }


    @Override
    public void onItemClick(int position, String item) {


    }

    /**
     * 保存位图到本地
     *
     * @param bitmap 位图
     * @param path   本地路径
     * @return 是否保存成功
     */
    private boolean saveBitmapTofile(Bitmap bitmap, String path) {
        // A null frame, which the retriever returns when it cannot decode one, or a null path
        // returns false, so saveDynamic skips the cover upload and posts nothing.
        if (bitmap == null || path == null) {
            return false;
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 100;
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Writes the frame as a full-quality JPEG, and compress's own success flag is the result.
        return bitmap.compress(format, quality, stream);
    }

}
