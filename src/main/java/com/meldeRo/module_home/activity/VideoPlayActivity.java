/*
 * Screen that plays one video from a URL passed at launch and offers actions toward the person
 * identified by idCard: report, chat, voice or video call, and sending a gift. Launch extras land
 * in the four fields before initView uses them to set up the player, the poster and the action
 * bar. Sending a gift takes two steps: onGift opens the gift picker, and the chosen gift comes
 * back as an event on the main thread, which this screen sends and follows with an animation on
 * success.
 */
package com.meldeRo.module_home.activity;

import android.view.View;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.tuikit.TUIKit;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.listener.OnBaseClick;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.libbasecoreui.ui.SvgPlayerActivity;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityVideoPlayBinding;
import com.meldeRo.module_home.view.VideoPlayView;
import com.meldeRo.module_home.viewmodel.VideoPlayViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.SendMsgCallBack;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(VideoPlayViewModel.class)
public class VideoPlayActivity extends BaseMVVMActivity<VideoPlayViewModel, ActivityVideoPlayBinding> implements VideoPlayView {
  /**
   * Filled from the launch intent's extras by the ARouter injector; fileUrl is both the video
   * source and the poster image, and idCard is sent as a decimal string in every routed or chat
   * call.
   */
  @Autowired String fileUrl;
  @Autowired int idCard;
  @Autowired String nickName;
  @Autowired String handImg;

  @Override
  public int getLayoutId() {
    return R.layout.activity_video_play;
  }

  @Override
  public void initView() {
    super.initView();
    ImmersionBar.with(this)
        .statusBarColor(R.color.black)
        .navigationBarColor(R.color.white)
        .fitsSystemWindows(false)
        .statusBarDarkFont(false, 0.2f)
        .init();
    mBinding.setView(this);
    mBinding.myActionBar.setRightIconClick(
        new OnBaseClick<Integer>() {
          @Override
          public void onClick(Integer integer) {
            ARouter.getInstance()
                .build("/home/route/HOME_COMPLAINT")
                .withString("idCard", idCard + "")
                .navigation();
          }
        });
    String url =  fileUrl;

    // The player gets the URL with an empty title, and Glide loads the same URL into the poster
    // view before playback starts.
    mBinding.jzVideo.setUp(url, "");
    Glide.with(this).load(url).into(mBinding.jzVideo.posterImageView);
    Jzvd.setVideoImageDisplayType(2);
    mBinding.jzVideo.startVideo();
  }

  @Override
  public void onBackPressed() {
    // The player handles the back press first when it returns true, so the activity closes only
    // when the player has nothing to unwind.
    if (mBinding.jzVideo.backPress()) return;
    super.onBackPressed();
  }

  @Override
  protected boolean isRegisterEvent() {
    return true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Releasing on pause stops playback when the screen leaves the foreground; initView is the
    // only place playback starts.
    mBinding.jzVideo.releaseAllVideos();
  }

  @Override
  public void onFollow() {}

  @Override
  public void onChat() {
    TUIKit.startChat(idCard + "", nickName, handImg);
  }

  @Override
  public void onVideo() {
    // The last argument selects the call type: 1 here for video, 0 in onVoice for voice.
    TUIChatUtil.sendCall(VideoPlayActivity.this, idCard + "", 1);
  }

  @Override
  public void onVoice() {
    TUIChatUtil.sendCall(VideoPlayActivity.this, idCard + "", 0);
  }

  @Override
  public void onGift() {
    GiftActivity.startGiftActivity(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void event(EventEntity eventEntity) {
    // Only gift-selection events are handled, and only while this window's decor view is visible;
    // the data is cast to GiftBean, so whoever posts the event must supply that type.
    if (eventEntity.getCode() == EventBusConstants.SELECT_GIFT_TO_SEND) {
      if (getWindow().getDecorView().getVisibility() == View.VISIBLE) {
        GiftBean giftBean = (GiftBean) eventEntity.getData();
        TUIChatUtil.sendGift(
            idCard + "",
            giftBean,
            getFragmentActivity(),
            null,
            true,
            new SendMsgCallBack() {
              @Override
              public void sendSuccess() {
                // On success the gift's animation URL plays in a separate screen; on failure a
                // short toast shows the error message.
                SvgPlayerActivity.startSvgPlayerActivity(
                    VideoPlayActivity.this, giftBean.getGiftGifUrl());
              }

              @Override
              public void sendFail(int errCode, String errMsg) {
                ToastUtils.showShort("赠送礼物失败:" + errMsg);
              }
            });
      }
    }
  }
}
