/*
 * Runs the report form: reasons delivered through returnReportingData fill a tick-box list, taps
 * toggle entries in selected, and picked pictures are previewed and kept in imgList. onConfirm
 * checks the ID and the reasons, joins the reasons with commas, uploads any pictures first and
 * then calls userComplaintsReport. returnComplaint toasts and finishes the host activity. Picker
 * results reach this fragment only if the host forwards them to onActivityResult.
 */
package com.example.module_mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentReportMyBinding;
import com.example.module_mine.view.ReportMyView;
import com.example.module_mine.viewModel.ReportMyViewModel;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.utils.DevicesUtil;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a user by ID: reasons from the server (tap to tick), up to 4 pictures.
 */
@CreateViewModel(ReportMyViewModel.class)
public class ReportMyFragment extends BaseMVVMFragment<ReportMyViewModel, FragmentReportMyBinding> implements ReportMyView {

    /**
     * reasons is the adapter's data in server order and is replaced wholesale on each delivery.
     */
    private final List<String> reasons = new ArrayList<>();
    /**
     * selected holds the reason strings themselves in tap order, and that order is kept in the
     * joined report text.
     */
    private final List<String> selected = new ArrayList<>();
    /**
     * Local picture paths in pick order; each one was added together with its preview in
     * llImgViews.
     */
    private final List<String> imgList = new ArrayList<>();
    private PickFileToolsV2 pickFileTools;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_my;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout's root must be a TextView, because onBindViewHolder casts
                // itemView to one.
                return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_complaints_report, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tv = (TextView) holder.itemView;
                String reason = reasons.get(position);
                // Ticked state is looked up by text, so a reason counts as chosen whenever an
                // equal string is in selected.
                tv.setText((selected.contains(reason) ? "☑ " : "☐ ") + reason);
                tv.setOnClickListener(v -> {
                    // remove returns true if the reason was present, so this single line toggles
                    // it. Tapping A, B, then A again leaves selected as [B].
                    if (!selected.remove(reason)) selected.add(reason);
                    // The adapter position is read at click time instead of using the position
                    // captured at bind time.
                    notifyItemChanged(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return reasons.size();
            }
        });
        mBinding.tvAddImage.setOnClickListener(v -> addImage());
    }

    @Override
    public void initData() {
        mViewModel.getReportingData();
    }

    @Override
    public void initEvent() {

    }

    private void addImage() {
        int picNum = imgList.size();
        // The limit counts pictures already picked. With 3 in imgList, the picker below is given 4
        // - 3 = 1.
        if (picNum >= 4) {
            ToastUtils.showShort("最多选择4张图片");
            return;
        }
        // Created once and reused, so onActivityResult forwards results to the same instance that
        // started the pick.
        if (pickFileTools == null) pickFileTools = PickFileToolsV2.init(this);
        pickFileTools.pick(true, 4 - picNum, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> items, int type) {
                if (items == null) return;
                for (String item : items) {
                    // Each preview is a 48dp square added next to its path, keeping imgList and
                    // llImgViews the same length.
                    int size = DevicesUtil.dp2px(mActivity, 48.0f);
                    ImageView img = new ImageView(mActivity);
                    img.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                    Glide.with(mActivity).load(item).into(img);
                    mBinding.llImgViews.addView(img);
                    imgList.add(item);
                }
            }
        });
    }

    /**
     * Forwarded by ComplaintsReportActivity: the picker's answer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickFileTools != null) pickFileTools.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void returnReportingData(List<String> list) {
        reasons.clear();
        // A null list leaves reasons empty instead of failing.
        if (list != null) reasons.addAll(list);
        // A full refresh, because the whole list was replaced.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onConfirm() {
        // Trimming makes an ID of only spaces count as empty.
        String idCard = mBinding.etIdCard.getText().toString().trim();
        if (idCard.isEmpty()) {
            ToastUtils.showShort("请输入被举报人ID号");
            return;
        }
        if (selected.isEmpty()) {
            ToastUtils.showShort("请先选择投诉举报的理由");
            return;
        }
        // For example, selected [B, A] becomes "B,A".
        String reason = String.join(",", selected);
        if (imgList.isEmpty()) {
            // With no pictures the report goes out at once, passing an empty string in place of
            // the URL list.
            mViewModel.userComplaintsReport(idCard, reason, "");
            return;
        }
        // The report is sent only from the success callback, with the returned URLs joined by
        // commas like the reasons.
        UploadFileManager.getInstance().uploadPath(mActivity, imgList, "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> urlList) {
                mViewModel.userComplaintsReport(idCard, reason, String.join(",", urlList));
            }

            @Override
            public void onUploadFailed() {
            }
        });
    }

    @Override
    public void returnComplaint() {
        ToastUtils.showShort("投诉举报成功");
        // Finishing the host activity closes the form after a successful report.
        mActivity.finish();
    }
}
