/*
 * Screen for adding or editing a withdrawal account made of name, phone, ID number, account number
 * and a payment-code image. initView decides the mode from the injected putForwardBean: null means
 * adding, non-null means editing, with its values filled in and some fields locked. onGetImage
 * picks a local image into qrCodePath. onConfirm validates every field and the agreement box, then
 * builds a parameter map. It submits the map directly or after uploading the image. The view model
 * calls onSubmitSuccess, which reports the mode and closes the screen.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUpdateZfbBinding;
import com.example.module_mine.view.UpdateZfbView;
import com.example.module_mine.viewModel.UpdateZfbViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(UpdateZfbViewModel.class)
public class UpdateZfbActivity extends BaseMVVMActivity<UpdateZfbViewModel, ActivityUpdateZfbBinding> implements UpdateZfbView {

    @Autowired
    public PutForwardBean putForwardBean;
    /**
     * Created lazily on the first image pick and reused, so onActivityResult can hand results back
     * to the same instance.
     */
    private PickFileToolsV2 pickFileTools;
    /**
     * Holds the payment code as the stored remote value when editing, or a local file path after a
     * pick; onConfirm compares it to tell whether an upload is needed.
     */
    private String qrCodePath;
    /**
     * Shown both as the clickable agreement line and inside the "tick first" toast in onConfirm.
     */
    private String agree = "完成即代表你同意《自由职业者服务协议》";

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_zfb;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        //处理修改逻辑
        if (putForwardBean == null) {
            // Add mode keeps the empty, editable form.
            return;
        }
        mBinding.btnUpdate.setText("安全修改");
        mBinding.realName.setText(putForwardBean.getRealName() == null ? "" : putForwardBean.getRealName());
        mBinding.accountPhone.setText(putForwardBean.getAccountPhone() == null ? "" : putForwardBean.getAccountPhone());
        mBinding.idCard.setText(putForwardBean.getIdCard() == null ? "" : putForwardBean.getIdCard());
        mBinding.accountNumber.setText(putForwardBean.getAccountNumber() != null ? putForwardBean.getAccountNumber() : "");
        // Null fields are replaced with "" above so the inputs never receive null.
        DataBindingUtils.onDisplayImageNothing(mBinding.qrCode, putForwardBean.getQrCode());
        // In edit mode name, phone and ID number become read-only, while the account number and
        // payment code can still be changed.
        mBinding.realName.setFocusable(false);
        mBinding.realName.setFocusableInTouchMode(false);
        mBinding.accountPhone.setFocusable(false);
        mBinding.accountPhone.setFocusableInTouchMode(false);
        mBinding.idCard.setFocusable(false);
        mBinding.idCard.setFocusableInTouchMode(false);
        // Seeding qrCodePath with the stored code lets an untouched edit pass the "upload payment
        // code" check and skip re-uploading.
        qrCodePath = putForwardBean.getQrCode();
    }

    @Override
    public void initData() {
        super.initData();
        // The bracketed title is located inside agree so both spans cover exactly it. For example,
        // it spans from indexStart to indexStart plus its 10 characters.
        int indexStart = agree.indexOf("《自由职业者服务协议》");
        SpannableString spannableString = new SpannableString(agree);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(com.meldeRo.lib_res.R.color.color_ff6de6));
        spannableString.setSpan(foregroundColorSpan1, indexStart, indexStart + "《自由职业者服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the title opens the agreement web page. Underlining is switched off so only the
        // colour span marks the link.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebActivity.start(UpdateZfbActivity.this, ConfigConstants.WEB_VIEW.FREELANCER_SERVICE_AGREEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, indexStart, indexStart + "《自由职业者服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setText(spannableString);
    }

    public void onGetImage() {
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        // The result arrives through onPickFileList after onActivityResult forwards the picker's
        // result.
        pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {

            @Override
            public void onPickFileList(List<LocalMedia> list, int requestCode) {
                super.onPickFileList(list, requestCode);
                // Only the first picked item is used. The Android Q copy path is preferred, and
                // the real path is the fallback when that path is empty.
                if (TextUtils.isEmpty(list.get(0).getAndroidQToPath())) {
                    qrCodePath = list.get(0).getRealPath();
                } else {
                    qrCodePath = list.get(0).getAndroidQToPath();
                }
                DataBindingUtils.onDisplayImageNothing(mBinding.qrCode, qrCodePath);
            }
        });
    }

    /**
     * Checks run in form order and stop at the first failure with a toast, so at most one message
     * shows per tap.
     */
    public void onConfirm() {
        String realName = mBinding.realName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入支付宝姓名");
            return;
        }
        String accountPhone = mBinding.accountPhone.getText().toString().trim();
        if (TextUtils.isEmpty(accountPhone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        String idCard = mBinding.idCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        String accountNumber = mBinding.accountNumber.getText().toString().trim();
        if (TextUtils.isEmpty(accountNumber)) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(qrCodePath)) {
            ToastUtils.showShort("请上传收款码");
            return;
        }
        if (!mBinding.ivCheck.isChecked()) {
            ToastUtils.showShort("请先勾选" + this.agree);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("accountPhone", accountPhone);
        map.put("idCard", idCard);
        map.put("accountNumber", accountNumber);
        // putIdSign is sent only when editing, which tells the request which existing account to
        // change.
        if (putForwardBean != null) {
            map.put("putIdSign", putForwardBean.getSign());
        }
        // isDefault is 1 when the default box is ticked and 0 otherwise; type is always 0 here.
        map.put("isDefault", mBinding.cbDefault.isChecked() ? 1 : 0);
        map.put("type", 0);

        // Edit with the payment code unchanged: the stored value is sent as is and no upload
        // happens.
        if (putForwardBean != null && qrCodePath.equals(putForwardBean.getQrCode())) {
            map.put("qrCode", qrCodePath);
            mViewModel.addAndModifyPutForwardData(map);
            return;
        }
        //文件上传
        UploadFileManager.getInstance().uploadPath(this, qrCodePath, "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> list) {
                // The map is filled and the view model called on the UI thread.
                runOnUiThread(() -> {
                    map.put("qrCode", list.get(0));
                    mViewModel.addAndModifyPutForwardData(map);
                });
            }

            // A failed upload is told, and nothing is submitted.
            @Override
            public void onUploadFailed() {

            }
        });
    }

    @Override
    public void onSubmitSuccess() {
        // The toast text follows the same null test on putForwardBean that chose add or edit mode.
        if (putForwardBean != null) {
            ToastUtils.showShort("修改成功");
        } else {
            ToastUtils.showShort("添加成功");
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the picker only if one was created, since onActivityResult runs for
        // every result the activity receives.
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }
}
