/*
 * Shows a VIP or SVIP purchase page, chosen by the routed state. It has a three-column price grid,
 * a two-column grid of tier benefits and the membership expiry read from the cached user. initView
 * fills both grids and requests prices; returnRechargePriceList preselects the first price, and
 * item clicks move the selection. idSign holds the selected price's sign and payTypeState the
 * confirmed payment type. onMemberPurchase sends both to the view model, and
 * returnMemberPurchaseData later reads payTypeState to start WeChat Pay or Alipay with the
 * returned order data.
 */
package com.example.module_mine.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentOrdinaryVipBinding;
import com.example.module_mine.view.OrdinaryVipView;
import com.example.module_mine.viewModel.OrdinaryVipViewModel;
import com.meldeRo.lib_paysdk.AliPayUtils;
import com.meldeRo.lib_paysdk.WXPayUtils;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.PaymentMethodDialogFragment;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MemberEquityBean;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(OrdinaryVipViewModel.class)
public class OrdinaryVipFragment extends BaseMVVMFragment<OrdinaryVipViewModel, FragmentOrdinaryVipBinding> implements OrdinaryVipView, BaseBindingItemPresenter<RechargePriceBean> {

    /**
     * The price adapter; onItemClick reads its list and changes selection flags in place before
     * refreshing it.
     */
    private SingleTypeBindingAdapter<RechargePriceBean> adapter;
    /**
     * Sign of the selected price. It is null until prices arrive and is sent as idSign in the
     * purchase request.
     */
    private String idSign;
    /**
     * Written when a payment method is confirmed and read when the purchase response returns, so
     * it must be set before returnMemberPurchaseData runs.
     */
    private int payTypeState;//1微信，其他支付宝

    //0：VIP 1：SVIP
    @Autowired
    int state;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ordinary_vip;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.setData(state);

        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Example: state 1 with isSvip 1 shows endSvipTime plus the expiry suffix, while state 0
        // with isVip 0 keeps this default text. Any state other than 1 uses the VIP fields.
        String timeStr = "未开通";
        if (state == 1) {
            //从缓存获取到期时间
            if (userBean.getIsSvip() == 1)
                timeStr = userBean.endSvipTime + "到期";
        } else if (userBean.getIsVip() == 1)
            timeStr = userBean.endVipTime + "到期";

        mBinding.tvMemberTime.setText(timeStr);

        // Nested scrolling is off and touch-mode focus is disabled, so the grid does not run its
        // own nested scroll or take focus.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new SingleTypeBindingAdapter<RechargePriceBean>(mActivity, null, R.layout.item_ordinary_vip);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItemPresenter(this);

        // state 0 selects the VIP benefit list and any other value the SVIP list; this grid is
        // filled locally, not from the network.
        List<MemberEquityBean> listData = (state == 0 ? MemberEquityBean.getVipEquityList() : MemberEquityBean.getSVipEquityList());
        mBinding.recyclerViewEquity.setNestedScrollingEnabled(false);
        mBinding.recyclerViewEquity.setFocusableInTouchMode(false);
        mBinding.recyclerViewEquity.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The field adapter stays the price adapter used by item clicks.
        SingleTypeBindingAdapter equityAdapter = new SingleTypeBindingAdapter<MemberEquityBean>(mActivity, listData, R.layout.item_ordinary_vip_equity);
        mBinding.recyclerViewEquity.setAdapter(equityAdapter);

        requestNetData();
    }

    private void requestNetData() {
        // Prices are requested for the current tier, and the answer comes back through
        // returnRechargePriceList.
        Map<String, Object> map = new HashMap<>();
        map.put("vipType ", state);
        mViewModel.getRechargePriceList(map);
    }

    /**
     * 充值协议
     **/
    @Override
    public void onRechargeAgreement() {
        CommonWebActivity.start(mActivity, ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT);
    }

    /**
     * 会员购买
     **/
    @Override
    public void onMemberPurchase() {
        // Purchase stops here with a toast until the agreement checkbox is checked.
        if (!mBinding.ivCheck.isChecked()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        PaymentMethodDialogFragment dialog = new PaymentMethodDialogFragment();
        dialog.show(getChildFragmentManager());
        // Each confirmation stores the chosen type and requests an order for the price sign
        // selected at that moment.
        dialog.setOnCallBack(new PaymentMethodDialogFragment.onCallBack() {
            @Override
            public void onDetermine(int type) {
                payTypeState = type;
                Map<String, Object> map = new HashMap<>();
                map.put("idSign", idSign);
                map.put("payType", type);
                mViewModel.getMemberPurchaseData(map);
            }
        });
    }

    @Override
    public void returnRechargePriceList(List<RechargePriceBean> listData) {
        // Null or empty input leaves the grid and pay button unchanged. Otherwise the first price
        // is marked selected, its money is shown on the pay button and its sign is kept, just as a
        // tap would do.
        if (listData == null || listData.size() == 0) return;
        listData.get(0).isOnClick = true;
        mBinding.tvPayment.setText("立即支付" + listData.get(0).money);
        idSign = listData.get(0).sign;
        adapter.refresh(listData);
    }


    @Override
    public void returnMemberPurchaseData(MemberPurchaseBean bean) {
        // payTypeState decides which response fields are used: 1 uses the WeChat fields, and any
        // other value passes alipayContent to Alipay.
        if (payTypeState == 1) {//微信支付
            String appId = bean.appid;//AppId
            String timeStamp = bean.timestamp;
            String nonceStr = bean.noncestr;
            String sign = bean.sign;
            String prepayId = bean.prepayid;
            String packageValue = bean.packageX;
            String partnerId = bean.prepayid;
            new WXPayUtils.WXPayBuilder()
                    //应用程序AppId
                    .setAppId(appId)
                    //随机字符串
                    .setNonceStr(nonceStr)
                    //扩展字段
                    .setPackageValue(packageValue)
                    //微信支付的商户号
                    .setPartnerId(partnerId)
                    //调用统一下单接口生成的预支付订单ID
                    .setPrepayId(prepayId)
                    //签名
                    .setSign(sign)
                    //时间戳
                    .setTimeStamp(timeStamp)
                    //创建微信支付的对象
                    .build()
                    //调用微信支付
                    .toWXPayNotSign(mActivity);
        } else {//支付宝支付
            AliPayUtils.getInstance().pay(mActivity, bean.alipayContent, true, payResult -> {
                // Status 9000 shows the success toast and 6001 the cancel toast; every other
                // status shows the failure toast and is logged with the full result.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("支付成功！");
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                    LogFile.e("支付宝支付失败：" + payResult);
                }
            });
        }
    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, RechargePriceBean item) {
        // Tapping the already selected price does nothing. Otherwise every flag is cleared and
        // only the tapped one is set, so exactly one price is marked. Example: with A selected and
        // B tapped, A is cleared, B is marked, and B's sign and money take over.
        if (item.isOnClick)
            return;
        List<RechargePriceBean> listData = adapter.getListData();
        for (int i = 0; i < listData.size(); i++)
            listData.get(i).isOnClick = false;
        listData.get(position).isOnClick = true;
        adapter.refresh();

        // Keeps the purchase request in step with the highlighted price.
        idSign = item.sign;
        mBinding.tvPayment.setText("立即支付" + item.money);
    }
}
