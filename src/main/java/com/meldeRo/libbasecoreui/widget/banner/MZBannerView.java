/*
 * Shows a row of pages built from caller data, with one dot per page whose selected state follows
 * the current page. Back and more buttons report to an MZCustomViewBack. setPages must come before
 * paging: it rebuilds the dots and sets a fresh adapter, and that adapter asks the holder creator
 * for a new holder for each page. start posts nextPage after PAGE_DELAY, and each run turns one
 * page and posts itself again, while pause removes it. Page taps go to the BannerPageClickListener
 * with the page position.
 */
package com.meldeRo.libbasecoreui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.MzBannerNormalLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：页面由 MZHolderCreator 创建，底部圆点指示当前页，左上返回、右上更多；start 后每隔几秒翻一页
 */
public class MZBannerView<T> extends RelativeLayout {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long PAGE_DELAY = 3000;

    private final MzBannerNormalLayoutBinding binding;
    /**
     * 右上角“更多”
     */
    public LinearLayout llMore;
    /**
     * One dot per page, in page order; onPageSelected uses the list index as the page position.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    /**
     * Read by the adapter and by nextPage; setPages replaces the reference and does not copy the
     * list.
     */
    private List<T> pages = new ArrayList<>();
    private MZHolderCreator holderCreator;
    private BannerPageClickListener bannerPageClickListener;
    private MZCustomViewBack mzCustomViewBack;
    private boolean canLoop;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // Paging stops when there are fewer than two pages, or at the last page when looping
            // is off; nextPage then does not post itself again, so only another start resumes it.
            // With looping on and 4 pages, item 3 goes to (3+1)%4 = 0.
            if (pages.size() > 1 && (canLoop || binding.mzbannerVp.getCurrentItem() < pages.size() - 1)) {
                binding.mzbannerVp.setCurrentItem((binding.mzbannerVp.getCurrentItem() + 1) % pages.size());
                postDelayed(this, PAGE_DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attach set to true, so the binding's views become children of this banner.
        binding = MzBannerNormalLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        llMore = binding.mzMore;
        binding.mzBack.setOnClickListener(v -> {
            if (mzCustomViewBack != null) {
                mzCustomViewBack.onBackClick();
            }
        });
        llMore.setOnClickListener(v -> {
            if (mzCustomViewBack != null) {
                mzCustomViewBack.onMoreClick();
            }
        });
        binding.mzbannerVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < indicators.size(); i++) {
                    indicators.get(i).setSelected(i == position);
                }
            }
        });
    }

    public void setIndicatorVisible(boolean visible) {
        binding.bannerIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorAlign(IndicatorAlign indicatorAlign) {
        LayoutParams params = (LayoutParams) binding.bannerIndicatorContainer.getLayoutParams();
        params.addRule(CENTER_HORIZONTAL);
        binding.bannerIndicatorContainer.setLayoutParams(params);
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    public void setMzCustomViewBack(MZCustomViewBack mzCustomViewBack) {
        this.mzCustomViewBack = mzCustomViewBack;
    }

    /**
     * Shows one page per item, each built by a new holder from the creator.
     */
    public void setPages(List<T> pages, MZHolderCreator holderCreator) {
        this.pages = pages;
        this.holderCreator = holderCreator;
        binding.bannerIndicatorContainer.removeAllViews();
        indicators.clear();
        // Dot size is 6 dp in pixels; for example, density 3 gives 18 px dots with 9 px margins on
        // each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            ImageView indicator = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.setImageResource(R.drawable.selector_banner_indicator);
            indicator.setSelected(i == 0);
            binding.bannerIndicatorContainer.addView(indicator, params);
            indicators.add(indicator);
        }
        // A new adapter makes the pager drop its old pages and build pages for the new list.
        binding.mzbannerVp.setAdapter(new BannerAdapter());
    }

    /**
     * Whether paging goes on from the last page back to the first.
     */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void start() {
        // Removing first keeps repeated start calls from stacking several page-turn loops.
        pause();
        postDelayed(nextPage, PAGE_DELAY);
    }

    public void pause() {
        removeCallbacks(nextPage);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page instance gets its own holder, created, built and bound here; the position
            // indexes straight into pages.
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, pages.get(position));
            view.setOnClickListener(v -> {
                if (bannerPageClickListener != null) {
                    bannerPageClickListener.onPageClick(v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are not reused: a destroyed page's view is removed, and a later visit builds a
            // new holder.
            container.removeView((View) object);
        }
    }

    public enum IndicatorAlign {
        CENTER
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public interface MZCustomViewBack {
        void onBackClick();

        void onMoreClick();
    }
}
