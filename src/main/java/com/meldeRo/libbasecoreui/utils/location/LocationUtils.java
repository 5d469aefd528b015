/*
 * Wraps one AMap location client behind a lazily created singleton to fetch one device location.
 * init must run first, because it creates and configures the client that getLocation and
 * stopLocation both use. getLocation asks for location permissions, checks that a system location
 * provider is on, then starts the client and sends the result to the caller's LocationListener.
 * stopLocation destroys the client, so init has to run again before the next fetch.
 */
package com.meldeRo.libbasecoreui.utils.location;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;

public class LocationUtils {

  public static LocationUtils getInstance() {
    return LocationUtilsSingleton.INSTANCE;
  }

  private LocationUtils() {

  }

  /**
   * Holder class: JVM class initialization builds INSTANCE once, the first time getInstance
   * touches it.
   */
  private static class LocationUtilsSingleton {

    private static final LocationUtils INSTANCE = new LocationUtils();
  }

  //高德地图定位
  private AMapLocationClient mLocationClient;

  public void init(Context context) {
    //声明用于适应不同定位SDK展示定位隐私相关弹窗的变量。
    //1、声明设置是否弹窗
    AMapLocationClient.updatePrivacyShow(context, true, true);
    //2、声明用户是否同意隐私协议，设置为ture，不让sdk弹出隐私协议，我们自己弹出
    AMapLocationClient.updatePrivacyAgree(context, true);




    try {
      //初始化定位
      AMapLocationClientOption option = new AMapLocationClientOption();
      //设置定位用途为签到
      option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
      // 设置是否只定位一次,默认为false
      option.setOnceLocation(true);
      //设置是否允许模拟位置,默认为false，不允许模拟位置
      option.setMockEnable(false);
      // Turns off cached results so each start reports a freshly obtained position.
      option.setLocationCacheEnable(false);
      //初始化高德定位
      mLocationClient = new AMapLocationClient(context);
      //设置定位参数
      mLocationClient.setLocationOption(option);

      //停止定位
      mLocationClient.stopLocation();
    } catch (Exception e) {
      // If setup throws, the error is only printed and mLocationClient keeps its previous value.
      e.printStackTrace();
    }
  }

  public void getLocation(FragmentActivity activity, LocationListener listener) {
    //前台动态申请定位权限
    PermissionUtil.requestPermissions(activity, new String[]{
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
    }, (result, data, deniedList) -> {
      if (result) {
        //需要获取定位权限才能继续
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough: the toast shows only when GPS and network are both off, and
        // in that case no location is requested.
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(!isGpsProvider && !isNetworkProvider){
          ToastUtils.showShort("请检测定位权限是否打开");
        }else{
          //设置定位回调
          mLocationClient.setLocationListener(aMapLocation -> {
            // A non-null result is forwarded as is, without checking its contents.
            if(aMapLocation!=null){
              listener.onSuccess(aMapLocation);
            }
          });
          //启动定位
          mLocationClient.startLocation();
        }
      }
    });
  }

  public void stopLocation(){
    mLocationClient.stopLocation();
    mLocationClient.onDestroy();
  }

}
