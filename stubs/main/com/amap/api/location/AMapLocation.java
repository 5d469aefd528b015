// Stand-in for AMap's location SDK: a fix from the device's location service.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    AMapLocation(Location fix) {
        super(fix == null ? "amap" : fix.getProvider());
        if (fix != null) {
            set(fix);
        }
        errorCode = fix == null ? 12 : 0;
    }

    /** 0 on a fix; 12 when the device has no location to give. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorCode == 0 ? "success" : "no location from the device";
    }

    /** City codes come from AMap's servers, which are not here. */
    public String getCityCode() {
        return "";
    }
}
