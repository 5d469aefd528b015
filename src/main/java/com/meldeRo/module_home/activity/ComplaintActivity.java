/*
 * Lets the user report the user named by idCard: pick one or more reasons from a checkable list,
 * optionally attach up to four images, then submit. Each ComplaintReason carries its own selected
 * flag, which confirm reads back. Picked images are shown as thumbnails in llImgViews and also
 * recorded as paths in imgList. On submit, the images are uploaded first and their URLs go into
 * the report request. The ComplaintView callback returnComplaint shows a toast and closes the
 * screen.
 */
package com.meldeRo.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.utils.DevicesUtil;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityComplaintBinding;
import com.meldeRo.module_home.databinding.ItemComplaintBinding;
import com.meldeRo.module_home.view.ComplaintView;
import com.meldeRo.module_home.viewmodel.ComplaintViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ComplaintReason;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ComplaintViewModel.class)
public class ComplaintActivity extends BaseMVVMActivity<ComplaintViewModel, ActivityComplaintBinding> implements ComplaintView {
    @Autowired
    public String idCard;

    /**
     * The reason rows. initData sets this list and confirm reads it, so confirm depends on
     * initData having run.
     */
    private List<ComplaintReason> list;
    /**
     * Created on the first addImage call and kept so that onActivityResult can forward picker
     * results to it.
     */
    PickFileToolsV2 pickFileTools;
    /**
     * Picked local paths, in the same order as the thumbnails in llImgViews. Nothing here ever
     * removes entries.
     */
    private List<String> imgList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout as its view variable, so the layout can reach its
        // public methods.
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        super.initData();
        list = ComplaintReason.getList();
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(getFragmentActivity(), list, R.layout.item_complaint);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recycleView.setAdapter(adapter);
        // A row click flips that reason's isSelected and sets the checkbox to match. confirm reads
        // the flag on the data object, not the checkbox.
        adapter.setItemDecorator(new BaseDataBindingDecorator<ComplaintReason, ItemComplaintBinding>() {
            @Override
            public void decorator(ItemComplaintBinding itemBinding, int position, int viewType, ComplaintReason itemData) {
                itemBinding.rlComplaint.setOnClickListener(v -> {
                    itemData.setSelected(!itemData.isSelected);
                    itemBinding.cbReason.setChecked(itemData.isSelected);
                });
            }
        });
    }

    public void addImage() {
        //限制最多四张图片
        int picNum = mBinding.llImgViews.getChildCount();

        // The limit is counted from the thumbnails already shown. With 3 children present, only 1
        // more image may be picked.
        if (picNum >= 4) {
            ToastUtils.showShort("最多选择4张图片");
            return;
        }
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        // 4 - picNum is passed as the remaining allowance, and the callback rejects any batch
        // larger than that same number. With two thumbnails shown, both values are 2.
        pickFileTools.pick(true, 4 - picNum, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> items, int type) {
                super.onPickImageList(items, type);
                // A null result only shows a toast. A batch that is too large is dropped whole
                // rather than trimmed.
                if (items == null) {
                    ToastUtils.showShort("未选择图片!");
                } else if (items.size() > 4 - picNum) {
                    ToastUtils.showShort("图片选择失败！");
                } else {
                    addImageView(items);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before the first addImage call there is no picker, so nothing is forwarded.
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void addImageView(List<String> items) {
        for (int i = 0; i < items.size(); i++) {
            // Each thumbnail is 48dp square, converted to device pixels. The 15 side margins are
            // raw pixels, not dp.
            LinearLayout.LayoutParams thumbParams = new LinearLayout.LayoutParams(
                    DevicesUtil.dp2px(getApplicationContext(),
                            48.0f),
                    DevicesUtil.dp2px(getApplicationContext(),
                            48.0f));
            thumbParams.leftMargin = 15;
            thumbParams.rightMargin = 15;
            ImageView img = new ImageView(this);
            img.setLayoutParams(thumbParams);
            Glide.with(mBinding.llImgViews.getContext()).load(items.get(i)).into(img);
            mBinding.llImgViews.addView(img);
            // Paths are appended in the same order as the views are added, so imgList and the
            // thumbnails stay aligned.
            imgList.add(items.get(i));

        }
        // The thumbnail row is made visible after any batch is added, even an empty one.
        mBinding.llImgViews.setVisibility(View.VISIBLE);
    }

    public void confirm() {
        List<String> selectedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected) {
                selectedList.add(list.get(i).getReason());
            }
        }
        // If no reason is selected, a toast is shown and no request is sent.
        if (selectedList.size() == 0) {
            ToastUtils.showShort("请先选择投诉举报的理由");
            return;
        }
        // Selected reason texts are joined with commas in list order, so reasons Spam and Fake
        // give "Spam,Fake".
        String reason = String.join(",", selectedList);
        //上传图片
        if (imgList.size() == 0) {
            //提交文字请求
            mViewModel.userComplaintsReport(idCard, reason, "");
        } else {
            //上传
            UploadFileManager.getInstance().uploadPath(this, imgList, "", new UploadListener() {
                @Override
                public void onUploadStringSuccess(List<String> urlList) {
                    //提交网络请求
                    String imgUrl = String.join(",", urlList);
                    // The uploaded URLs are joined with commas the same way and sent with the
                    // reason. Without images, the request goes out with an empty image string
                    // instead.
                    mViewModel.userComplaintsReport(idCard, reason, imgUrl);

                }

                @Override
                public void onUploadFailed() {
                }
            });
        }
    }

    @Override
    public void returnComplaint() {
        ToastUtils.showShort("投诉举报成功");
        // Closes the screen after the success toast.
        finish();
    }
}
