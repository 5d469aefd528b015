/*
 * Base class for picker callbacks with empty default methods. Callers subclass it anonymously and
 * override only the callbacks they need.
 */
package com.valtaTo.lib_picture_selection.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**图片选择回掉
 */

public class ImagePickerListener {
    public void onPickImageList(List<String> pathList,int tag){
        return;
    }

    public void onPickFileList(List<LocalMedia> selectList,int tag){
        return;
    }

    public void onPickImageNameList(List<LocalMedia> pathList,int tag){
        return;
    }

    public void onPickPicEmpty() {

    }
}
