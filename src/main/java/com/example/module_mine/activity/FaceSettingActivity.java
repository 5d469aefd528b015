/*
 * A camera preview screen for adjusting the beauty filter and saving its settings. onCreate builds
 * a CameraRenderer on the GLSurfaceView. Its callbacks in glRendererListener bind the data
 * factory's current renderer when the surface is created and pass each input frame to the shared
 * FURenderer kit. The FaceUnityView panel is bound to the same FaceUnityDataFactory, and the save
 * button writes that factory's current renderer and the filter list through FUDiskFaceBeautyUtils
 * before closing. Resume, pause and destroy are forwarded to the camera renderer, which is paused
 * before it is destroyed.
 */
package com.example.module_mine.activity;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.renderer.CameraRenderer;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyData;
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyUtils;
import com.faceunity.nama.repo.FaceBeautySource;
import com.faceunity.nama.ui.FaceUnityView;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.libbasecoreui.utils.KeyboardUtils;
import com.wellemex.libcore.base.BaseActivity;

public class FaceSettingActivity extends BaseActivity implements View.OnClickListener {


    private GLSurfaceView glSurfaceView;

    private ImageView imgBack;
    private ImageView imgSwitch;
    private FaceUnityView faceUnityView;
    private TextView tvSave;
    private RelativeLayout rlTitleBar;


    private CameraRenderer cameraRenderer; // 相机数据输入
    private FUDiskFaceBeautyData fuDiskFaceBeautyData;
    private FaceUnityDataFactory mFaceUnityDataFactory;

    /**
     * A shared singleton; onSurfaceDestroy releases it, not just this screen's own state.
     */
    private FURenderer mFURenderer = FURenderer.getInstance();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        setContentView(R.layout.activity_face_setting);


        FUCameraConfig config = new FUCameraConfig();
        glSurfaceView = findViewById(R.id.gls_surface);
        // glRendererListener is a field initializer, so it already exists when onCreate passes it
        // here.
        cameraRenderer = new CameraRenderer(glSurfaceView, config, glRendererListener);
        fuDiskFaceBeautyData = new FUDiskFaceBeautyData();
        mFaceUnityDataFactory = new FaceUnityDataFactory(-1);
        faceUnityView = findViewById(R.id.face_view);
        // The panel and the surface-created callback both use this one factory, so both act on the
        // same beauty data.
        faceUnityView.bindDataFactory(mFaceUnityDataFactory);


        imgBack = findViewById(R.id.img_back);
        imgSwitch = findViewById(R.id.img_switch);

        tvSave = findViewById(R.id.tv_save);

        rlTitleBar = findViewById(R.id.rl_title_bar);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlTitleBar.getLayoutParams();
        // The status bar is transparent and fitsSystemWindows is false, so the title bar is pushed
        // down by the status bar height to keep it out from under the status bar.
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight(this);
        rlTitleBar.setLayoutParams(layoutParams);


        imgBack.setOnClickListener(this);
        imgSwitch.setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.img_switch) {

            cameraRenderer.switchCamera();
        } else if (view.getId() == R.id.tv_save) {
            // Saves the factory's current renderer settings together with the filters from
            // FaceBeautySource.buildFilters.
            FUDiskFaceBeautyUtils.saveFaceBeautyData2File(fuDiskFaceBeautyData,
                    mFaceUnityDataFactory.getCurrentRenderer(),
                    FaceBeautySource.buildFilters());

            ToastUtils.showShort("保存成功");
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        cameraRenderer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraRenderer.onPause();
    }

    /**
     * 先暂停再销毁相机渲染
     */
    @Override
    protected void onDestroy() {
        cameraRenderer.onPause();
        cameraRenderer.onDestroy();
        // The reference is dropped once the renderer has been destroyed.
        cameraRenderer = null;
        super.onDestroy();
    }


    /**
     * 渲染回调：创建时绑定美颜数据，渲染前处理输入帧，销毁时释放渲染器
     */
    OnGlRendererListener glRendererListener = new OnGlRendererListener() {

        @Override
        public void onSurfaceCreated() {
            // Binds the factory's current renderer once the GL surface exists.
            mFaceUnityDataFactory.bindCurrentRenderer();

        }

        @Override
        public void onSurfaceChanged(int width, int height) {
        }

        @Override
        public void onRenderBefore(@Nullable FURenderInputData fuRenderInputData) {
            // Called for each frame before drawing, handing the input frame to the render kit so
            // the effects show in the preview.
            mFURenderer.getmFURenderKit().renderWithInput(fuRenderInputData);
        }

        @Override
        public void onRenderAfter(FURenderOutputData fuRenderOutputData, FURenderFrameData fuRenderFrameData) {

        }

        @Override
        public void onDrawFrameAfter() {
        }

        @Override
        public void onSurfaceDestroy() {
            // Releases the shared singleton held in mFURenderer.
            mFURenderer.release();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_setting;
    }
}
