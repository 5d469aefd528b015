/*
 * Lets the user pick a coin recharge package and pay for it by WeChat or Alipay. projectType holds
 * the chosen method and drives both the package request and the pay request, so onWx and onZfb
 * reload packages and user info when the method changes. returnRechargeCoinsData preselects the
 * first package and onItemClick moves that selection. onDetermine sends the selected package's
 * sign with the method, and the view model's reply reaches returnGoRechargeCoins, which starts the
 * payment SDK that matches projectType.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityRechargeCoinsBinding;
import com.example.module_mine.view.RechargeCoinsView;
import com.example.module_mine.viewModel.RechargeCoinsViewModel;
import com.meldeRo.lib_paysdk.AliPayUtils;
import com.meldeRo.lib_paysdk.WXPayUtils;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(RechargeCoinsViewModel.class)
public class RechargeCoinsActivity extends BaseMVVMActivity<RechargeCoinsViewModel, ActivityRechargeCoinsBinding> implements RechargeCoinsView, BaseBindingItemPresenter<RechargeCoinsBean> {

    private SingleTypeBindingAdapter<RechargeCoinsBean> adapter;
    /**
     * 1 sends returnGoRechargeCoins down the WXPayUtils branch; any other value, set to 2 by
     * onZfb, takes the AliPayUtils branch. It starts at 1.
     */
    private int projectType = 1;
    /**
     * The package to pay for; onDetermine refuses to continue while it is null.
     */
    private RechargeCoinsBean itemDataSelected;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_coins;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setView(this);

        // The action bar's right text opens the account balance route.
        mBinding.myActionBar.setRightTextClick(clickType ->
                ARouter.getInstance().build("/mine/route/ACCOUNT_BALANCE").navigation());

        // Packages are laid out three per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new SingleTypeBindingAdapter<>(this,null,R.layout.item_recharge_coins);
        mBinding.recyclerView.setAdapter(adapter);
        // Registers this activity as item presenter so taps reach onItemClick.
        adapter.setItemPresenter(this);
        requestNetData();
    }

    /**
     * Packages are fetched per payment method, so each method switch repeats this request, and
     * user info is fetched again alongside it.
     */
    private void requestNetData() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("projectType",projectType);
        mViewModel.getRechargeCoinsData(dataMap);
        mViewModel.getUserInfo();
    }

    @Override
    public void onWx(){
        // Tapping the method that is already checked does nothing, which avoids a redundant
        // reload.
        if (mBinding.cbWx.isChecked()) return;

        mBinding.cbWx.setChecked(true);
        mBinding.cbZfb.setChecked(false);
        projectType = 1;
        requestNetData();
    }

    @Override
    public void onZfb(){
        if (mBinding.cbZfb.isChecked()) return;
        mBinding.cbZfb.setChecked(!mBinding.cbZfb.isChecked());
        mBinding.cbZfb.setChecked(true);
        mBinding.cbWx.setChecked(false);
        projectType = 2;
        requestNetData();
    }
    
    @Override
    public void onRechargeAgreement(){
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT);
    }

    @Override
    public void onDetermine(){

        // The agreement box is checked before the selection; either check failing shows a toast
        // and sends no request.
        if (!mBinding.ivCheck.isChecked()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        if (itemDataSelected == null){
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("payType",projectType);
        dataMap.put("idSign",itemDataSelected.sign);
        mViewModel.rechargeCoinsData(dataMap);
    }
    @Override
    public void returnRechargeCoinsData(List<RechargeCoinsBean> listData) {
        // The first package is flagged and stored as the selection, so payment can go ahead
        // without a tap; a null or empty list skips this step.
        if (listData != null && listData.size() != 0){
            listData.get(0).isOnClick = true;
            itemDataSelected = listData.get(0);
        }
        adapter.refresh(listData);
    }

    @Override
    public void returnGoRechargeCoins(MemberPurchaseBean bean) {
        // The branch is chosen from projectType as it stands when the reply arrives.
        if (projectType == 1){//微信支付
            WXPayUtils wxPayUtils = new WXPayUtils.WXPayBuilder()
                    .setAppId(bean.appid)
                    .setNonceStr(bean.noncestr)
                    .setPackageValue(bean.packageX)
                    .setPartnerId(bean.prepayid)
                    .setPrepayId(bean.prepayid)
                    .setSign(bean.sign)
                    .setTimeStamp(bean.timestamp)
                    .build();
            // Hands the request built from the reply bean's fields to the WeChat SDK.
            wxPayUtils.toWXPayNotSign(this);
        }else {//支付宝支付
            // The result comes back in the callback: status 9000 shows the success toast, 6001
            // shows the cancel toast, and any other status shows the failure toast and is written
            // to the log file.
            AliPayUtils.getInstance().pay(this, bean.alipayContent, true, mPayResult -> {
                if (mPayResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("支付成功！");
                } else if (mPayResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                    LogFile.e("支付宝支付失败：" + mPayResult);
                }
            });
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Binds the user info to the layout for display.
        mBinding.setData(bean);
    }

    @Override
    public void onItemClick(int position, RechargeCoinsBean bean) {
        // Tapping the item that is already selected is ignored.
        if (bean.isOnClick) return;

        List<RechargeCoinsBean> listData = adapter.getListData();
        // Clears the flag on every item first, so only the tapped position is flagged; refresh
        // then redraws the grid.
        for (int i = 0; i < listData.size(); i++) {
            listData.get(i).isOnClick = false;
        }
        listData.get(position).isOnClick = true;
        adapter.refresh();
        // Stores the tapped bean so that onDetermine pays for it.
        itemDataSelected = bean;
    }
}
