/*
 * Asks the user to type the code shown in a captcha image for the given phone number. The image is
 * loaded with Glide from `BaseUrl` plus `lr/getImgVerify` with the phone as a query parameter.
 * Confirm sends the phone and the typed code to `inspectImgVerify`; on success it calls
 * `onSuccess`, shows a toast and closes.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogVerifyCodeBinding;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class VerifyCodeDialog extends BaseDialogFragment<DialogVerifyCodeBinding> {

    private CallBack callBack;

    private String phone;


    public VerifyCodeDialog(String phone, CallBack callBack) {
        this.phone = phone;
        this.callBack = callBack;
    }

    /**
     * Used by the system when it recreates the dialog; the phone is lost then, so it closes.
     */
    public VerifyCodeDialog() {
    }

    @Override
    protected void initData(Context context) {
        // A null phone means the no-argument constructor was used, so no image is requested and
        // the dialog closes.
        if (phone == null) {
            dismiss();
            return;
        }
        getVerifyImg();
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_verify_code;
    }

    @Override
    protected void initEvent(Context context) {

    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Disk and memory caching are both off, so each call loads a new image from the server instead
     * of showing the previous one.
     */
    public void getVerifyImg() {
        Glide.with(getFragmentActivity())
                .load(BaseApplication.BaseUrl + "lr/getImgVerify?phone=" + phone)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到磁盘
                .skipMemoryCache(true)//此方法设置为true时，不将图片缓存到内存缓存中，
                .into(mBinding.imgVerify);
    }

    public void onConfirm() {
        String code = mBinding.etAuthCode.getText().toString().trim();
        // The text is trimmed first, so whitespace-only input counts as empty and nothing is sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", code);
        RepositoryManager.getInstance().getUserRepository().inspectImgVerify(map).subscribe(new ProgressObserver<String>(getFragmentActivity(), true) {
            // The dialog closes only here. Other outcomes are left to ProgressObserver, and the
            // dialog stays open.
            @Override
            public void _onNext(String s) {
                callBack.onSuccess();
                ToastUtils.showShort("验证码发送成功");
                dismiss();
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    public interface CallBack {
        void onSuccess();
    }


}
