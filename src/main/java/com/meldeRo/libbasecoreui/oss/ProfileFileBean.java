/*
 * Data-binding observable holding one file's id, location, type, recording time and title in
 * public fields that are set directly.
 */
package com.meldeRo.libbasecoreui.oss;

import androidx.databinding.BaseObservable;

import java.io.File;

public class ProfileFileBean extends BaseObservable {
    public String fileId;
    public File file;
    public String fileName;
    public String filePath;
    public int fileType;
    public long recordTime;
    public String title;
}
