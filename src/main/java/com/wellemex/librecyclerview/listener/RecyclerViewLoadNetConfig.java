/*
 * A screen supplies the request for each page and, optionally, how to pull the rows out of an
 * answer. The default getNetListData checks the answer's type at run time.
 */
package com.wellemex.librecyclerview.listener;

import com.meldeRo.lib_net.common.BaseListData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Where a RecyclerRefreshViewLayout loads its pages from.
 *
 * @param <T> the answer of one request
 */
public interface RecyclerViewLoadNetConfig<T> {
    /**
     * The request for one page.
     *
     * @param params holds {@code pageNo} (from 1) and {@code pageSize}; the screen may add keys
     * @param action why it loads: 1 first load, 2 pull refresh, 3 load more, 6 refresh from code
     */
    Observable<T> getNetObservable(Map<String, Object> params, int action);

    /**
     * The rows in an answer, used when the load params say {@code isHandleObject(true)}. By
     * default: a page's {@code content}, or the answer itself when it is a list.
     */
    @SuppressWarnings("rawtypes")
    default List getNetListData(T result) {
        // Checked before List, so a page object gives its content; an answer of any other type
        // yields null.
        if (result instanceof BaseListData) {
            return ((BaseListData) result).content;
        }
        if (result instanceof List) {
            return (List) result;
        }
        return null;
    }
}
