/*
 * Withdrawal form that shows the balance and the default account, and computes a cost as the
 * amount is typed. initView loads the fee rate, user info and account list. Each typed change
 * recomputes the cost with countGold. A withdrawal first fetches certification data; only when
 * that passes are the amount and the chosen account sent. The account comes from the default in
 * the list or from a WITHDRAWAL_ACCOUNT event.
 */
package com.example.module_mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityWithdrawalPageBinding;
import com.example.module_mine.view.WithdrawalPageView;
import com.example.module_mine.viewModel.WithdrawalPageViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现界面
 */
@CreateViewModel(WithdrawalPageViewModel.class)
public class WithdrawalPageActivity extends BaseMVVMActivity<WithdrawalPageViewModel, ActivityWithdrawalPageBinding> implements WithdrawalPageView {
    /**
     * Rate as returned by the server string; empty until returnApplicationRateData arrives.
     */
    private String applicationRate;
    /**
     * Account the withdrawal goes to: the default from onReturnData, replaced by an event choice.
     */
    private PutForwardBean dataAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_page;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.myActionBar.setRightTextClick(integer -> {
            //跳转到提现详情页面
            ARouter.getInstance().build("/mine/route/WITHDRAWAL_DETAILS").navigation();
        });
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                countGold();
            }
        });
        requestNetData();
    }

    private void requestNetData() {
        mViewModel.getApplicationRateData();//获取申请费率
        mViewModel.getUserInfo();
        mViewModel.queryPutForwardDataList();
    }

    /**
     * Amounts other than 50 or a whole multiple of 100 show 0. With a rate the cost is (amount +
     * amount*rate/100)*10 using integer division. For example, 200 at rate 5 gives (200+10)*10 =
     * 2100, and 50 at rate 3 gives 150/100 = 1, so (51)*10 = 510.
     */
    private void countGold() {
        String num = mBinding.etNum.getText().toString().trim();
        if (!TextUtils.isEmpty(num)) {
            // Input that is not an int, such as a value past the int range, shows 0.
            int numInt;
            try {
                numInt = Integer.parseInt(num);
            } catch (NumberFormatException e) {
                mBinding.needGoldTv.setText("0");
                return;
            }
            if (numInt == 50 || (numInt % 100 == 0)) {
                if (TextUtils.isEmpty(applicationRate)) {
                    // A missing rate triggers a new fetch instead of a result;
                    // returnApplicationRateData then calls countGold again to fill the value in.
                    mViewModel.getApplicationRateData();
                } else {
                    int rate = Integer.parseInt(applicationRate);
                    int gold = (numInt + numInt * rate / 100) * 10;
                    mBinding.needGoldTv.setText("" + gold);
                }
            } else {
                mBinding.needGoldTv.setText("0");
            }
        } else {
            mBinding.needGoldTv.setText("0");
        }
    }

    @Override
    public void onBind() {
        ARouter.getInstance().build("/mine/route/ZFB_PAGE_LIST").navigation();
    }

    //提现申请
    @Override
    public void onWithdrawal() {
        // Certification is checked on every tap. The actual request is built in
        // returnMyCertificationData.
        mViewModel.getMyCertificationData();
    }

    @Override
    public void returnApplicationRateData(String applicationRate) {
        this.applicationRate = applicationRate;
        // Recomputes the cost in case an amount was typed before the rate arrived.
        countGold();
    }

    @Override
    public void returnUserInfo(UserInfoBean userBean) {
        mBinding.tvRechargeMoney.setText("" + userBean.getProfitMoney());
    }

    @Override
    public void onReturnData(List<PutForwardBean> value) {
        // Every entry is scanned, so if several are marked default the last one is kept. With
        // none, dataAccount keeps its previous value.
        for (int i = 0; i < value.size(); i++) {
            PutForwardBean data = value.get(i);
            if (data.getIsDefault() == 1) {
                //有默认提现方式
                dataAccount = value.get(i);
                mBinding.tvAccountNumber.setText(dataAccount.getAccountNumber());
            }
        }
    }

    @Override
    public void returnWithdrawalApplicationData() {
        ToastUtils.showShort("申请成功");
        finish();
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean myCertificationBean) {
        // Certification is judged against the sex of the stored user. When it fails nothing is
        // sent and no message is shown here.
        if(myCertificationBean.isAuthority(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex())){
            //用户已经认证,进行提现
            String num = mBinding.etNum.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            if (dataAccount == null) {
                ToastUtils.showShort("请先绑定支付宝账号");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("putIdSign", dataAccount.getSign());
            // The amount is sent as the raw trimmed text, without the 50-or-100 rule that
            // countGold applies.
            map.put("withdrawalMoney", num);
            mViewModel.withdrawalApplicationData(map);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.WITHDRAWAL_ACCOUNT) {
            // An account chosen elsewhere replaces the current one and its number is shown.
            dataAccount = (PutForwardBean) eventEntity.getData();
            mBinding.tvAccountNumber.setText(dataAccount.getAccountNumber());
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Turns on event registration so that event() receives account selections.
        return true;
    }
}
