/*
 * Rebinds the account to a new phone number. onGetCode validates the number and opens a
 * VerifyCodeDialog whose callback starts a 60-step countdown on the code button. onSubmit
 * validates both the number and the code before passing them to the view model. On success the
 * view model calls onUpdateSuccess, which saves the new number as the login phone and posts an
 * UPDATE_TOKEN event on the default EventBus. The countdown's Disposable is held in mDisposable
 * and released by onTimeFinish, either on completion or in onDestroy.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUpdatePhoneBinding;
import com.example.module_mine.view.UpdatePhoneView;
import com.example.module_mine.viewModel.UpdatePhoneViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(UpdatePhoneViewModel.class)
public class UpdatePhoneActivity extends BaseMVVMActivity<UpdatePhoneViewModel, ActivityUpdatePhoneBinding> implements UpdatePhoneView {
    /**
     * Assigned in the countdown's onSubscribe and nulled once disposed.
     */
    private Disposable mDisposable;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onGetCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        // Only the length is checked: an entry of 10 characters is refused, while any 11
        // characters pass.
        if (phone.length() != 11) {
            ToastUtils.showShort("请填写正确的手机号码");
            return;
        }
        // The countdown begins only when the dialog calls back, not when the button is tapped.
        new VerifyCodeDialog(phone, () -> startTimer()).show(getSupportFragmentManager());
    }

    private void startTimer() {
        // The code button stays unclickable until onComplete restores it and resets its text.
        mBinding.tvCode.setClickable(false);
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                mDisposable = disposable;
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvCode.setText(integer + "秒");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvCode.setClickable(true);
                mBinding.tvCode.setText("获取验证码");
                onTimeFinish();
            }
        });
    }

    /**
     * Validation repeats onGetCode's phone checks and adds the code: both values must be
     * non-blank, the phone exactly 11 characters and the code exactly 4, so "12345" is refused
     * with a toast and no request is sent.
     */
    public void onSubmit() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort("请填写正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        if (code.length() != 4) {
            ToastUtils.showShort("请填写正确的验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The view model receives the trimmed values under the keys newMobile and smsCode.
        map.put("newMobile", phone);
        map.put("smsCode", code);
        mViewModel.updatePhone(map);
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.showShort("修改绑定手机号码成功");
        // This is the key UnderagePasswordForgetActivity prefills from; the field text is read
        // again here rather than taken from what onSubmit sent, and this method does not finish
        // the activity.
        MmkvUtils.save(ConfigConstants.USER.LOGIN_PHONE.name(), mBinding.etPhone.getText().toString());
        // Event code 1008 makes Main log the user out and close every screen, so the next login
        // takes the new phone.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so its callbacks no longer reach the destroyed binding.
        onTimeFinish();
    }

    public void onTimeFinish() {
        // The null check covers both the case where no countdown ever started and a second call
        // after disposal.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

}
