/*
 * Records a liveness video for avatar verification. A camera renderer draws frames into a GL
 * surface, and after each frame is rendered its texture is handed to a video recorder once
 * recording is prepared. The record button starts and stops recording, and the recorder reports
 * progress and the finished file. Clips under 5000 ms are deleted. Longer clips pause the camera
 * and open CameraPreViewActivity, whose result either deletes the file or returns its path to the
 * caller under video_path and closes this screen. The renderer follows onResume, onPause and
 * onDestroy.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthCameraBinding;
import com.example.module_mine.viewModel.AuthCameraViewModel;
import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.media.video.OnVideoRecordingListener;
import com.faceunity.core.media.video.VideoRecordHelper;
import com.faceunity.core.renderer.CameraRenderer;
import com.faceunity.core.utils.GlUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.KeyboardUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.widget.RecordBtn;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.io.File;

/**
 * 头像认证-活体
 */
@CreateViewModel(AuthCameraViewModel.class)
public class AuthCameraActivity extends BaseMVVMActivity<AuthCameraViewModel, ActivityAuthCameraBinding> {

	// 用于 Activity 跳转的 RequestCode
	public static final int REQUEST_CODE = 0;
	// 返回值，取消使用视频
	public static final int RESULT_CODE_CANCEL = 0;
	// 返回值，确定使用视频
	public static final int RESULT_CODE_CONFIRM = 1;
	// 视频文件的路径
	public static final String VIDEO_PATH = "video_path";

	@Override
	public int getLayoutId() {
		return R.layout.activity_auth_camera;
	}

	// Surface 销毁时用于释放渲染资源
	protected FURenderKit mFURenderKit = FURenderKit.getInstance();
	private CameraRenderer mCameraRenderer;

	private VideoRecordHelper mVideoRecordHelper;
	private File videoFile;
	/**
	 * True only between the recorder's onPrepared and onFinish. It is volatile because recorder
	 * callbacks write it while the render callback reads it, and these may run on different
	 * threads.
	 */
	private volatile boolean isRecordingPrepared = false;
	// 当前录制时长（毫秒）
	private volatile long recordTime = 0;


	OnGlRendererListener glRendererListener = new OnGlRendererListener() {
		@Override
		public void onSurfaceCreated() {

		}

		@Override
		public void onSurfaceChanged(int width, int height) {

		}

		@Override
		public void onRenderBefore(FURenderInputData input) {

		}

		// 渲染完成后，录制准备就绪时将纹理送入录制
		@Override
		public void onRenderAfter(FURenderOutputData fuRenderOutputData, FURenderFrameData fuRenderFrameData) {
			// Skips frames that produced no output texture.
			if (fuRenderOutputData == null || fuRenderOutputData.getTexture() == null) return;
			// Texture id 0 means no GL texture, so frames reach the recorder only when a real
			// texture exists and the recorder has reported it is ready.
			if (fuRenderOutputData.getTexture().getTexId() > 0 && isRecordingPrepared) {
				mVideoRecordHelper.frameAvailableSoon(fuRenderOutputData.getTexture().getTexId(), fuRenderFrameData.getTexMatrix(), GlUtil.IDENTITY_MATRIX);
			}
		}

		@Override
		public void onDrawFrameAfter() {

		}

		@Override
		public void onSurfaceDestroy() {
			// Frees the render kit when the GL surface goes away.
			mFURenderKit.release();
		}
	};

	/**
	 * Guards against repeated start or stop events. It is flipped before the recorder call, so a
	 * duplicate event does nothing.
	 */
	private boolean isRecording = false;

	private final RecordBtn.OnRecordListener mOnRecordListener = new RecordBtn.OnRecordListener() {
		@Override
		public void takePic() {
		}

		@Override
		public void startRecord() {
			//开始录制视频
			if (!isRecording) {
				isRecording = true;
				mVideoRecordHelper.startRecording(mBinding.glsSurfaceView, mCameraRenderer.getFUCamera().getCameraHeight(), mCameraRenderer.getFUCamera().getCameraWidth());
			}
		}

		@Override
		public void stopRecord() {
			//结束录制视频
			if (isRecording) {
				isRecording = false;
				// Resets the button's elapsed-time display before stopping.
				mBinding.recordBtn.setSecond(0L);
				mVideoRecordHelper.stopRecording();
			}
		}
	};

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
		ImmersionBar.with(this)
				.statusBarColor(R.color.transparent)
				.navigationBarColor(R.color.white)
				.fitsSystemWindows(false)
				.statusBarDarkFont(false, 0.2f)
				.init();

		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.rlTitlerBar.getLayoutParams();
		// Pushes the title bar below the status bar, because the immersion setup above does not
		// fit the content to system windows.
		layoutParams.topMargin = KeyboardUtils.getStatusBarHeight(this);
		mBinding.rlTitlerBar.setLayoutParams(layoutParams);

		UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
		mBinding.tvContent.setText(String.format("请正对摄像头，大声朗读以下内容：\n" +
				"你好，我在念她的ID是%s，快来找我聊天吧！", userBean.getIdcard()));
		// The renderer invokes glRendererListener, which is the only path by which frames reach
		// the recorder.
		mCameraRenderer = new CameraRenderer(mBinding.glsSurfaceView, new FUCameraConfig(), glRendererListener);
		// The recorder reports back through mOnVideoRecordingListener.
		mVideoRecordHelper = new VideoRecordHelper(AuthCameraActivity.this, mOnVideoRecordingListener);
		mBinding.recordBtn.setOnRecordListener(mOnRecordListener);
	}

	private OnVideoRecordingListener mOnVideoRecordingListener = new OnVideoRecordingListener() {

		@Override
		public void onPrepared() {
			//准备就绪
			isRecordingPrepared = true;
		}

		@Override
		public void onProcess(Long second) {

			recordTime = second;
			// The same progress value drives both the button display and the length check in
			// onFinish.
			mBinding.recordBtn.setSecond(second);
		}

		@Override
		public void onFinish(File file) {
			//完成
			isRecordingPrepared = false;
			// After onDestroy clears mCameraRenderer, a late finish only deletes the file and does
			// not open the preview.
			if (mCameraRenderer == null) {
				if (file.exists()) {
					file.delete();
				}
				return;
			}
			// For example, a recordTime of 4800 shows a toast and deletes the file, while 5200
			// moves on to the preview.
			if (recordTime < 5000) {
				com.blankj.utilcode.util.ToastUtils.showShort("录制时间过短");
				if (file.exists()) {
					file.delete();
				}
			} else {
				// The camera is paused while the preview is shown, and onResume restarts it on
				// return.
				mCameraRenderer.onPause();
				// The file is kept in videoFile so onActivityResult can delete it or return its
				// path.
				videoFile = file;
				Intent intent = new Intent(AuthCameraActivity.this, CameraPreViewActivity.class);
				intent.putExtra(VIDEO_PATH, file.getPath());
				startActivityForResult(intent, REQUEST_CODE);
			}

		}

	};

	/**
	 * 返回
	 */
	public void onBack() {
		finish();
	}

	/**
	 * 摄像头旋转
	 */
	public void onSwitchCamera() {
		mCameraRenderer.switchCamera();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_CODE:
				// Cancel deletes the clip and stays on this screen so the user can record again.
				// Confirm returns the path to the caller and closes. Any other result code leaves
				// the file in place.
				if (resultCode == RESULT_CODE_CANCEL) {
					if (videoFile.exists()) {
						videoFile.delete();
					}
					videoFile = null;
				} else if (resultCode == RESULT_CODE_CONFIRM) {
					Intent intent = new Intent();
					intent.putExtra(VIDEO_PATH, videoFile.getPath());
					setResult(RESULT_CODE_CONFIRM, intent);
					finish();
				}
				break;

			default:
				break;

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mCameraRenderer.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mCameraRenderer.onPause();
	}

	@Override
	protected void onDestroy() {
		// Stops any recording in progress before the renderer is destroyed. If the recorder's
		// onFinish arrives after mCameraRenderer is nulled, that callback deletes the file.
		mOnRecordListener.stopRecord();
		mCameraRenderer.onDestroy();
		mCameraRenderer = null;
		super.onDestroy();
	}
}
