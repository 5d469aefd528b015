/*
 * Data-binding model for one cell of an image-picking grid: either an add cell built from a
 * drawable id, or an image cell carrying a URL, type and title. Only type, visiable and title have
 * setters that notify bound views; the other fields are public, and writing them directly does not
 * refresh the binding.
 */
package com.valtaTo.lib_picture_selection.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.lib_picture_selection.BR;
import com.example.lib_picture_selection.R;

import java.util.ArrayList;
import java.util.List;

/** 一幅图片包含的基础信息 */
public class MultiPicChooseBean extends BaseObservable {
    @Bindable
    public String imgUrlString;

    @Bindable
    public int type;

    @Bindable
    public int addImageUrl; // 加号图片资源

    @Bindable
    public boolean visiable; // 是否可显示

    @Bindable
    public boolean isNotShowDelete;

    @Bindable
    public String title;

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyPropertyChanged(BR.visiable);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * An add cell uses type 0, starts visible and leaves isNotShowDelete false.
     */
    public MultiPicChooseBean(int addImageUrl) {
        this.addImageUrl = addImageUrl;
        this.type = 0;
        isNotShowDelete = false;
        visiable = true;
    }



    /**
     * An image cell sets isNotShowDelete to true and leaves visiable at its default false.
     */
    public MultiPicChooseBean(String imgUrlString, int type, String title) {
        this.imgUrlString = imgUrlString;
        this.type = type;
        this.title = title;
        isNotShowDelete = true;
    }

    public MultiPicChooseBean() {
    }

    public static List<MultiPicChooseBean> getAddImageBean(int currentPiclistSize, int chooseCount) {
        List<MultiPicChooseBean> beans = new ArrayList<>();
        int addImaegId = R.drawable.ic_add_comment_image; // 评论图片
        // A limit of exactly one image uses the single-image icon; every other chooseCount uses
        // the comment-image icon.
        if (chooseCount == 1)
            addImaegId = R.drawable.ic_add_image;
        // The result always holds exactly one add cell.
        beans.add(new MultiPicChooseBean(addImaegId));
        return beans;
    }

    @Override
    public String toString() {
        // title and isNotShowDelete are not included in this text.
        return "MultiPicChooseBean{" +
                "imgUrlString='" + imgUrlString + '\'' +
                ", type=" + type +
                ", addImageUrl=" + addImageUrl +
                ", visiable=" + visiable +
                '}';
    }
}
