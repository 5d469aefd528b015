/*
 * Lets the user look up another account by ID, attach a proof image and an optional reason, and
 * submit a bind request. onSearch and onDetermine both read the ID box, and onProofImage fills
 * picture. onDetermine uploads that file and sends the returned URL with the form to the view
 * model. Its replies arrive through returnUserDetail and returnAutoBind.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAutoBindBinding;
import com.example.module_mine.view.AutoBindView;
import com.example.module_mine.viewModel.AutoBindViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(AutoBindViewModel.class)
public class AutoBindActivity extends BaseMVVMActivity<AutoBindViewModel, ActivityAutoBindBinding>
        implements AutoBindView {
    /**
     * Created on the first image pick; onActivityResult forwards results to it only once it
     * exists.
     */
    private PickFileToolsV2 pickFileTools;
    /**
     * Local path of the chosen proof image; null until a pick succeeds, which onDetermine checks
     * before uploading.
     */
    private String picture;// 原图

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_bind;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void onSearch() {
        String idCard = mBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入用户ID号查询");
            return;
        }
        mViewModel.autoBindIdCard(idCard);
    }

    @Override
    public void onProofImage() {
        if (pickFileTools == null) pickFileTools = PickFileToolsV2.init(this);
        pickFileTools.pickOne(-1,
                true, 0, new ImagePickerListener() {
                    @Override
                    public void onPickFileList(List<LocalMedia> list, int type) {
                        super.onPickFileList(list, type);
                        // Only the first picked item is read. Its Android Q copy path is
                        // preferred, and when the picker leaves that empty the real path is used
                        // instead.
                        if (TextUtils.isEmpty(list.get(0).getAndroidQToPath())) {
                            picture = list.get(0).getRealPath();
                        } else {
                            picture = list.get(0).getAndroidQToPath();
                        }
                        DataBindingUtils.onDisplayImage(mBinding.ivProofImage, picture);
                    }
                });
    }

    @Override
    public void onApplicationRecord() {
        startActivity(new Intent(this, ApplicationRecordActivity.class));
    }

    @Override
    public void onApplicationRecharge() {
        startActivity(new Intent(this, ApplicationRechargeActivity.class));
    }

    @Override
    public void onDetermine() {
        // The ID is read again at submit time, so it is whatever the box holds now, not
        // necessarily the ID last searched.
        String idCard = mBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入用户ID号查询");
            return;
        }
        if (TextUtils.isEmpty(picture)) {
            ToastUtils.showShort("请选择证明图片");
            return;
        }
        // The reason is optional. Like the ID, it is captured before the upload starts, so edits
        // made during the upload do not change what is sent.
        String reason = mBinding.etReason.getText().toString().trim();
        UploadFileManager.getInstance().uploadPath(this, picture, "", new UploadListener() {
            @Override
            public void onUploadFailed() {
            }

            @Override
            public void onUploadStringSuccess(List<String> list) {
                // Only the first URL is used. The map leaves out applicationReason when the reason
                // is empty, while oppositeID and proofImage are put in on every call.
                String url = list.get(0);
                Map<String, Object> map = new HashMap<>();
                if (!TextUtils.isEmpty(reason))
                    map.put("applicationReason", reason);
                map.put("oppositeID", idCard);
                map.put("proofImage", url);
                mViewModel.autoBind(map);
            }
        });
    }

    @Override
    public void returnUserDetail(UserObjBean data) {
        mBinding.setData(data);
    }

    @Override
    public void returnAutoBind() {
        ToastUtils.showShort("提交成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickFileTools != null) pickFileTools.onActivityResult(requestCode, resultCode, data);
    }


}
