// Stand-in for AMap search's coordinate pair.
package com.amap.api.services.core;

public class LatLonPoint {
    /**
     * The coordinates are dropped, while AMap's class keeps them.
     */
    public LatLonPoint(double latitude, double longitude) {
    }
}
