/*
 * Records a spoken verification video and submits it. initView builds the script from the stored
 * user's ID, and onAuth asks for camera permission and opens AuthCameraActivity. onActivityResult
 * keeps the confirmed video path and shows its thumbnail. onSubmit uploads that file and passes
 * the returned URL to the view model, which answers through onCommitRealAuth.
 */
package com.example.module_mine.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthRealBinding;
import com.example.module_mine.view.AuthRealView;
import com.example.module_mine.viewModel.AuthRealViewModel;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.listener.StoragePermissionsCallback;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadVideoListener;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

@CreateViewModel(AuthRealViewModel.class)
public class AuthRealActivity extends BaseMVVMActivity<AuthRealViewModel, ActivityAuthRealBinding> implements AuthRealView {
    /**
     * Local path of the confirmed recording; set only in onActivityResult and read by onSubmit.
     */
    private String videoPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_real;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The user bean is read from MMKV storage, and its ID is formatted into the sentence the
        // user must read aloud on camera.
        UserInfoBean userInfo = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        mBinding.tvContent.setText(String.format("请正对摄像头，大声朗读以下内容：\n你好，我在念她的ID是%s，快来找我聊天吧！", userInfo.getIdcard()));
    }

    public void onAuth() {
        // The camera permission goes through the storage-permission helper; if it is refused
        // nothing happens. Request code 0 is what onActivityResult matches.
        PermissionUtil.requestWithStoragePermissions(getFragmentActivity()
                , new String[]{Manifest.permission.CAMERA}
                , new StoragePermissionsCallback() {
                    @Override
                    public void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
                        if (granted) {
                            startActivityForResult(new Intent(AuthRealActivity.this, AuthCameraActivity.class), 0);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a result other than confirm, leave videoPath unchanged, so an
        // earlier confirmed video is kept.
        if (requestCode == 0) {
            if (resultCode == AuthCameraActivity.RESULT_CODE_CONFIRM) {
                videoPath = data.getStringExtra("video_path");
                Glide.with(this).load(videoPath).into(mBinding.imgHolder);
            }
        }
    }

    public void onSubmit() {
        // Repeated quick taps are dropped so that one tap starts one upload.
        if (CommonUtils.isFastClick()) return;
        // videoPath stays null until a recording is confirmed, so submitting before recording
        // asks the user to record first.
        if (videoPath == null) {
            ToastUtils.showShort("请先录制视频");
            return;
        }
        UploadFileManager.getInstance().uploadVideo(this, videoPath, new UploadVideoListener() {
            @Override
            public void onUploadFailed() {
            }

            @Override
            public void onProgress(int progress) {
                // View changes are posted with runOnUiThread so they run on the main thread
                // whichever thread the upload reports from; the progress bar is made visible on
                // each update and hidden once the URL is handed on.
                runOnUiThread(() -> {
                    mBinding.processPv.setVisibility(View.VISIBLE);
                    mBinding.processPv.setProcess(progress);
                });
            }

            @Override
            public void onUploadStringSuccess(List<String> listString) {
                // Exactly one URL is expected for the single file; any other count is reported as
                // a failed upload and nothing is committed.
                if (listString.size() != 1) {
                    ToastUtils.showShort("视频上传失败");
                    return;
                }
                runOnUiThread(() -> {
                    mViewModel.commitRealAuth(listString.get(0));
                    mBinding.processPv.setVisibility(View.GONE);
                });
            }
        });
    }

    @Override
    public void onCommitRealAuth() {
        ToastUtils.showShort("提交成功，请等待审核");
        finish();
    }
}
