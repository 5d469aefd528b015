/*
 * Hosts a refreshable list that pulls pages of rows from the network and shows them in a
 * RecyclerView. Each load sets the inherited action code first: 1 for the first load, 2 for
 * pull-to-refresh, 3 for load-more and 6 for refresh(). It then calls requestNet, which asks the
 * configured RecyclerViewLoadNetConfig for an Observable and subscribes. That subscription reports
 * back through requestNetStart, then requestNetSuccess, requestNetEmpty or requestNetError. Each
 * of those switches on the same action code to pick how the adapter, page counter and
 * header/footer indicators change. setRefreshRecyclerNetConfig must be called before any load, or
 * requestNet only shows the error page.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBinding;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表 下拉刷新和加载更多
 */
public class RecyclerRefreshViewLayout
        extends BaseRefreshViewLayout<ViewRecyclerviewRefreshLayoutBinding> {
    /**
     * Query parameter names sent with every request; each request asks for PAGE_SIZE_VALUE (20)
     * rows.
     */
    private static final String PAGE_INDEX = "pageNo";
    private static final String PAGE_SIZE = "pageSize";
    private static final int PAGE_SIZE_VALUE = 20;
    public static final Integer LOAD_MORE_FOOT_KEY = 100000002;
    public static final Integer REFRESH_RECYCLER_FOOT_KEY = 100000001;

    public RecyclerRefreshViewLayout(Context context) {
        super(context);
    }

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attributeSet) {
        super.initView(context, attributeSet);
        // Hands the binding's refresh layout to the base class so that initEvent can read it back
        // through getRefreshLayout and attach the listener.
        setRefreshLayout(mBinding.refreshLayout);
    }

    @Override
    public void initEvent(Context context) {
        super.initEvent(context);
        // Pull-down and pull-up gestures are forwarded to this class's own onRefresh and
        // onLoadMore, so the action code is set the same way as for programmatic calls.
        getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                RecyclerRefreshViewLayout.this.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RecyclerRefreshViewLayout.this.onRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview_refresh_layout;
    }

    @Override
    public RelativeLayout getRootView() {
        return mBinding.rootView;
    }


    @Override
    public void requestNetEmpty() {
        // For action 2 the adapter is cleared so a refresh that returns nothing leaves no stale
        // rows. For action 3 the rows already loaded stay and only the footer is closed.
        switch (action) {
            case 1:
                showPageEmpty();
                break;
            case 2:
                showPageEmpty();
                finishHeadRefresh();
                if (recyclerLoadParams.getAdapter() != null) {
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
            case 3:
                finishFootLoadMore();
                break;
            case 6:
                showPageEmpty();
                if (recyclerLoadParams.getAdapter() != null) {
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
        }
        super.requestNetEmpty();
    }

    @Override
    public void requestNetError(String errorMsg, int code) {
        super.requestNetError(errorMsg, code);
        // A message already stored in the load params wins. Otherwise the server message is
        // stored, or a fixed default text when the server sent none.
        if (TextUtils.isEmpty(recyclerLoadParams.getErrorMsg())) {
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = "页面加载失败,请稍后重试";
            }
            recyclerLoadParams.updateErrorMsg(errorMsg);
        }
        // Actions 1 and 2 reset currentPage to 1. Action 3 leaves it unchanged, so the next
        // load-more asks for the same page again.
        switch (action) {
            case 1:
                currentPage = 1;
                showPageError();
                break;
            case 2:
                currentPage = 1;
                finishHeadRefresh();
                if (recyclerLoadParams.getAdapter() != null) {
                    recyclerLoadParams.getAdapter().clear();
                }
                break;
            case 3:
                finishFootLoadMore();
                break;
        }
    }

    @Override
    public void requestNetStart(Disposable disposable) {
        super.requestNetStart(disposable);
        // Only the first load shows the full-page loading view. Refreshes and load-more rely on
        // the header and footer indicators instead.
        if (action == 1) {
            initPageManager();
            mRecyclerPageManger.showPageLoading();
        }
    }

    @Override
    public void requestNetSuccess(List datas) {
        super.requestNetSuccess(datas);
        switch (action) {

            // Action 6 shares the first-load path, replacing all adapter rows and showing the
            // content page without a header animation to finish.
            case 6:
            case 1:
                isFirstIn = false;
                currentPage = 1;
                recyclerLoadParams.getAdapter().refresh(datas);
                showPageContent();
                break;
            case 2:
                showPageContent();
                currentPage = 1;
                if (datas != null && datas.size() != 0) {
                    recyclerLoadParams.getAdapter().refresh(datas);
                }
                finishHeadRefresh();
                break;
            // The page counter advances only when rows arrive. Example: with currentPage 2,
            // load-more requests page 3; if that page has rows, currentPage becomes 3; if it is
            // empty, requestNetEmpty runs instead, currentPage stays 2 and the next attempt
            // requests page 3 again.
            case 3:
                if (datas != null && datas.size() != 0) {
                    currentPage++;
                    recyclerLoadParams.getAdapter().addAll(datas);
                }
                finishFootLoadMore();
                break;
            // Action 4 prepends rows with addAllTop and increments currentPage even when the list
            // is empty.
            case 4:
                currentPage += 1;
                if (datas != null && datas.size() != 0) {
                    recyclerLoadParams.getAdapter().addAllTop(datas);
                }
                break;
        }
    }


    public void requestNetObjectSuccess(List rows, int action) {
        // Routes a null or empty list to requestNetEmpty and any other to requestNetSuccess, whose
        // handling depends on the action field rather than on the parameter.
        if (rows == null || rows.size() == 0) {
            requestNetEmpty();
        } else {
            requestNetSuccess(rows);
        }
    }

    @Override
    public void onRefresh() {
        // The action is set before either branch, so results that later reach the result handlers
        // are treated as a pull-to-refresh.
        this.action = 2;
        if (recyclerLoadParams.isRefreshCallBack()) {
            mRecyclerViewLoadActionListener.onRefresh();
        } else {
            onRequestRefreshData();
        }
    }

    @Override
    public void onLoadMore() {
        this.action = 3;
        if (recyclerLoadParams.isLoadMoreCallBack()) {
            mRecyclerViewLoadActionListener.onLoadMore();
        } else {
            onRequestLoadMoreData();
        }
    }


    @Override
    public void firstLoad(RecyclerLoadParams recyclerParam) {
        super.firstLoad(recyclerParam);
        // The base firstLoad runs first, so the action and request apply to the newly supplied
        // params.
        action = 1;
        requestNet(1);
    }

    @Override
    public void refresh() {
        super.refresh();
        action = 6;
        requestNet(1);
    }

    public void onRequestRefreshData() {
        requestNet(1);
    }

    public void onRequestLoadMoreData() {
        requestNet(currentPage + 1);
    }

    public void initNormalScrollListener() {
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.baseRecyclerView;
    }

    private Observable observable;
    private RecyclerViewLoadNetConfig netConfig;

    /**
     * The field currentPage is only updated later by the success handlers.
     */
    private void requestNet(int pageNo) {
        // The page number and size go into the map passed to getNetObservable along with the
        // current action, so the config can build a different request per action.
        Map<String, Object> params = new HashMap<>();
        params.put(PAGE_SIZE, PAGE_SIZE_VALUE);
        params.put(PAGE_INDEX, pageNo);
        if (netConfig == null) {
            initPageManager();
            mRecyclerPageManger.showPageError();
            return;
        }
        observable = netConfig.getNetObservable(params, action);
        // With handleData set, the raw response is converted to a list by getNetListData.
        // Otherwise the response must be a BaseListData whose content list holds the rows.
        if (recyclerLoadParams.isHandleData()) {
            observable.subscribe(new ProgressObserver<Object>(null, false) {
                @Override
                public void _onNext(Object o) {
                    if (o == null) {
                        requestNetEmpty();
                    } else {
                        List datas = netConfig.getNetListData(o);
                        requestNetObjectSuccess(datas, action);
                    }
                }

                @Override
                public void _onError(String errorMsg, int code) {
                    super._onError(errorMsg, code);
                    requestNetError(errorMsg, code);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    // onSubscribe fires before any data, so requestNetStart receives the
                    // disposable and shows the loading page ahead of the success or error
                    // callbacks.
                    requestNetStart(d);
                }
            });
        } else {
            if (observable != null) {
                observable.subscribe(new ProgressObserver<BaseListData<Object>>(null, false) {


                    @Override
                    public void _onNext(BaseListData objectBaseListData) {
                        // A null response and an empty content list both lead to the empty state,
                        // without passing through requestNetObjectSuccess.
                        if (objectBaseListData == null || objectBaseListData.content.size() == 0) {
                            requestNetEmpty();
                        } else {
                            requestNetObjectSuccess(objectBaseListData.content, action);
                        }
                    }

                    @Override
                    public void _onError(String errorMsg, int code) {
                        super._onError(errorMsg, code);
                        requestNetError(errorMsg, code);
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        requestNetStart(d);
                    }
                });
            }
        }

    }

    /**
     * Must be set before firstLoad, refresh or any gesture-driven load. The same config serves
     * every later request.
     */
    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig netConfig) {
        this.netConfig = netConfig;
    }
}
