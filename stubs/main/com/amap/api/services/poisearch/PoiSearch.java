// Stand-in for AMap's place search (which asks AMap's servers): answers with the places of NEARBY.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    /** The places every search finds (a test or the host puts them here). */
    public static final List<PoiItem> NEARBY = new ArrayList<>();

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
    }

    /** Answers on the main thread with the requested page of NEARBY and code 1000 (success). */
    public void searchPOIAsyn() {
        // Keyword, types, city and bound are all ignored here, so every query pages through the
        // same NEARBY list, unlike AMap, which searches its servers by them.
        int from = Math.min(query.pageNum * query.pageSize, NEARBY.size());
        ArrayList<PoiItem> page = new ArrayList<>(NEARBY.subList(from, Math.min(from + query.pageSize, NEARBY.size())));
        OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(new PoiResult(query, page), 1000));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String types, String city) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
        }
    }
}
