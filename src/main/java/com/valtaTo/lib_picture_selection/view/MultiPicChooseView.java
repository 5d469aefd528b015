/*
 * Grid of picked pictures with a trailing add tile, up to three pictures in three columns. Tapping
 * the add tile opens the picker through PickFileToolsV3; its result replaces pathList and the item
 * list. showAddButton then appends a fresh add tile whose visibility depends on the count.
 * pathList and the picture items share indexes, which the preview and delete actions rely on, and
 * the hosting screen must forward onActivityResult.
 */
package com.valtaTo.lib_picture_selection.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_picture_selection.R;
import com.example.lib_picture_selection.databinding.ViewMultiPicChooseBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;
import com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.wellemex.libcore.base.BaseCustomView;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选图片控件（只选图片）：选中的图片排在前面，加号排在最后，满数量时隐藏加号
 */
public class MultiPicChooseView extends BaseCustomView<ViewMultiPicChooseBinding> implements BaseBindingItemPresenter<MultiPicChooseBean> {
    private static final int SPAN_COUNT = 3;
    private static final int SELECT_IMAGE_SIZE = 3;//最大可选图片数量
    // No initialisers: BaseCustomView runs initView before them.
    private PickFileToolsV3 pickFileTools;
    private SingleTypeBindingAdapter<MultiPicChooseBean> adapter;
    private ArrayList<String> pathList;                   //存储图片路径
    private List<MultiPicChooseBean> multiPicChooseBeanList;   //图片list

    public MultiPicChooseView(Context context) {
        super(context);
    }

    public MultiPicChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_multi_pic_choose;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        pathList = new ArrayList<>();
        // Starts with no pictures, so the list holds just what getAddImageBean gives for a count
        // of 0.
        multiPicChooseBeanList = MultiPicChooseBean.getAddImageBean(0, SELECT_IMAGE_SIZE);
        adapter = new SingleTypeBindingAdapter<>(context, multiPicChooseBeanList, R.layout.item_multi_pic_choose);
        adapter.setItemPresenter(this);
        mBinding.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false));
        mBinding.setAdapter(adapter);
        // Nested scrolling is off so the grid does not scroll on its own inside a scrolling
        // parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // The view must be built with a FragmentActivity context, otherwise this cast throws.
        pickFileTools = PickFileToolsV3.init((FragmentActivity) context);
    }

    @Override
    public void onItemClick(int position, MultiPicChooseBean itemData) {
        // Only type-0 items open the picker; picked pictures are built with type 1 below, so
        // tapping them does nothing here.
        if (itemData.type != 0) return;
        // The picker opens with the current pictures selected, so its result is the whole selection.
        pickFileTools.pick(SELECT_IMAGE_SIZE, new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> selectList, int tag) {
                pathList.clear();
                // Both lists are rebuilt from scratch in picker order, keeping one path per
                // picture item at the same index.
                multiPicChooseBeanList.clear();
                for (LocalMedia media : selectList) {
                    // Prefers the Android Q copy path when the media has one, else the real path.
                    String path = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getRealPath() : media.getAndroidQToPath();
                    pathList.add(path);
                    // Not the display-only constructor, which hides the delete button.
                    MultiPicChooseBean bean = new MultiPicChooseBean();
                    bean.imgUrlString = path;
                    bean.type = 1;
                    multiPicChooseBeanList.add(bean);
                }
                showAddButton();
            }
        });
    }

    public void onShowImage(View view, int position, MultiPicChooseBean itemData) {
        // position is valid for pathList because pictures come before the add tile.
        BigImagePagerActivity.toBigImageActivity((FragmentActivity) getContext(), pathList, position, BigImagePagerActivity.TYPE_FILE_IMAGE);
    }

    public void deleteImage(int position, MultiPicChooseBean itemData) {
        pickFileTools.deleteImage(position);
        pathList.remove(position);
        multiPicChooseBeanList.remove(position);
        // Drops the old add tile, which is always last, before showAddButton appends a new one.
        // Example: [a, b, c, add hidden], delete 1 gives [a, c, add], then [a, c], then [a, c, add
        // visible] since 2 < 3.
        multiPicChooseBeanList.remove(multiPicChooseBeanList.size() - 1);
        showAddButton();
    }

    /** Appends the add tile, hidden once the limit is reached, and shows the rows. */
    private void showAddButton() {
        List<MultiPicChooseBean> addImageBean = MultiPicChooseBean.getAddImageBean(pathList.size(), SELECT_IMAGE_SIZE);
        // Only the first bean returned gets its visibility set; with three pictures the tile stays
        // in the list but is hidden.
        addImageBean.get(0).setVisiable(pathList.size() < SELECT_IMAGE_SIZE);
        multiPicChooseBeanList.addAll(addImageBean);
        adapter.refresh(multiPicChooseBeanList);
    }

    /**
     * 	请在activity中的onActivityResult（）中调用此方法
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        pickFileTools.onActivityResult(requestCode, resultCode, data);
    }

    /** 选中图片的路径，不含加号 */
    public List<String> getPathList() {
        // Returns the live list rather than a copy; a later pick clears and refills it in place.
        return pathList;
    }
}
