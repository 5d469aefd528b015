/*
 * Binding base for the main screen layout, exposing its bottom menu bar as bbl and its pager as
 * viewPager; the subclass finds both views and passes them in, and they stay fixed for the
 * binding's life.
 */
package com.meldeRo.module_host.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.zsq.library.BottomMenuLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomMenuLayout bbl;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomMenuLayout bbl
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbl = bbl;
        this.viewPager = viewPager;
    }
}
