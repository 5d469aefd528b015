/*
 * Shows a grid of picked images and videos followed by an add button, and lets the user pick media
 * through PickFileToolsV3, preview items and delete them. Three lists are kept in step:
 * multiPicChooseBeanList feeds the adapter, pathList holds file paths and selectList holds the
 * LocalMedia used for preview. Each media item sits at the same index in all three lists, with the
 * add-button bean (type 0) after them. Picking replaces all three lists, deleting removes one
 * index from each, and every change ends in adapter.refresh. The hosting activity must forward
 * onActivityResult here so the picker can deliver its results.
 */
package com.valtaTo.lib_picture_selection.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.lib_picture_selection.R;
import com.example.lib_picture_selection.databinding.ViewMultiPicVideoChooseBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wellemex.libcore.base.BaseCustomView;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean;
import com.valtaTo.lib_picture_selection.glide.GlideEngine;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *多选图片控件
 */

public class MultiPicVideoChooseView extends BaseCustomView<ViewMultiPicVideoChooseBinding> implements BaseBindingItemPresenter<MultiPicChooseBean>{
    private PickFileToolsV3 pickFileTools;//选择拍摄图片方法类。
    public static final int IMAGE_PICKER = 0x0b;	//选择图片跳转requestcode
    /**
     * Set to 1 by setImageList, which makes the grid display-only, so onItemClick then ignores
     * every tap.
     */
    private int showImageListType;
    private int spanCount;
    private SingleTypeBindingAdapter adapter;
    private int selectImageSize;//最大可选图片数量
    private int selectImageType;//1  可以同时选取视频和图片,2 只可以选取图片

    private ArrayList<String> pathList = new ArrayList<>();				                //存储图片路径
    private List<LocalMedia> selectList = new ArrayList<>();	                        //存储选中的图片，用于预览
    /**
     * Items the adapter shows: type 0 is the add button, 1 an image and 2 a video. The add-button
     * bean comes after all media, so positions match pathList and selectList.
     */
    private List<MultiPicChooseBean> multiPicChooseBeanList;   //图片list

        public MultiPicVideoChooseView(Context context) {
            super(context);
        }

        public MultiPicVideoChooseView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_multi_pic_video_choose;
        }

        @Override
        protected void initView(Context context, AttributeSet attrs) {
            // Attribute defaults are 3 columns, at most 3 items and type 1, and the add-button
            // list starts from a count of 0.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiPicVideoChooseView);
            spanCount = typedArray.getInteger(R.styleable.MultiPicVideoChooseView_spanVideoCount, 3);
            selectImageSize = typedArray.getInteger(R.styleable.MultiPicVideoChooseView_selectImageVideoSize, 3);
            selectImageType = typedArray.getInteger(R.styleable.MultiPicVideoChooseView_selectVideoType, 1);
            multiPicChooseBeanList = MultiPicChooseBean.getAddImageBean(0,selectImageType);
            // Type 2 uses the image-only item layout; any other value uses the layout for images
            // and videos.
            if (selectImageType==2) {
                adapter = new SingleTypeBindingAdapter(context,multiPicChooseBeanList, R.layout.item_multi_pic_choose2);
            }else{
                adapter = new SingleTypeBindingAdapter(context,multiPicChooseBeanList, R.layout.item_multi_pic_video_choose);
            }
            adapter.setItemPresenter(MultiPicVideoChooseView.this);
            GridLayoutManager manager = new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
            mBinding.setLayoutManager(manager);
            mBinding.setAdapter(adapter);
            // The cast requires the view to be created with a FragmentActivity context; any other
            // context throws ClassCastException here.
            pickFileTools = PickFileToolsV3.init((FragmentActivity) context);

            // Nested scrolling is turned off on the inner RecyclerView, so the grid takes no part
            // in a scrolling parent's nested scroll.
            setNestedScrollingEnabled(false);
            typedArray.recycle();

        }

        @Override
        public void initEvent(Context context) {

        }

        @Override
        public void initData(Context context) {

        }

        @Override
        public void initView(Context context, View view, AttributeSet attrs) {

        }

        @Override
        public void onItemClick(int position, MultiPicChooseBean itemData) {
            // Display-only mode set by setImageList, so no picking happens.
            if (showImageListType == 1) {
                return;
            }

            if (itemData.type == 0) {  //点击选择图片按钮
                // The picker caps the selection at selectImageSize; a null or empty result leaves
                // the current grid unchanged.
                pickFileTools.pickVideo(selectImageSize, new ImagePickerListener(){
                    @Override
                    public void onPickFileList(List<LocalMedia> pickedMedia, int tag) {
                        super.onPickFileList(pickedMedia, tag);
                        if (pickedMedia == null || pickedMedia.size() == 0) return;
                        // A non-empty result replaces everything picked before rather than adding
                        // to it.
                        multiPicChooseBeanList.clear();
                        pathList.clear();
                        MultiPicVideoChooseView.this.selectList.clear();

                        // Walks from the last item to the first, so the grid shows them reversed:
                        // picking A, B, C lists C, B, A.
                        for (int i = pickedMedia.size() - 1; i >= 0; i--) {
                            String path;
                            // The Android Q copy path is preferred; the real path is used only
                            // when it is empty.
                            if (TextUtils.isEmpty(pickedMedia.get(i).getAndroidQToPath())){
                                path = pickedMedia.get(i).getRealPath();
                            }else {
                                path = pickedMedia.get(i).getAndroidQToPath();
                            }
                            if (PictureMimeType.isHasVideo(pickedMedia.get(i).getMimeType())) {
                                // Videos longer than 15000 ms are skipped with a toast and enter
                                // none of the three lists, while the rest of the batch is still
                                // added.
                                if (pickedMedia.get(i).getDuration()>15000) {
                                    ToastUtils.showShort("视频不能大于15秒,请重新选择"+pickedMedia.get(i).getDuration());
                                }else{
                                    pathList.add(path);	//图片路径按顺序存储
                                    selectList.add(pickedMedia.get(i));	//存储一份图片，为了预览
                                    MultiPicChooseBean multiPicChooseBean = new MultiPicChooseBean();
                                    multiPicChooseBean.imgUrlString = path;
                                    multiPicChooseBean.type = PictureMimeType.isHasVideo(pickedMedia.get(i).getMimeType())?2:1;
                                    multiPicChooseBeanList.add(multiPicChooseBean);
                                }
                            }else{
                                pathList.add(path);	//图片路径按顺序存储
                                selectList.add(pickedMedia.get(i));	//存储一份图片，为了预览

                                MultiPicChooseBean multiPicChooseBean = new MultiPicChooseBean();
                                multiPicChooseBean.imgUrlString = path;
                                multiPicChooseBean.type = PictureMimeType.isHasVideo(pickedMedia.get(i).getMimeType())?2:1;
                                multiPicChooseBeanList.add(multiPicChooseBean);
                            }
                        }

                        // Add-button beans go after the media so that bean positions line up with
                        // pathList and selectList.
                        multiPicChooseBeanList.addAll(MultiPicChooseBean.getAddImageBean(pathList.size(),selectImageType));

                        MultiPicChooseBean bean = getBean();
                        int size = pathList.size();
                        // Example: with selectImageSize 3, picking 3 accepted items hides the add
                        // button and picking 2 shows it. Rejected videos do not count toward the
                        // size.
                        if (size>=selectImageSize) {
                            bean.setVisiable(false);
                        }else{
                            bean.setVisiable(true);
                        }

                        adapter.refresh(multiPicChooseBeanList);
                    }
                });
            }
        }

        /**
         * Type 1 opens the preview at position within selectList, which works because media beans
         * lead the list in the same order as selectList. Type 2 plays the video from its stored
         * path, and type 0 does nothing.
         */
        public void onShowImage(View view, int position, MultiPicChooseBean itemData) {
            switch (itemData.type) {//1 相册图片，2 视频
                case 1:
                    PictureSelector.create((FragmentActivity)getContext()).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                    break;
                case 2:
                    PictureSelector.create((FragmentActivity)getContext()).themeStyle(R.style.picture_default_style).externalPictureVideo(itemData.imgUrlString);
                    break;

                default:
                    break;
            }
        }

        /**
         * position is a bean index and is used unchanged on pathList and selectList, so it must
         * point at a media item, not at the add button.
         */
        public void deleteImage(int position) {
            pickFileTools.deleteImage(position);
            multiPicChooseBeanList.remove(position);
            pathList.remove(position);
            // The size check keeps a shorter selectList from throwing IndexOutOfBoundsException.
            if (position < selectList.size()) {
                selectList.remove(position);
            }
            // With two or more items left, only the add button's visibility changes; for example,
            // limit 3 with 2 left makes it visible. With fewer left, every type 0 bean is removed
            // and a fresh set from getAddImageBean for the new count is appended.
            if (pathList.size()>=2) {
                MultiPicChooseBean bean = getBean();
                int size = pathList.size();
                if (size>=selectImageSize) {
                    bean.setVisiable(false);
                }else{
                    bean.setVisiable(true);
                }
            }else{
                for (Iterator<MultiPicChooseBean> iterator = multiPicChooseBeanList.iterator(); iterator.hasNext();){
                    MultiPicChooseBean next = iterator.next();
                    if (next.type==0) {
                        iterator.remove();
                    }
                }
                List<MultiPicChooseBean> addImageBean = MultiPicChooseBean.getAddImageBean(pathList.size(),selectImageType);
                multiPicChooseBeanList.addAll(addImageBean);
            }

            adapter.refresh(multiPicChooseBeanList);
        }

        /**
         * Forces the add button shown or hidden whatever the picked count is; a later pick or
         * deletion recomputes it.
         */
        public void setChoosePicButtonView(boolean iseEible) {
            MultiPicChooseBean bean = getBean();
            bean.setVisiable(iseEible);
            adapter.refresh(multiPicChooseBeanList);
        }

        /**
         * Returns the first type 0 bean, which is the add button, or null when the list has none.
         */
        public MultiPicChooseBean getBean(){
            for (MultiPicChooseBean bean : multiPicChooseBeanList) {
                if (bean.type==0) {
                    return bean;
                }
            }
            return null;
        }

		/**
		 * 	请在activity中的onActivityResult（）中调用此方法
		 */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Ignored until initView has created pickFileTools.
            if (pickFileTools!=null) pickFileTools.onActivityResult(requestCode, resultCode, data);
        }

        /**
		 * 	设置照片数量
		 */
        public void setSelectImageSize(int size) {
            // Changes only the limit used by later picks and visibility checks; the grid is not
            // refreshed.
            this.selectImageSize = size;
        }

        /**
		 * 	赋值照片路径List
		 */
        public void setImageList(List<String> lisrS) {
            // Switches to display-only mode. The paths are appended to pathList while selectList
            // is rebuilt, and each path becomes an image bean (type 1) plus a bare LocalMedia
            // holding only the path for preview. The adapter receives a new list with no add
            // button, so multiPicChooseBeanList, and with it getPathList, stays as it was.
            showImageListType = 1;
            pathList.addAll(lisrS);
            selectList.clear();
            List<MultiPicChooseBean> slist = new ArrayList<>();
            for (int i = 0; i < lisrS.size(); i++) {
                String string = lisrS.get(i);
                slist.add(new MultiPicChooseBean(string, 1, ""));
                LocalMedia media = new LocalMedia();
                media.setPath(string);
                selectList.add(media);
            }
            adapter.refresh(slist);
        }

        @Override
        public void setNestedScrollingEnabled(boolean enabled) {
            mBinding.recyclerView.setNestedScrollingEnabled(enabled);
        }

        /**
         * Returns the adapter's bean list, including add-button beans, not the string paths.
         */
        public List<MultiPicChooseBean> getPathList() {
            return multiPicChooseBeanList;
        }
    }
