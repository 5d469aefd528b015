/*
 * Builds the home screen as a three-tab pager of child fragments obtained from the router, opening
 * on the middle tab, with a floating scroll button. The button bobs up and down endlessly. A tap
 * posts SCROLL_TO_TOP, which the list fragments answer by jumping to their first row, and then
 * runs two chained translate animations that fly the button off the top and bring it back. The
 * button stays unclickable until the return animation ends. The event handler shows the accost
 * dialog after IM login unless the time stored under ACCOST_NOTICE falls on today.
 */
package com.meldeRo.module_home.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.FragmentHomePageBinding;
import com.meldeRo.module_home.dialog.AccostDialog;
import com.meldeRo.module_home.model.HomePageModel;
import com.meldeRo.module_home.view.HomePageView;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length. The tab strip is told to show as many tabs as there are titles.
        titles.add("心动");
        titles.add("发现");
        titles.add("关注");

        // Each child comes from the router by path. The cast assumes each of these paths resolves
        // to a Fragment instance.
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_HEART_RATE").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_FIND").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_INTEREST").navigation());
        mBinding.vpHome.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), titles, fragmentList));
        mBinding.xtlHome.setxTabDisplayNum(titles.size());
        mBinding.xtlHome.setupWithViewPager(mBinding.vpHome);
        // Index 1 selects the second page, so the screen opens on the 发现 tab, not the first.
        mBinding.vpHome.setCurrentItem(1);


        mBinding.imgScroll.setTag("");

        // The button moves from 0 to 15 px down in 1000 ms and then reverses, giving a 2-second
        // cycle that repeats forever.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mBinding.imgScroll, "translationY", 0, 15);
        translationY.setInterpolator(new LinearInterpolator());
        translationY.setRepeatCount(ValueAnimator.INFINITE);
        translationY.setRepeatMode(ValueAnimator.REVERSE);

        translationY.setDuration(1000);

        translationY.start();

        mBinding.imgScroll.setOnClickListener(v -> {
            if (CommonUtils.isFastClick())
                return;
            ImageView imageView = (ImageView) v;

            // Clicks stay disabled until translateReverse's end callback re-enables them, so taps
            // during the roughly 3-second round trip are ignored.
            imageView.setClickable(false);

            // The event is posted before the animation starts, so the lists scroll at once and do
            // not wait for the button.
            EventBus.getDefault().post(new EventEntity(EventBusConstants.SCROLL_TO_TOP));
            translateTop(imageView);
        });


    }

    /**
     * Moves the button up by its bottom coordinate within its parent. For example, a top of 800
     * and a height of 100 give a shift of -900 px, which puts its bottom edge at the parent's top,
     * out of view. The move takes 1.5 s and speeds up as it goes. The end callback hands off to
     * translateReverse.
     */
    private void translateTop(ImageView imageView) {
        imageView.setImageResource(R.drawable.scroll_top);
        int imageViewBottom = imageView.getTop() + imageView.getHeight();
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -imageViewBottom);
        animation.setDuration(1500);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {



            }

            @Override
            public void onAnimationEnd(Animation animation) {
                translateReverse(imageView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imageView.startAnimation(animation);
    }

    /**
     * Built on the first return trip and reused afterwards, so its start offset is the one
     * measured then, even if the button later moves or changes size.
     */
    TranslateAnimation reverse;

    /**
     * Filled from the "name" argument by HomePageFragment$$ARouter$$Autowired.
     */
    String name;

    /**
     * Brings the button back from the same offset to its resting place, showing scroll_bottom on
     * the way. At the end it restores scroll_top and makes the button clickable again.
     */
    private void translateReverse(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.scroll_bottom);
        int imageViewBottom = imageView.getTop() + imageView.getHeight();
        if (reverse == null) {
            reverse = new TranslateAnimation(0, 0, -imageViewBottom, 0);
            reverse.setDuration(1500);
            reverse.setInterpolator(new AccelerateInterpolator());
        }
        // The listener is set again on each call so that its end callback acts on the image view
        // passed in this time, even though the animation object is reused.
        reverse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setClickable(true);
                imageView.setImageResource(R.drawable.scroll_top);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imageView.startAnimation(reverse);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    public void goSearch() {
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.LOGIN_IM_SUCCESS_SHOW_ACCOST) {
            // The value defaults to 0 when nothing is stored, and 0 is treated as no record.
            long accostTime = MmkvUtils.get(ConfigConstants.COMMON.ACCOST_NOTICE.name(), 0l);
            // The dialog is skipped only when a nonzero stored time falls on today's date. A zero
            // or an older time lets it show.
            if (accostTime != 0 && DateUtils.isToday(accostTime))
                return;
            new AccostDialog().show(getChildFragmentManager());
        }
    }
}
