// Stand-in for AMap search's place (AMap's servers are not here: places come from PoiSearch.NEARBY).
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final String cityName;

    /**
     * Takes a city name and no id or point, unlike AMap's constructor.
     */
    public PoiItem(String title, String snippet, String cityName) {
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }
}
