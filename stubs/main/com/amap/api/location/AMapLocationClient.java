// Stand-in for AMap's location SDK (which calls AMap's servers): the fix is the device's last known location.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    /**
     * Never throws, while AMap's constructor throws unless the privacy calls came first.
     */
    public AMapLocationClient(Context context) throws Exception {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /**
     * Options are ignored: even without setOnceLocation(true) only one fix is given, while AMap
     * keeps locating at the option's interval.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Answers once, on the main thread, with the newest fix of the GPS or network provider. */
    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location fix = gps == null || (network != null && network.getTime() > gps.getTime()) ? network : gps;
        AMapLocationListener target = listener;
        if (target != null) {
            handler.post(() -> target.onLocationChanged(new AMapLocation(fix)));
        }
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
