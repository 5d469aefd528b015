/*
 * Pager adapter that serves fragments and titles from two parallel lists by position.
 */
package com.wellemex.libcore.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with titles (a tab layout set up with the pager shows the titles). Both lists
 * are kept by reference; a page without a title has none.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public BaseFragmentAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behaviour: off-screen pages are resumed
        // too, and setUserVisibleHint marks the current one.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives an empty pager.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be shorter than fragments; missing positions return null. Example: two titles
        // and three fragments give null for position 2.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}
