/*
 * Centered dialog that shows one of two fixed warning texts, chosen by the stored user's sex
 * value, and closes itself through onCancel. initView binds the dialog, reads the user bean from
 * MMKV storage and fills tvContent, while initData and initEvent do nothing.
 */
package com.example.module_message.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.DialogWarningBinding;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class WarningDialog extends BaseDialogFragment<DialogWarningBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_warning;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if (userInfoBean.getSex() == 1) {
            SpannableString spannableString = new SpannableString("男神你好，本平台是绿色交友平台，倡导文明健康的聊天内容，如你在使用过程中发现有人利用本平台对你发送违规信息，请向客服投诉。特别提醒：任何以【可线下约会见面】为由要求打赏礼物或者添加微信、QQ等第三方工具发红包的均是骗子。严禁未成年人使用本平台，如果你还未满十八周岁，请主动卸载本软件。");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            // Colors characters 61 through 109 red, because SPAN_EXCLUSIVE_EXCLUSIVE leaves out
            // the end index 110. The indices are fixed, so editing the text shifts which words
            // turn red.
            spannableString.setSpan(colorSpan, 61, 110, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvContent.setText(spannableString);
        } else {
            mBinding.tvContent.setText("用户您好,欢迎加入MUA念她交友!请不要使用过外挂脚本对男用户实行轰炸式拨打视频和发消息,这样会让男用户对您造成反感,而不但不接听您的视频还会把您加入黑名单!请规范的手动发一些正规的招呼和情感话题以此来吸引男用户,效果会更好哦!");

        }
    }

    /**
     * 关闭
     */
    public void onCancel() {
        dismiss();
    }
}
