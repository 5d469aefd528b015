/*
 * Collects its fields through chained setters and hands itself to the params constructor, which
 * reads these package-private fields directly; unset fields stay null or false.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/** Builds the {@link RecyclerLoadParams} handed to {@code RecyclerRefreshViewLayout.firstLoad}. */
public class RecyclerLoadParamsBuilder {
    SingleTypeBindingAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Defaults to false, the path where each answer is a page of BaseListData.
     */
    boolean handleData;

    /** The adapter that shows the rows (a multi-type one too). */
    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /** See {@link RecyclerLoadParams#isHandleData()}. */
    public RecyclerLoadParamsBuilder isHandleObject(boolean handleObject) {
        this.handleData = handleObject;
        return this;
    }

    /** Without one the list is vertical. */
    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Each build makes a new params object with its own errorMsg, from the builder's values at
     * that moment.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(this);
    }
}
