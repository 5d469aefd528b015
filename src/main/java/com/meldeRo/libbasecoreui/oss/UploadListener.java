/*
 * Receives the access URLs of a finished upload, or a failure notice.
 */
package com.meldeRo.libbasecoreui.oss;

import java.util.List;

public interface UploadListener {

    void onUploadStringSuccess(List<String> fileBeanStringList);

    void onUploadFailed();
}
