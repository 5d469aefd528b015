/*
 * Shows an app update prompt built from an UpdateBean. On confirm, once storage permission is
 * granted, it downloads the APK and hands it to the system installer. A forced update (`getIsNew()
 * == 1`) hides cancel, makes the dialog non-cancelable, and exits the app if permission is denied.
 * The download uses AllenVersionChecker with its own dialogs and notification turned off, and
 * progress appears as percent text on the confirm button. A downloaded file is installed only if
 * its package name and signatures match this installed app; the app then exits right after
 * starting the installer.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogUpdateBinding;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.io.File;
import java.util.Arrays;

public class UpdateDialog extends BaseDialogFragment<DialogUpdateBinding> {
    /**
     * Null only after the no-argument constructor, in which case initView closes the dialog.
     */
    private UpdateBean updateBean;

    public UpdateDialog(UpdateBean updateBean) {
        this.updateBean = updateBean;
    }

    /**
     * Used by the system when it recreates the dialog; the update is lost then, so it closes.
     */
    public UpdateDialog() {
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        if (updateBean == null) {
            dismiss();
            return;
        }
        // For a forced update, cancel is made INVISIBLE, not GONE, so it keeps its space in the
        // layout while it cannot be tapped.
        if (updateBean.getIsNew() == 1) {
            mBinding.tvUpdateCancel.setVisibility(View.INVISIBLE);
        }
        mBinding.tvUpdateTitle.setText("版本：" + updateBean.getVersion());
        mBinding.tvUpdateContent.setText(updateBean.getVersionDepict());
    }

    @Override
    public boolean getCancelOutside() {
        // Touching outside closes the dialog only when the update is not forced.
        return updateBean.getIsNew() != 1;
    }


    @Override
    public boolean getCancelable() {
        return updateBean.getIsNew() != 1;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_update;
    }

    /**
     * 取消
     */
    public void onCancel() {
        dismiss();
    }

    /**
     * 确定
     */
    public void onConfirm() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtil.requestWithStoragePermissions(getFragmentActivity(), permissions, (allGranted, grantedPermissions, deniedPermissions) -> {
            if (allGranted) {
                download();
            } else {
                // A forced update has no cancel button, so denying permission exits the app.
                // Otherwise a toast appears and the dialog stays open.
                if (updateBean.getIsNew() == 1) {
                    AppActivityManager.getAppActivityManager().AppExit();
                } else {
                    ToastUtils.showShort("未开启文件权限，无法升级");
                }
            }
        });
    }

    private void download() {
        // Saves the confirm label so onDownloadFail can put it back after the progress text has
        // replaced it.
        final CharSequence confirmText = mBinding.tvUpdateConfirm.getText();
        DownloadBuilder downloadBuilder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create()
                                .setTitle(updateBean.getVersion())
                                .setContent(updateBean.getVersionDepict())
                                .setDownloadUrl(updateBean.getDownloadUrl()));
        // The APK is saved in a subfolder of the public Documents directory.
        downloadBuilder
                .setDownloadAPKPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Nianta/apk/");
        downloadBuilder.setForceRedownload(true);
        // The library's notification and its downloading and failure dialogs are all turned off.
        // Progress and failure are shown in this dialog's own views instead.
        downloadBuilder.setShowNotification(false);
        downloadBuilder.setShowDownloadingDialog(false);
        downloadBuilder.setShowDownloadFailDialog(false);
        downloadBuilder.setRunOnForegroundService(false);
        downloadBuilder.setApkDownloadListener(new APKDownloadListener() {
            @Override
            public void onDownloading(int i) {
                // `i` is the percent done, so 42 shows "42%". While downloading, the button cannot
                // be clicked and cancel is hidden.
                String s = i + "%";
                mBinding.tvUpdateConfirm.setText(s);
                mBinding.tvUpdateConfirm.setClickable(false);
                mBinding.tvUpdateCancel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDownloadSuccess(File file) {
                // A file that fails the signer check is not installed; a toast appears and the app
                // keeps running.
                if (!isFromSameSigner(file)) {
                    ToastUtils.showShort("安装包校验失败");
                    return;
                }
                installApk(file);
                AppActivityManager.getAppActivityManager().AppExit();
            }

            @Override
            public void onDownloadFail() {
                mBinding.tvUpdateConfirm.setText(confirmText);
                mBinding.tvUpdateConfirm.setClickable(true);
                // Restores the button and label, but shows cancel again only for an update that is
                // not forced.
                if (updateBean.getIsNew() != 1) {
                    mBinding.tvUpdateCancel.setVisibility(View.VISIBLE);
                }
                ToastUtils.showShort("下载失败，请重试");
            }
        });
        downloadBuilder.setSilentDownload(true);
        downloadBuilder.executeMission(getContext());
    }

    /**
     * Returns true only when all of these hold: the context and file are present, the archive
     * parses, its package name equals this app's, it has at least one signature, and its signature
     * array equals the installed one. `Arrays.equals` compares element by element in order. A
     * missing installed package also returns false.
     */
    private boolean isFromSameSigner(File file) {
        Context context = getContext();
        if (context == null || file == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk(File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容android N+(7.0)
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileProvider", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            //兼容android N-
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(install);
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
