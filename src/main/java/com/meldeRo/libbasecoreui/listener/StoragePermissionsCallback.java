/*
 * Reports whether every requested permission was granted, with the granted and denied names split
 * into two lists.
 */
package com.meldeRo.libbasecoreui.listener;

import java.util.List;

/**
 * Result of PermissionUtil.requestWithStoragePermissions.
 */
public interface StoragePermissionsCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
