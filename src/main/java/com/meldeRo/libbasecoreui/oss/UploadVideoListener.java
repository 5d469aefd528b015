/*
 * Same as UploadListener, plus whole-number progress percentages during a video upload.
 */
package com.meldeRo.libbasecoreui.oss;

import java.util.List;

public interface UploadVideoListener {

    void onProgress(int progress);

    void onUploadStringSuccess(List<String> fileBeanStringList);

    void onUploadFailed();
}
