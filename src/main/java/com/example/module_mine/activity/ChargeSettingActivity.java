/*
 * Lets the user view and change the gold price for video, voice and text chat. initView binds the
 * layout to this activity and asks the view model for the current setup. onReturnChargeSet stores
 * the returned bean and writes the three current prices into the labels. Tapping a row opens a
 * wheel picker filled from a comma-separated choice string on the same bean, and the chosen item
 * replaces that row's label. onSubmit strips the "金币" suffix from the three labels and sends them
 * to modifyChargeSetup; onModifySuccess then shows a toast and closes the screen.
 */
package com.example.module_mine.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityChargeSettingBinding;
import com.example.module_mine.view.ChargeSettingView;
import com.example.module_mine.viewModel.ChargeSettingViewModel;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ChargeSetBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ChargeSettingViewModel.class)
public class ChargeSettingActivity extends BaseMVVMActivity<ChargeSettingViewModel, ActivityChargeSettingBinding> implements ChargeSettingView {

    /**
     * A new picker is built on every showPicker call, and only the latest one is kept here.
     */
    private OptionsPickerView<String> pvOptions;
    /**
     * Null until onReturnChargeSet runs, so the onVideo, onVoice and onText handlers do nothing
     * until the setup request has returned.
     */
    private ChargeSetBean chargeSetBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The reply arrives in onReturnChargeSet.
        mViewModel.getChargeSetup();

    }

    @Override
    public void onReturnChargeSet(ChargeSetBean bean) {
        chargeSetBean = bean;

        // Each label holds the formatted value followed by "金币"; onSubmit recovers the value by
        // removing that suffix, so the two must agree.
        mBinding.tvVideo.setText(CommonUtils.formatBalance(chargeSetBean.getAnchorSetup().getVideoGold()) + "金币");
        mBinding.tvVoice.setText(CommonUtils.formatBalance(chargeSetBean.getAnchorSetup().getVoiceGold()) + "金币");
        mBinding.tvText.setText(CommonUtils.formatBalance(chargeSetBean.getAnchorSetup().getTextGold()) + "金币");


    }

    public void onVideo() {
        if (chargeSetBean == null) return;
        showPicker(mBinding.tvVideo, "视频聊天(金币)", chargeSetBean.getChargeVideo());
    }

    public void onVoice() {
        if (chargeSetBean == null) return;
        showPicker(mBinding.tvVoice, "语音聊天(金币)", chargeSetBean.getChargeVoice());
    }

    public void onText() {
        if (chargeSetBean == null) return;
        // Choices for text chat come from getChargeTest.
        showPicker(mBinding.tvText, "文字私聊(金币)", chargeSetBean.getChargeTest());
    }

    private void showPicker(TextView textView, String title, String choices) {

        // Splits on commas with no trimming, so "10,20,30" gives the three items "10", "20" and
        // "30".
        List<String> dataList = Arrays.asList(choices.split(","));
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the index into dataList: picking index 1 of "10,20,30" sets the
                // label to "20金币".
                textView.setText(dataList.get(options1) + "金币");

            }
        })
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setBgColor(getResources().getColor(com.meldeRo.lib_res.R.color.white))
                .setTitleText(title)
                .setTitleSize(18)
                .setTitleColor(getResources().getColor(com.meldeRo.lib_res.R.color.color_333333))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(com.meldeRo.lib_res.R.color.color_999999))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(com.meldeRo.lib_res.R.color.color_ff3434))

                .setContentTextSize(24)
                .setTextColorCenter(getResources().getColor(com.meldeRo.lib_res.R.color.color_333333))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(com.meldeRo.lib_res.R.color.color_bcbcbc))
                .setSelectOptions(0)
                .build();
        pvOptions.setPicker(dataList);
        pvOptions.show();

    }

    public void onSubmit() {


        // "金币" has no regex metacharacters, so replaceAll removes it literally and "20金币" becomes
        // "20". An untouched label sends the value in the form CommonUtils.formatBalance produced.
        String video = mBinding.tvVideo.getText().toString().replaceAll("金币", "");
        String voice = mBinding.tvVoice.getText().toString().replaceAll("金币", "");
        String text = mBinding.tvText.getText().toString().replaceAll("金币", "");

        Map<String, Object> map = new HashMap<>();
        // All three values are sent as strings, not numbers.
        map.put("videoGold", video);
        map.put("voiceGold", voice);
        map.put("textGold", text);
        mViewModel.modifyChargeSetup(map);

    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("设置成功");
        finish();
    }
}
