/*
 * Copies the builder's adapter, layout manager and handleData flag into final fields once. Only
 * errorMsg changes afterwards, through updateErrorMsg, and the two callback flags are fixed to
 * false.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * How a RecyclerRefreshViewLayout loads its list, built by {@link RecyclerLoadParamsBuilder}.
 */
public class RecyclerLoadParams {
    /**
     * A raw type, so adapters of any item type fit.
     */
    private final SingleTypeBindingAdapter adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private final boolean handleData;
    /**
     * Null until updateErrorMsg is called; as the only mutable field, it lets one params object
     * carry the latest error text.
     */
    private String errorMsg;

    /**
     * Package-private, so the builder is the only way to create one.
     */
    RecyclerLoadParams(RecyclerLoadParamsBuilder builder) {
        adapter = builder.adapter;
        layoutManager = builder.layoutManager;
        handleData = builder.handleData;
    }

    public SingleTypeBindingAdapter getAdapter() {
        return adapter;
    }

    /** The list's layout manager; null means a vertical list. */
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * True: each answer goes through the net config's {@code getNetListData} to get its rows.
     * False: each answer is a page ({@code BaseListData}) whose {@code content} are the rows.
     */
    public boolean isHandleData() {
        return handleData;
    }

    /** True would leave a pull refresh to the action listener; no screen asks for that. */
    public boolean isRefreshCallBack() {
        return false;
    }

    /** True would leave a pull up to the action listener; no screen asks for that. */
    public boolean isLoadMoreCallBack() {
        return false;
    }

    /** The message the error page shows. */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void updateErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
