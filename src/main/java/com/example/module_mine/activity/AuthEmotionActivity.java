/*
 * Collects a photo for video-dating verification and submits it. initView turns the bracketed
 * agreement title inside content into a red link with no underline that opens the agreement web
 * page. openCamera creates the picker on first use and takes one photo, storing its path in
 * imgPath and displaying it. onSubmit uploads that path and passes the first returned URL to the
 * view model, whose success callback shows a toast and closes the page. onActivityResult forwards
 * results to the picker once it exists.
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

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthEmotionBinding;
import com.example.module_mine.view.AuthEmotionView;
import com.example.module_mine.viewModel.AuthEmotionViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.valtaTo.lib_picture_selection.listener.ImagePickerListener;
import com.valtaTo.lib_picture_selection.view.PickFileToolsV2;

import java.util.List;

/**
 * 视频交友认证
 */
@CreateViewModel(AuthEmotionViewModel.class)
public class AuthEmotionActivity extends BaseMVVMActivity<AuthEmotionViewModel, ActivityAuthEmotionBinding> implements AuthEmotionView {

	@Override
	public int getLayoutId() {
		return R.layout.activity_auth_emotion;
	}

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
		// start is the index of the bracketed title, and 10 is that title's length counting both
		// brackets, so both spans cover exactly the title.
		int start = content.indexOf("《念她视频交友协议》");
		SpannableString spannableString = new SpannableString(content);
		spannableString.setSpan(new ForegroundColorSpan(getResources()
						.getColor(R.color.color_ff646b)), start
				, start + 10
				, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				CommonWebActivity.start(AuthEmotionActivity.this, ConfigConstants.WEB_VIEW.VIDEO_MAKE_FRIEND_AGREE);
			}


			@Override
			public void updateDrawState(TextPaint ds) {
				// Removes the underline that a ClickableSpan draws by default, so only the color
				// marks the link.
				ds.setUnderlineText(false);
			}
		}, start, start + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
		mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		mBinding.tvAgreement.setText(spannableString);
	}

	/**
	 * The text must keep the bracketed title spelled exactly as in the indexOf call in initView,
	 * or the span offsets will not match.
	 */
	private String content = "认证即代表您已经阅读并同意《念她视频交友协议》";
	private PickFileToolsV2 pickFileTools;

	/**
	 * 打开相机
	 */
	public void openCamera() {
		if (pickFileTools == null) {
			// The picker is created once and reused, and the same instance must receive
			// onActivityResult.
			pickFileTools = PickFileToolsV2.init(AuthEmotionActivity.this);
		}
		pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {
			@Override
			public void onPickFileList(List<LocalMedia> result, int requestCode) {
				super.onPickFileList(result, requestCode);
				// Uses the Android Q copy path when present and falls back to the real path when
				// it is empty. Only the first picked item is read.
				if (TextUtils.isEmpty(result.get(0).getAndroidQToPath())) {
					imgPath = result.get(0).getRealPath();
				} else {
					imgPath = result.get(0).getAndroidQToPath();
				}
				DataBindingUtils.onDisplayImageNothing(mBinding.imgCamera, imgPath);
			}
		});
	}

	private String imgPath;

	/**
	 * 提交认证
	 */
	public void onSubmit() {
		// Blocks submission until a photo has been picked.
		if (TextUtils.isEmpty(imgPath)) {
			ToastUtils.showShort("请先拍照");
			return;
		}
		UploadFileManager.getInstance().uploadPath(this, imgPath, "", new UploadListener() {
			@Override
			public void onUploadStringSuccess(List<String> data) {
				// Only one path is uploaded, so the first returned URL is the one committed.
				String imgUrl = data.get(0);
				mViewModel.commitEmotionAuth(imgUrl);
			}

			@Override
			public void onUploadFailed() {

			}
		});
	}

	@Override
	public void onSubmitSuccess() {
		// Called by the view model after the commit succeeds; the page closes once the user is
		// told to wait for review.
		ToastUtils.showShort("上传成功，请等待审核");
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (pickFileTools != null) {
			// The picker delivers its picked media through this forwarding, which then reaches
			// onPickFileList.
			pickFileTools.onActivityResult(requestCode, resultCode, data);
		}
	}
}
