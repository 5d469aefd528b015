/*
 * Callback through which LocationUtils.getLocation passes each received non-null location.
 */
package com.meldeRo.libbasecoreui.utils.location;

import com.amap.api.location.AMapLocation;

public interface LocationListener {

  void onSuccess(AMapLocation aMapLocation);
}
