/*
 * Shows nearby places for the post screen to choose from and hands the choice back over EventBus.
 * Once the location permission request completes, a one-shot high-accuracy fix starts a category
 * search for nearby points of interest. The results fill the list below a "不显示位置" row and a city
 * row. Tapping a row posts a DYNAMIC_POSITION event with the chosen text, which is empty for the
 * no-location row, and closes the screen. PushPageActivity.event receives that event.
 */
package com.meldeRo.module_home.activity;

import android.Manifest;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityPushPositioningBinding;
import com.meldeRo.module_home.viewmodel.PushPositioningViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PositioningPoiBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(PushPositioningViewModel.class)
public class PushPositioningActivity extends BaseMVVMActivity<PushPositioningViewModel, ActivityPushPositioningBinding>
        implements BaseBindingItemPresenter<PositioningPoiBean>, PoiSearch.OnPoiSearchListener {

    /**
     * Rows shown by the adapter; the adapter holds this instance, so search results are written
     * into it in place.
     */
    private List<PositioningPoiBean> list;

    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_positioning;
    }

    @Override
    public void initView() {
        super.initView();
        list = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter(this, list, R.layout.item_push_positioning);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItemPresenter(this);
        // Location starts as soon as the view is built, and the list stays empty until the search
        // returns.
        startLocation();
    }

    private void startLocation() {


        PermissionUtil.requestPermissions(this, "需要开启定位权限，以便获取当前位置等信息"
                , new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS}, (allGranted, grantedList, deniedList) -> {

                    // The location client is created inside the permission callback, so nothing is
                    // located until the request completes.
                    AMapLocationClient mlocationClient = null;
                    try {
                        //定位回调监听
                        AMapLocationListener mLocationListener = new AMapLocationListener() {

                            @Override
                            public void onLocationChanged(AMapLocation amapLocation) {
                                if (amapLocation != null) {
                                    // Only error code 0 leads to a search; any other code is
                                    // logged, and the list stays as it was.
                                    if (amapLocation.getErrorCode() == 0) {
                                        double lat = amapLocation.getLatitude();//获取纬度
                                        double lng = amapLocation.getLongitude();//获取经度
                                        String cityCode = amapLocation.getCityCode();
                                        // A search starts only when both coordinates are positive,
                                        // so a fix with a zero or negative latitude or longitude
                                        // never fills the list.
                                        if (lat > 0 && lng > 0) {

                                            startSearch(lat, lng, cityCode);
                                        }
                                    } else {
                                        LogFile.d("定位失败 :" + amapLocation.getErrorCode() + ", errInfo:"
                                                + amapLocation.getErrorInfo());
                                    }
                                }
                            }
                        };

                        //初始化AMapLocationClient，并绑定监听
                        mlocationClient = new AMapLocationClient(getApplicationContext());
                        mlocationClient.setLocationListener(mLocationListener);
                        // 声明mLocationOption对象
                        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

                        //设置是否只定位一次
                        mLocationOption.setOnceLocation(true);

                        //设置定位参数
                        mlocationClient.setLocationOption(mLocationOption);
                        // 启动定位
                        mlocationClient.startLocation();
                    } catch (Exception e) {
                        // Errors while creating or starting the client are rethrown as unchecked
                        // exceptions.
                        throw new RuntimeException(e);
                    }

                }
        );
    }

    final void startSearch(double lat, double lng, String cityCode) {
        // An empty keyword with a list of category types makes this a category search, limited to
        // cityCode.
        PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|公司企业|道路附属设施|地名地址信息|公共设施", cityCode);
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，可以为空字符串"（二者选择其一）
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称,也可以传空字符串"
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Only the first page of up to 20 places is requested, and no further pages are fetched.
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            //设置附近范围
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000, true));
            // The search is bounded to a 1000-metre radius around the fix and runs asynchronously;
            // its results arrive in onPoiSearched on this activity.
            poiSearch.searchPOIAsyn();//异步搜索
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only result code 1000 is processed; any other code, or an empty result, leaves the
        // current rows unchanged.
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                List<PoiItem> poiItems = poiResult.getPois();
                if (poiItems != null && poiItems.size() > 0) {
                    PositioningPoiBean positioningPoiBean;
                    String addCity = "";

                    list.clear();
                    for (PoiItem poiItem : poiItems) {
                        positioningPoiBean = new PositioningPoiBean();
                        positioningPoiBean.title = poiItem.getTitle();
                        positioningPoiBean.detail = poiItem.getSnippet();
                        positioningPoiBean.addCity = poiItem.getCityName();
                        list.add(positioningPoiBean);
                        // The first non-empty city name among the results becomes the title of the
                        // city row.
                        if (TextUtils.isEmpty(addCity)) {
                            addCity = poiItem.getCityName();
                        }
                    }
                    // The no-location row is the one marked isSelected, and onItemClick uses that
                    // flag to send an empty address.
                    positioningPoiBean = new PositioningPoiBean();
                    positioningPoiBean.isSelected = true;
                    positioningPoiBean.title = "不显示位置";

                    PositioningPoiBean positioningPoiBeanCity = new PositioningPoiBean();
                    positioningPoiBeanCity.title = addCity;

                    // After these inserts, row 0 is the no-location row and row 1 the city-only
                    // row, so 20 places give 22 rows.
                    list.add(0, positioningPoiBean);
                    list.add(1, positioningPoiBeanCity);

                    adapter.refresh();


                }
            }
        }
    }


    @Override
    public void onItemClick(int position, PositioningPoiBean item) {
        // The address is built as city·title, or as the title alone when the row has no city. The
        // city row has no addCity, so it sends just the city name. The flagged row, or a row with
        // no title, sends an empty string.
        String address = "";
        if (!item.isSelected) {
            if (!TextUtils.isEmpty(item.title)) {
                if (!TextUtils.isEmpty(item.addCity)) {
                    address = item.addCity + "·" + item.title;
                } else {
                    address = item.title;
                }
            }
        }
        // The choice travels back as an event rather than an activity result; PushPageActivity
        // handles it on the main thread.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DYNAMIC_POSITION, address));
        finish();
    }
}
