/*
 * Supplies MagicIndicator's common navigator with one clipped text title for each entry of a fixed
 * title array, plus an indicator set from outside. Each title is drawn in the unselected colour,
 * with the selected colour clipped over it. Tapping a title moves the indicator to that index and
 * reports the index to an optional listener. Colours and the indicator are read when the navigator
 * asks for views, so set them before that happens.
 */
package com.meldeRo.module_host;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.meldeRo.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BaseTabAdapter extends CommonNavigatorAdapter {

    private String[] tabTitleList;
    private MagicIndicator magicIndicator;
    private OnListClickListener<Integer> onListClickListener;

    /**
     * These are the default colours; the setters take colour ints, not resource ids.
     */
    private int unselectColor = Color.parseColor("#999999");
    private int selectColor = Color.parseColor("#ffffff");

    /**
     * getIndicator returns this as it is, so it stays null unless setPagerIndicator is called
     * first.
     */
    private IPagerIndicator iPagerIndicator;


    public BaseTabAdapter(MagicIndicator magicIndicator, String[] tabTitleList) {
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }


    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        // A null title array makes this throw, and an empty one gives no tabs.
        return tabTitleList.length;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(tabTitleList[index]);
        clipPagerTitleView.setTextColor(unselectColor);
        //选中的颜色
        clipPagerTitleView.setClipColor(selectColor);
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置点击的Tab
                magicIndicator.onPageSelected(index);
                // Scrolling with a zero offset places the indicator fully on the tapped tab; this
                // adapter itself moves no pager.
                magicIndicator.onPageScrolled(index, 0, 0);
                if (onListClickListener != null) {
                    // The tapped index is passed as both arguments of itemClick.
                    onListClickListener.itemClick(index, index);
                }
            }
        });
        // Adds 30 dp of horizontal padding on each side, converted to pixels for the screen
        // density.
        clipPagerTitleView.setPadding(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30), 0);
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return iPagerIndicator;
    }
}
