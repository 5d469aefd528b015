/*
 * Shows one user's profile, identified by an id card taken from the launching intent. initView
 * asks the view model for the user, and returnUserDetail fills the binding, cover banner, wealth
 * badge and a two-tab pager of info and posts fragments from the reply. Buttons for voice call,
 * video call, gift, greeting and direct message act on the loaded userObjBean. When a gift is
 * picked elsewhere, a main-thread event sends it to this user and plays its animation on success.
 * Handlers that read userObjBean assume returnUserDetail has already run.
 */
package com.meldeRo.module_home.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.tuikit.TUIKit;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.CommonMoreDialog;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.libbasecoreui.ui.SvgPlayerActivity;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.widget.banner.MZBannerView;
import com.meldeRo.libbasecoreui.widget.banner.MZHolderCreator;
import com.meldeRo.libbasecoreui.widget.banner.MZViewHolder;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityUserDetailBinding;
import com.meldeRo.module_home.util.SayHelloUtil;
import com.meldeRo.module_home.view.UserDetailView;
import com.meldeRo.module_home.viewmodel.UserDetailViewModel;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuichat.interfaces.SendMsgCallBack;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(UserDetailViewModel.class)
public class UserDetailActivity extends BaseMVVMActivity<UserDetailViewModel, ActivityUserDetailBinding>
        implements UserDetailView {


    /**
     * Null until returnUserDetail stores the loaded user.
     */
    private UserObjBean userObjBean;


    /**
     * Filled from the "userIdCard" extra by the injector; if it stays empty, initView sends no
     * request and the screen stays unfilled.
     */
    @Autowired
    String userIdCard = "";
    /**
     * Also filled by the injector, from "isChatEntry"; when true, onDirectMsg closes this screen
     * instead of opening another chat.
     */
    boolean isChatEntry = false;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);
        if (!TextUtils.isEmpty(userIdCard)) {
            mViewModel.faceUserinfoByIdCard(userIdCard);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void returnUserDetail(UserObjBean userObjBean) {
        this.userObjBean = userObjBean;
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Compares the shown id with the logged-in user's id stored in MMKV; String.valueOf turns
        // a null id into "null", so that case counts as another user.
        if (userIdCard.equals(String.valueOf(userInfoBean.getIdcard()))) {
            // Viewing your own profile hides the action bar and makes the more button invisible,
            // so you cannot call, gift or report yourself.
            mBinding.llAction.setVisibility(View.GONE);
            mBinding.mzBanner.llMore.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llAction.setVisibility(View.VISIBLE);
        }
        // isSayHello of 0 means no greeting has been sent yet, so the greet button is offered.
        if (this.userObjBean.getIsSayHello() == 0) {
            mBinding.llAccostView.setVisibility(View.VISIBLE);
        } else {
            mBinding.llAccostView.setVisibility(View.GONE);
        }
        mBinding.setData(this.userObjBean);
        initBanner();
        initLevel();
        titles.add("资料");
        titles.add("动态");
        // Tab fragments come from routes and are cast to Fragment; the info tab gets the whole
        // user object and the posts tab gets mode 2 plus the user's sign.
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_INFORMATION")
                .withParcelable("userObjBean", this.userObjBean)
                .navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_HOME")
                .withInt("state", 2)
                .withString("userSign", this.userObjBean.getSign())
                .navigation());

        mBinding.vpDetail.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragmentList));
        mBinding.vpDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Re-lays out the pager after each page change so it is measured again for the
                // newly selected page.
                mBinding.vpDetail.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.neUserDetail.setOnTouchListener((v, event) -> {
            return false;
        });
        mBinding.xtlDetail.setxTabDisplayNum(titles.size());
        mBinding.xtlDetail.setupWithViewPager(mBinding.vpDetail);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        mBinding.vpDetail.setOffscreenPageLimit(2);
    }

    private void initBanner() {
        // The banner's tag marks it as set up; once set, later calls return here so listeners and
        // pages are not added again.
        if (mBinding.mzBanner.getTag() != null) return;
        // An empty list replaces null so the loop below and setPages both work on a user with no
        // covers.
        if (userObjBean.getCoverExamineList() == null)
            userObjBean.setCoverExamineList(new ArrayList<>());
        mBinding.mzBanner.setIndicatorVisible(true);
        mBinding.mzBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER);
        List<String> imgList = new ArrayList<>();
        for (UserObjBean.CoverExamineListBean listBean : userObjBean.getCoverExamineList()) {
            imgList.add(listBean.getImgUrl());
        }
        mBinding.mzBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                if (CommonUtils.isFastClick()) return;
                // imgList holds the cover URLs in banner order, so the clicked position opens the
                // full-screen pager on that same image.
                BigImagePagerActivity.toBigImageActivity(getFragmentActivity(), imgList, position, 1);
            }
        });
        mBinding.mzBanner.setMzCustomViewBack(new MZBannerView.MZCustomViewBack() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onMoreClick() {
                if (CommonUtils.isFastClick()) return;

                if (userObjBean != null) {
                    CommonMoreDialog commonMoreDialog = new CommonMoreDialog(userObjBean);
                    commonMoreDialog.show(getSupportFragmentManager());
                }
            }
        });
        // Set before the pages are added; onDestroy uses the same non-null tag to know the banner
        // was started and needs pausing.
        mBinding.mzBanner.setTag("");
        mBinding.mzBanner.setPages(userObjBean.getCoverExamineList(), new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        mBinding.mzBanner.setCanLoop(true);
        mBinding.mzBanner.start();
    }

    /**
     * Hides the wealth badge when the user's wealth switch is 0, otherwise picks an icon by level
     * range; for example level 7 fails the 1 and 5 checks and passes the 8 check, giving
     * cf_lv6to8, while level 0 hides the badge again.
     */
    private void initLevel() {
        int wSwitch = userObjBean.getWealthSwitch();
        if (wSwitch == 0) {
            mBinding.llWealth.setVisibility(View.GONE);
            return;
        }
        mBinding.llWealth.setVisibility(View.VISIBLE);
        int wLevel = userObjBean.getWealthLevel();
        mBinding.tvWealth.setText("Lv." + wLevel);
        if (wLevel == 0) {
            mBinding.llWealth.setVisibility(View.GONE);
        } else if (wLevel == 1) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv1);
        } else if (wLevel <= 5) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv2to5);
        } else if (wLevel <= 8) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv6to8);
        } else if (wLevel <= 11) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv9to11);
        } else if (wLevel <= 13) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv12to13);
        } else if (wLevel == 14) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv14);
        } else if (wLevel == 14) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv14);
        } else if (wLevel >= 15) {
            mBinding.imgWealth.setImageResource(R.drawable.cf_lv15);
        }
    }

    /**
     * isFastClick drops repeated taps; the last sendCall argument is 0 here and 1 in onVideo,
     * which is the only difference between the two calls.
     */
    public void onCall() {
        if (CommonUtils.isFastClick()) return;
        TUIChatUtil.sendCall(this, userObjBean.getIdcard(), 0);
    }

    public void onVideo() {
        if (CommonUtils.isFastClick()) return;
        TUIChatUtil.sendCall(this, userObjBean.getIdcard(), 1);
    }

    public void onGift() {
        if (CommonUtils.isFastClick()) return;
        GiftActivity.startGiftActivity(this);
    }

    /**
     * One holder per banner page: createView inflates the page and keeps its ImageView, which
     * onBind then loads with Glide using center crop.
     */
    static class BannerViewHolder implements MZViewHolder<UserObjBean.CoverExamineListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_detail_banner, null);
            mImageView = view.findViewById(R.id.content_iv);
            return view;
        }

        @Override
        public void onBind(Context context, int position, UserObjBean.CoverExamineListBean data) {
            // 数据绑定
            Glide.with(context).load(data.getImgUrl()).centerCrop().into(mImageView);
        }
    }


    /**
     * Only gift-selection events are handled; any other code falls through the switch and does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case EventBusConstants.SELECT_GIFT_TO_SEND://赠送礼物选择礼物成功
                // Returns early when this window's decor view is not visible, so a gift picked
                // while this screen is hidden is not sent from here.
                if (getWindow().getDecorView().getVisibility() != View.VISIBLE)
                    return;
                GiftBean giftBean = (GiftBean) eventEntity.getData();
                TUIChatUtil.sendGift(userIdCard, giftBean, getFragmentActivity(), null, true, new SendMsgCallBack() {
                    @Override
                    public void sendSuccess() {
                        // Plays the gift's animation only after the send succeeds; a failure shows
                        // a toast with the returned message instead.
                        SvgPlayerActivity.startSvgPlayerActivity(UserDetailActivity.this, giftBean.getGiftGifUrl());
                    }

                    @Override
                    public void sendFail(int code, String msg) {
                        ToastUtils.showShort("赠送礼物失败:" + msg);
                    }
                });
                break;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Two-step greeting: the server sayHello call runs first, and only when it succeeds is the
     * greeting chat message sent.
     */
    public void onAccost() {
        if (CommonUtils.isFastClick()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("idcard", userObjBean.getIdcard());
        RepositoryManager.getInstance().getHomeRepository().sayHello(getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        TUIChatUtil.sendMessage(userObjBean.getIdcard(), SayHelloUtil.getHelloMsg(), new SendMsgCallBack() {
                            @Override
                            public void sendSuccess() {
                                // The local flag and the hidden button change only after the chat
                                // message succeeds; a failed send leaves the greet button showing
                                // and reports nothing.
                                userObjBean.setIsSayHello(1);
                                mBinding.llAccostView.setVisibility(View.GONE);
                                ToastUtils.showShort("打招呼成功");
                            }

                            @Override
                            public void sendFail(int code, String msg) {

                            }
                        });
                    }
                });
    }

    public void onDirectMsg() {
        if (CommonUtils.isFastClick()) return;
        // Opens a chat with this user using their nickname and avatar, unless the screen was
        // opened from a chat, in which case closing returns to that chat.
        if (!isChatEntry) {
            TUIKit.startChat(userIdCard, userObjBean.getNickName(), userObjBean.getHeadImg());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-null tag means initBanner ran and started the banner, so only then is it paused.
        if (mBinding.mzBanner != null && mBinding.mzBanner.getTag() != null) {
            mBinding.mzBanner.pause();
        }
        if (mBinding.gifSv != null) {
            mBinding.gifSv.pauseAnimation();
        }
    }
}
