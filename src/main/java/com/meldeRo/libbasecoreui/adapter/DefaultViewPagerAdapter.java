/*
 * Supplies a ViewPager with fragments from a caller-owned list, plus optional tab titles. Every
 * constructor ends in the four-argument one, which passes the behavior flag to
 * FragmentPagerAdapter and keeps both lists by reference, so later changes to those lists show up
 * in getItem, getCount and getPageTitle. Constructors without titles use an empty list, so
 * getPageTitle falls back to the superclass.
 */
package com.meldeRo.libbasecoreui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:viewpager默认适配器
 *
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public DefaultViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        this(fragmentManager, new ArrayList<String>(), fragmentList);
    }

    public DefaultViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, int behavior) {
        this(fragmentManager, new ArrayList<String>(), fragmentList, behavior);
    }


    public DefaultViewPagerAdapter(FragmentManager fragmentManager, List<String> titleList, List<Fragment> fragmentList) {
        // Behavior 0 is FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT.
        this(fragmentManager, titleList, fragmentList, 0);
    }

    public DefaultViewPagerAdapter(FragmentManager fragmentManager, String[] titleArray, List<Fragment> fragmentList) {
        // Arrays.asList wraps the array rather than copying it, so later writes to titleArray
        // change the titles shown.
        this(fragmentManager, Arrays.asList(titleArray), fragmentList, 0);
    }

    public DefaultViewPagerAdapter(FragmentManager fragmentManager, List<String> titleList, List<Fragment> fragmentList, int behavior) {
        super(fragmentManager, behavior);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty list defers to the superclass. Otherwise titles are read by index, so a
        // non-empty list needs an entry for every position below getCount().
        if (titleList == null || titleList.size() == 0) {
            return super.getPageTitle(position);
        }
        return titleList.get(position);
    }
}
