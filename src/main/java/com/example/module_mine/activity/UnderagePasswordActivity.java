/*
 * Sets or clears a locally stored minors'-mode password, depending on the routed state value. With
 * state 2 the screen asks for the saved password and, on a match, overwrites it with an empty
 * string. Any other state runs a two-entry flow that saves the password only when both entries
 * agree. All checks run in onDetermine. The stored key is shared with the forget-password screen,
 * which also resets it to empty.
 */
package com.example.module_mine.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderagePasswordBinding;
import com.example.module_mine.view.UnderagePasswordView;
import com.example.module_mine.viewModel.UnderagePasswordViewModel;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@CreateViewModel(UnderagePasswordViewModel.class)
public class UnderagePasswordActivity extends BaseMVVMActivity<UnderagePasswordViewModel, ActivityUnderagePasswordBinding> implements UnderagePasswordView  {
    private String lastPassword;
    /**
     * 0 means the first entry is pending, -1 means the one-second pause is running, and 1 means
     * the repeat is expected; taps while it is -1 match neither branch and are ignored.
     */
    private int stateType;
    @Autowired(name = "state")
    int state;

    @Override
    public int getLayoutId(){
        return R.layout.activity_underage_password;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Only state 2 replaces the texts; any other value keeps the layout's own texts.
        if(state==2){
            mBinding.tvTitle.setText("输入密码");
            mBinding.tvContent.setText("关闭未成年模式");
            mBinding.tvDetermine.setText("确定");
        }
    }

    @Override
    public void onDetermine() {
        String password = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password) || password.length()==0){
            ToastUtils.showShort("请输入密码");
            return;}
        // Input is trimmed, blank input is rejected, and then anything under four characters is
        // rejected: "abc" fails here, while "abcd" passes.
        if (password.length() < 4){ToastUtils.showShort("密码长度不够");
            return;}
        if(state==2){
            // On a mismatch the screen stays open and the saved value is left untouched.
            if (!TextUtils.equals(MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(),""), password)) {
                ToastUtils.showShort("密码不正确,请重新输入");
                return;
            }
            //修改状态为关闭
            MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(),"");
            finish();
        }else {
            // First entry only records the password; stage 1 starts once the field is cleared a
            // second later, and nothing is saved until the repeat matches.
            if (stateType == 0) {
                //等待输入第二次密码
                stateType = -1;
                lastPassword = password;
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden here and shown again in onComplete, after the field has
                // been cleared.
                imm.hideSoftInputFromWindow(mBinding.etPwd.getWindowToken(), 0);
                //断开一下重新输入密码
                TimerUtils.countdown(1).subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The field is cleared before stateType becomes 1, so the repeat entry
                        // starts from an empty field.
                        mBinding.etPwd.clearText();
                        stateType = 1;
                        mBinding.tvTitle.setText("请再次输入密码");
                        mBinding.tvDetermine.setText("完成");
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(mBinding.etPwd, 0);
                    }
                });
            } else if (stateType == 1){
                // A mismatch keeps stateType at 1 and lastPassword unchanged, so only the repeat
                // has to be retyped.
                if (!TextUtils.equals(lastPassword,password)){
                    ToastUtils.showShort("两次密码不相同,请重新输入");
                    return;
                }
                MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), password);
                finish();
            }
        }
    }
}
