/*
 * Pager adapter that builds a fresh page view for each item when the pager asks for it and removes
 * it when the pager lets it go; nothing is cached or reused.
 */
package com.wellemex.libcore.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.wellemex.libcore.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per item of a list. Each page is a new {@link #getRootView()}; when it is a data-binding
 * layout, the item, its position and the presenter are bound to it (BR.itemData, BR.itemPosition,
 * BR.presenter) before the decorator sees it. A tap on a page goes to the presenter.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    protected List<T> mData;
    private BaseViewPageItemPresenter<T> itemPresenter;
    private BaseViewPageItemDecorator itemDecorator;

    public interface BaseViewPageItemDecorator<T, B extends ViewDataBinding> {
        void decorator(B binding, int position, int realPosition, T data);
    }

    public interface BaseViewPageItemPresenter<T> {
        void onViewPageItemClick(int position, T data);
    }

    public BaseViewPagerAdapter(List<T> data) {
        // A null list becomes an empty one, so getCount never fails and the pager shows no pages.
        mData = data == null ? new ArrayList<>() : data;
    }

    /** A new view for one page. */
    public abstract View getRootView();

    public void setItemPresenter(BaseViewPageItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseViewPageItemDecorator<T, ?> itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object handed back by instantiateItem is the page view itself, so identity is the
        // test.
        return view == object;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = getRootView();
        T item = mData.get(position);
        ViewDataBinding binding = bindingOf(page);
        if (binding != null) {
            binding.setVariable(BR.itemData, item);
            binding.setVariable(BR.itemPosition, position);
            binding.setVariable(BR.presenter, itemPresenter);
            // Applied now rather than on the next frame, so the page shows its item before it is
            // added and before the decorator runs; ids the layout does not declare are refused.
            binding.executePendingBindings();
        }
        // position and item are captured now; if mData changes later, the click still reports the
        // values the page was built with.
        page.setOnClickListener(v -> {
            if (itemPresenter != null) {
                itemPresenter.onViewPageItemClick(position, item);
            }
        });
        container.addView(page);
        if (itemDecorator != null) {
            // binding is null for a page that is not a data-binding layout; position is passed as
            // both position and realPosition.
            itemDecorator.decorator(binding, position, position, item);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private static ViewDataBinding bindingOf(View page) {
        // Finds a binding already stored on the view, as setRootTag does in the binding classes.
        ViewDataBinding binding = DataBindingUtil.getBinding(page);
        if (binding != null) {
            return binding;
        }
        Object tag = page.getTag();
        // Data-binding layout roots carry a tag beginning with layout/, so only such views are
        // bound; other views yield null.
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            return DataBindingUtil.bind(page);
        }
        return null;
    }
}
