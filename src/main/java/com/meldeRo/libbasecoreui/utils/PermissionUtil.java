/*
 * Runs PermissionX requests that first show a reason dialog for the requested permissions and, for
 * permissions the system will no longer prompt for, a dialog leading to the app's settings. The
 * caller's callback gets the result. The activity overloads take a reason text or default it,
 * while the Fragment overload uses a fixed one. requestWithStoragePermissions adds the two storage
 * permissions to the caller's list, picks the reason text by whether the caller passed a list, and
 * starts logger writing once both storage permissions are granted, before passing the result on.
 */
package com.meldeRo.libbasecoreui.utils;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.listener.StoragePermissionsCallback;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 有关权限处理工具类
 */
public class PermissionUtil {

    /**
     * 相机声音，视频，读写权限描述内容
     */
    public static final String PERMISSIONS_DESCRIBE_WRITE_READ_CAMERA = "需要开启相机权限，以便正常使用语音，视频等功能\n需要开启存储权限，以便保存您的照片，视频，日志等内容";

    /**
     *  相机声音，视频权限描述内容
     */
    public static final String PERMISSIONS_DESCRIBE_CAMERA = "需要开启相机权限，以便正常使用语音，视频等功能";


    /**
     * 读写权限描述内容
     */
    public static final String PERMISSIONS_DESCRIBE_WRITE_READ = "需要开启存储权限，以便保存您的照片，视频，日志等内容";

    /**
     * 定位权限描述内容
     */
    public static final String PERMISSIONS_DESCRIBE_POSITIONING = "需要开启定位权限，以便获取当前位置等信息";



    /**
     * Appended to every requestWithStoragePermissions request; its result handler checks for both
     * entries by name.
     */
    static String[] storagePermission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 申请权限
     *
     * @param activity
     * @param permissions     权限
     * @param requestCallback 成功失败回调
     */
    public static void requestPermissions(FragmentActivity activity, String[] permissions, RequestCallback requestCallback) {
        // Uses the combined camera and storage text as the reason, whatever permissions are
        // passed.
        requestPermissions(activity, PERMISSIONS_DESCRIBE_WRITE_READ_CAMERA, permissions, requestCallback);
    }

    /**
     * 申请权限
     *
     * @param activity
     * @param permissions     权限
     * @param permissionRemind 权限提示描述
     * @param requestCallback 成功失败回调
     */
    public static void requestPermissions(FragmentActivity activity, String permissionRemind, String[] permissions, RequestCallback requestCallback) {
        PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        // Lists the deniedList permissions with the caller's text; confirming goes
                        // on to request them.
                        scope.showRequestReasonDialog(deniedList, permissionRemind, "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // Reached for permissions the system will no longer prompt for; confirming
                        // opens the app's settings page.
                        scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
                    }
                })
                .request(requestCallback);
    }


    /**
     * 申请权限
     *
     * @param fragment
     * @param permissions     权限
     * @param requestCallback 成功失败回调
     */
    public static void requestPermissions(Fragment fragment, String[] permissions, RequestCallback requestCallback) {
        PermissionX.init(fragment)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        // Unlike the activity overloads, this one always shows the same fixed
                        // reason text.
                        scope.showRequestReasonDialog(deniedList, "你需要手动开启一些权限", "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
                    }
                })
                .request(requestCallback);
    }

    /**
     * 申请权限
     *
     * @param activity
     * @param permissions     权限
     * @param storagePermissionsCallback 成功失败回调
     */
    public static void requestWithStoragePermissions(FragmentActivity activity, String[] permissions, StoragePermissionsCallback storagePermissionsCallback) {
        String [] realPermissions;
        String permissionsMsg;
        // A null array means storage alone, so only the two storage permissions are requested,
        // with the storage text.
        if(permissions == null){
            realPermissions = storagePermission;
            permissionsMsg = PERMISSIONS_DESCRIBE_WRITE_READ;
        }else {
            // Copies the caller's permissions into a new array and appends the storage pair, e.g.
            // {CAMERA} becomes {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}; the
            // caller's array is not changed.
            realPermissions  = Arrays.copyOf(permissions, permissions.length + storagePermission.length);
            System.arraycopy(storagePermission, 0, realPermissions, permissions.length, storagePermission.length);
            // Any non-null array, even an empty one, gets the combined camera and storage text.
            permissionsMsg = PERMISSIONS_DESCRIBE_WRITE_READ_CAMERA;
        }
        PermissionX.init(activity)
                .permissions(realPermissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, permissionsMsg, "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "你拒绝了这些权限", "继续申请", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Logger writing starts only when both storage permissions are granted,
                        // and it runs before the caller's callback sees the result.
                        if (grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            BaseApplication.getApplication().initLoggerWrite();
                        }
                        // Forwarded in every case, whether or not the permissions were granted.
                        storagePermissionsCallback.onResult(allGranted, grantedList, deniedList);
                    }
                });
    }


}
