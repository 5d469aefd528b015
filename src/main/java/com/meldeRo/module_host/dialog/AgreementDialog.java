/*
 * Shows an agreement text in a centered, dimmed dialog that a tap outside cannot close, and turns
 * two bracketed titles in that text into colored links that open in-app web pages. initData builds
 * the spans, and the binding's view variable lets the layout call onCancel or onQd. Each of these
 * reports to an optional CallBack and then dismisses. With the no-argument constructor callBack
 * stays null, so both buttons only dismiss.
 */
package com.meldeRo.module_host.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.module_host.R;
import com.meldeRo.module_host.databinding.DialogAgreementBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class AgreementDialog extends BaseDialogFragment<DialogAgreementBinding> {

    private CallBack callBack;

    public AgreementDialog(CallBack callBack) {
        this.callBack = callBack;
    }

    public AgreementDialog() {
    }

    @Override
    protected void initData(Context mContext) {
        String str = getResources().getString(R.string.alert_agreement_des);
        // If the string resource lacks either title, indexOf gives -1 and the setSpan calls below
        // throw IndexOutOfBoundsException.
        int alertPosition = str.indexOf("《用户协议》");
        int privacyPosition = str.indexOf("《隐私政策》");
        SpannableString spannable = new SpannableString(str);
        //用户协议文字着色
        ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimaryDark));
        // 6 is the length of the title including its two brackets (four characters plus 《 and 》),
        // so the span covers the whole bracketed title.
        spannable.setSpan(span, alertPosition, alertPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //用户协议
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonWebActivity.start(getActivity(), ConfigConstants.WEB_VIEW.USER_AGREE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super skips ClickableSpan's default link color and underline, so the
                // ForegroundColorSpan color shows and the text is not underlined.
                ds.setUnderlineText(false);
            }
        }, alertPosition, alertPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私政策文字着色
        ForegroundColorSpan privacySpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimaryDark));
        spannable.setSpan(privacySpan, privacyPosition, privacyPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私政策
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonWebActivity.start(getActivity(), ConfigConstants.WEB_VIEW.PRIVACY_AGREE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, privacyPosition, privacyPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // neither link would open.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(spannable);
    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_agreement;
    }

    public void onCancel() {
        // The callback runs before dismiss, so the host hears the choice while the dialog is still
        // attached.
        if (callBack != null) callBack.onCancel();
        dismiss();
    }

    public void onQd() {
        // Confirm path: onConfirm runs and then the dialog dismisses, in the same order as
        // onCancel.
        if (callBack != null) callBack.onConfirm();
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface CallBack {
        void onCancel();
        void onConfirm();
    }

    @Override
    public boolean getCancelOutside() {
        // False forces the user to choose one of the buttons.
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
