/*
 * Uploads images, video covers, videos and log files to Tencent COS and reports the resulting
 * access URLs through listener callbacks. One shared instance holds the state of the current image
 * batch: the host activity for the loading dialog, the upload index, the listeners, the collected
 * URLs and the dialog flag. The image and video entry points reset that state through init. Image
 * batches are compressed with Luban and then uploaded one file at a time, each success starting
 * the next until the URL count matches the list size. Video and log uploads run as TransferManager
 * tasks, and cover uploads report through their own callback interface.
 */
package com.meldeRo.libbasecoreui.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.util.ArrayList;
import java.util.List;

public class UploadFileManager {
    /**
     * Host for the loading dialog; replaced by every call to uploadPath, uploadVideoCover and
     * uploadVideo.
     */
    private FragmentActivity mActivity;
    /**
     * Position of the next file in the current image batch; set to 0 by init and after a batch
     * completes, and incremented after each successful upload.
     */
    private int mIndex;
    private UploadListener mUploadListener;
    private UploadVideoListener mUploadVideoListener;
    private List<ProfileFileBean> fileBeanList;
    /**
     * URLs collected so far for the current image batch; the batch ends when its size equals the
     * length of the list being uploaded.
     */
    private List<String> fileBeanStringList;
    /**
     * Lets showLoadingDialog show the dialog only once until the flag is cleared, which init and
     * several completion callbacks do.
     */
    private boolean isShowLoading;

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private UploadFileManager() {
    }

    public static UploadFileManager getInstance() {
        return UploadFileManagerSingleton.INSTANCE;
    }

    /**
     * INSTANCE is created when this holder class is first loaded, which the JVM does lazily and
     * thread-safely on the first getInstance call.
     */
    private static class UploadFileManagerSingleton {
        private static final UploadFileManager INSTANCE = new UploadFileManager();
    }

    /**
     * Uploads a list of local image paths; the listener gets all URLs in one call after the last
     * upload succeeds, or onUploadFailed on the first failure.
     */
    public void uploadPath(FragmentActivity mActivity, List<String> fileList, String uploadInfoName, UploadListener uploadListener) {
        this.mActivity = mActivity;
        init(uploadListener);
        // mIndex is 0 here because init has just reset it.
        compressPictures(mIndex, fileList, uploadInfoName);
    }

    public void uploadPath(FragmentActivity mActivity, String filePath, String uploadInfoName, UploadListener uploadListener) {
        this.mActivity = mActivity;
        init(uploadListener);
        List<String> filePaths = new ArrayList<>();
        filePaths.add(filePath);
        compressPictures(mIndex, filePaths, uploadInfoName);
    }

    /**
     * Replaces the URL list with a new one rather than clearing it, so a list already handed to an
     * earlier listener keeps its contents; the overload below does the same for the video
     * listener.
     */
    private void init(UploadListener uploadListener) {
        mIndex = 0;
        this.mUploadListener = uploadListener;
        fileBeanList = new ArrayList<>();
        fileBeanStringList = new ArrayList<>();
        isShowLoading = false;
    }

    private void init(UploadVideoListener uploadListener) {
        mIndex = 0;
        this.mUploadVideoListener = uploadListener;
        fileBeanList = new ArrayList<>();
        fileBeanStringList = new ArrayList<>();
        isShowLoading = false;
    }

    /**
     * Shows the loading dialog, compresses all given images with Luban, then starts the sequential
     * upload at index. Each compressed item contributes its Android Q path when one is set,
     * otherwise its compress path. If compression fails, the original uncompressed paths are
     * uploaded instead, so a compression error does not stop the batch.
     */
    public void compressPictures(final int index, List<String> fileList, String uploadInfoName) {
        showLoadingDialog();
        Luban.with(BaseApplication.getApplication())
                .load(fileList)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        List<String> uploadPaths = new ArrayList<>();
                        for (LocalMedia m : list) {
                            uploadPaths.add(TextUtils.isEmpty(m.getAndroidQToPath()) ? m.getCompressPath() : m.getAndroidQToPath());
                        }
                        uploadFileToServer(index, uploadPaths, uploadInfoName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadFileToServer(index, fileList, uploadInfoName);
                    }
                }).launch();
    }

    /**
     * Picks the file at index and uploads it; a null or empty list ends the call without notifying
     * the listener.
     */
    private void uploadFileToServer(int index, List<String> fileList, String uploadInfoName) {
        if (fileList == null || fileList.size() == 0) return;
        if (index > fileList.size()) {
            return;
        }
        String filePath = fileList.get(index);
        startUploadFilePath(filePath, fileList, uploadInfoName);
    }

    /**
     * Puts one file into the bucket under /head/, named by the last 17 characters of its path, so
     * the path must be at least 17 characters long. For example, /storage/x/photo_0001234.jpg
     * becomes /head/photo_0001234.jpg. Completion either advances to the next file or finishes the
     * batch.
     */
    public void startUploadFilePath(String filePath, List<String> fileList, String uploadInfoName) {
        String bucketName = "example-bucket-1000000000";
        String cosPath = "/head/" + filePath.substring(filePath.length() - 17);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, cosPath, filePath);

        // Sets the request signature duration to 600 and passes null for the header and
        // query-parameter key sets.
        putObjectRequest.setSign(600, null, null);

        CosXmlService cosXmlService = QServiceCfg.instance(BaseApplication.getApplication().getApplicationContext()).getCosCxmService();
        cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                String accessUrl = result.accessUrl;
                LogUtils.i("腾讯云success" + " 头像=  " + accessUrl);

                // The URL count, not mIndex, decides completion. With three files, the first and
                // second successes move mIndex to 1 and 2 and upload the next file, and the third
                // success makes the size 3 and ends the batch.
                fileBeanStringList.add(accessUrl);
                if (fileBeanStringList.size() == fileList.size()) {
                    // Passes the field's list object itself to the listener.
                    mUploadListener.onUploadStringSuccess(fileBeanStringList);
                    mIndex = 0;
                    isShowLoading = false;
                    dismissLoadingDialog();
                } else {
                    mIndex++;
                    uploadFileToServer(mIndex, fileList, uploadInfoName);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Uses the client exception's text when there is one, otherwise the service
                // exception's text.
                String s = clientException != null ? clientException.toString() : serviceException.toString();
                LogFile.i("腾讯云fail: " + s);
                // A failure stops the batch: no further file is uploaded, the listener gets
                // onUploadFailed, and isShowLoading stays set until the next init.
                dismissLoadingDialog();
                ToastUtils.showShort("图片上传失败，请重试");
                mUploadListener.onUploadFailed();
            }
        });


    }


    private void showLoadingDialog() {
        showLoadingDialog("正在上传中");
    }

    /**
     * Uses mActivity as the host, so mActivity must be assigned before this is called.
     */
    private void showLoadingDialog(String content) {
        if (!isShowLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog(mActivity,content);
            isShowLoading = true;
        }
    }

    /**
     * Dismisses without checking or clearing isShowLoading; callers reset the flag themselves
     * where they need to.
     */
    private void dismissLoadingDialog() {
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }

    /**
     * Uploads a cover image under /active/ and passes its URL to callBack, or an empty string on
     * failure. A path shorter than 50 characters keeps its last 17 characters as the name, so it
     * needs at least 17 characters. A longer path is named by the current millisecond time plus
     * .png when its last four characters contain png, and .jpg otherwise.
     */
    public void uploadVideoCover(FragmentActivity activity, String coverImagePath, onUploadVideoCover callBack) {
        this.mActivity = activity;
        // init is not called here, so the dialog appears only if an earlier init or completion has
        // cleared isShowLoading.
        showLoadingDialog("发布中");
        // The result listener reads this field when the upload completes, so a later call to this
        // method replaces the callback that an earlier upload will invoke.
        this.callBack = callBack;
        String imgName;
        if (coverImagePath.length() < 50) {
            imgName = coverImagePath.substring(coverImagePath.length() - 17, coverImagePath.length());
        } else {
            String substring = coverImagePath.substring(coverImagePath.length() - 4, coverImagePath.length());
            if (substring.contains("png")) {
                imgName = System.currentTimeMillis() + ".png";
            } else {
                imgName = System.currentTimeMillis() + ".jpg";
            }
        }
        String bucketName = "example-bucket-1000000000";
        String cosPath = "/active/" + imgName;
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, cosPath, coverImagePath);
        putObjectRequest.setSign(600, null, null);
        //设置上传过程的进度回调
        putObjectRequest.setProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
            }
        });
        CosXmlService cosXmlService = QServiceCfg.instance(BaseApplication.getApplication().getApplicationContext()).getCosCxmService();
        cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                String accessUrl = result.accessUrl;
                LogUtils.i("腾讯云success = " + " " + accessUrl);
                // Clearing the flag lets the next upload show the dialog again.
                isShowLoading = false;
                dismissLoadingDialog();
                callBack.callBack(accessUrl);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                String s = clientException != null ? clientException.toString() : serviceException.toString();
                LogUtils.i("腾讯云失败 =  " + s);
                isShowLoading = false;
                dismissLoadingDialog();
                callBack.callBack("");
            }
        });


    }

    /**
     * Callback for the current cover upload; set by uploadVideoCover.
     */
    onUploadVideoCover callBack;

    /**
     * Receives the cover URL, or an empty string when the upload failed.
     */
    public interface onUploadVideoCover {
        void callBack(String imgUrl);
    }

    /**
     * Uploads a video as a TransferManager task and shows no loading dialog; progress percentages
     * and the result go to the video listener. A user bean must be stored for the object name to
     * be built.
     */
    public void uploadVideo(FragmentActivity activity, String path, UploadVideoListener uploadVideoListener) {

        this.mActivity = activity;
        init(uploadVideoListener);
        String bucketName = "example-bucket-1000000000";//桶的名字

        // Object name: the user bean's getIdcard value, a hyphen, the current millisecond time,
        // then .mp4.
        String cosPath = "/video/" + MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getIdcard() + "-" + System.currentTimeMillis() + ".mp4";
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        CosXmlService cosXmlService = QServiceCfg.instance(activity).getCosCxmService();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // The empty last argument is the upload ID, so this starts a new upload instead of
        // resuming an earlier one.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, cosPath, path, "");

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult cosXmlResult) {
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                String videoUrl = result.accessUrl;
                // This local list shadows the field, so the image batch's URL list is left
                // untouched.
                List<String> fileBeanStringList = new ArrayList<>();
                fileBeanStringList.add(videoUrl);
                mUploadVideoListener.onUploadStringSuccess(fileBeanStringList);

            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                ToastUtils.showShort("视频上传失败");
                mUploadVideoListener.onUploadFailed();
            }
        });
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                Log.e("进度条啊", complete + "=====" + target);
                // Turns bytes into a whole percent by multiplying in long before dividing. For
                // example, 250 of 1000 gives 100*250/1000 = 25, where dividing first would give 0.
                mUploadVideoListener.onProgress((int) (100 * complete / target));
            }
        });
    }

    /**
     * Uploads a file to a cosPath chosen by the caller using the same task flow as uploadVideo. It
     * shows no dialog, touches no shared state, reports no progress, and uses the listener
     * directly instead of storing it.
     */
    public void uploadLog(Context context, String cosPath, String uploadPath, UploadListener uploadListener) {
        String bucketName = "example-bucket-1000000000";//桶的名字
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        CosXmlService cosXmlService = QServiceCfg.instance(context).getCosCxmService();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, cosPath, uploadPath, "");
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult cosXmlResult) {
                COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                String fileUrl = result.accessUrl;
                List<String> fileBeanStringList = new ArrayList<>();
                fileBeanStringList.add(fileUrl);
                uploadListener.onUploadStringSuccess(fileBeanStringList);

            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                uploadListener.onUploadFailed();
            }
        });
    }
}
