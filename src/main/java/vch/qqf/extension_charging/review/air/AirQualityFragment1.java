/*
 * Shows air quality and lifestyle suggestions for the device's area. On binding, the fragment
 * checks for location permission. With permission, it reverse-geocodes the device position into
 * coordinates and a pipe-separated area string, then requests the forecast. Without permission, it
 * loads the forecast with empty location fields and asks for permission only when the user taps
 * the location label. A usable response fills the AQI text, a six-cell pollutant grid with fixed
 * threshold ladders, and a four-cell suggestion grid. After an error or a non-null response, the
 * loading dialog is dismissed one second later through a static main-thread handler and the
 * refresh indicator is stopped.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import device.monitor.LocationUtils;
import app.charging.location.LoadingDialog;
import app.module.support.permission.request.PermissionBuilder;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {
    public RecyclerView contaminatedRecycler;
    public RecyclerView healthRecycler;
    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter1 healthAdapter;
    public ObjectAnimator progressAnimator;
    public List<ContaminatedBean> contaminatedList;
    public TextView locationView;
    public TextView aqiView;
    public TextView qualityStatusView;
    public TextView titleView;
    public List<HealthSuggestBean> healthList;
    /**
     * Static, so it is shared by every instance; each bindViews replaces it, and the response
     * callbacks reach it through getHandler.
     */
    public static Handler handler;
    public SwipeRefreshLayout swipeLayout;
    public WeatherForecastBean weather;
    public String longitude;
    public String latitude;
    public String addressText;
    public NestedScrollView scrollView;
    public LoadingDialog loadingDialog;
    /**
     * Five ascending thresholds per pollutant; showWeather wraps each array with Arrays.asList, so
     * every refresh hands the same backing array to a new bean.
     */
    public Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};
    public Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};
    public Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};
    public Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};
    public Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};
    public Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};

    /**
     * Empty strings mean that a request sent before any address resolves carries empty area and
     * coordinate parameters rather than nulls.
     */
    public AirQualityFragment1() {
        longitude = "";
        latitude = "";
        addressText = "";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void bindViews() {
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationView = (TextView) findViewById(R.id.tv_location_name);
        aqiView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        FragmentActivity context = getActivity();
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);
        healthRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthAdapter);
        progressAnimator = new ObjectAnimator();
        healthList = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pull-to-refresh reuses the last resolved coordinates and area; it does not geocode
        // again.
        swipeLayout.setOnRefreshListener(this::loadWeather);
        // Created before checkLocation because the response callbacks of the load it starts post
        // the dialog dismissal through this handler.
        handler = new Handler(Looper.getMainLooper());
        // False so that the first display never shows the permission prompt.
        checkLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    private void onLocationClick() {
        checkLocation(true);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Returns to the top when hidden, so the page reopens at its header.
        if (!isVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    public final void loadWeather() {
        // The area, latitude and longitude parameters hold whatever the last geocode set, or the
        // empty strings from the constructor.
        HttpRequest request = HttpRequest.create(AppContext.getContext(), "weather-forecast-contoller/index");
        request.put("addressInput.area", addressText);
        request.put("gpsInput.lat", latitude);
        request.put("gpsInput.lng", longitude);
        request.request(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The dismissal runs one second after the response, so the dialog stays up briefly
                // even on a fast failure.
                getHandler().postDelayed(() -> {
                    loadingDialog.dismiss();
                }, 1000L);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(WeatherForecastBean bean) {
                super.onSuccess(bean);
                // A null bean skips every step below, so the dialog and the refresh indicator are
                // left as they are.
                if (bean != null) {
                    weather = bean;
                    // showWeather reads result.index and its children without checks, so it runs
                    // only when both result and index are present.
                    if (weather.result != null && weather.result.index != null) {
                        showWeather();
                    }
                    getHandler().postDelayed(() -> {
                        loadingDialog.dismiss();
                    }, 1000L);
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    public final void checkLocation(boolean b) {
        FragmentActivity context = getActivity();
        // Created once and reused, because checkLocation runs again on every tap of the location
        // label.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        if (LocationUtils.hasLocationPermission(context)) {
            requestLocation();
        } else {
            // Permission is only asked for when the user taps the location; otherwise load without coordinates
            if (b) {
                PermissionBuilder builder = PermissionBuilder.with(this);
                builder.permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                );
                builder.title("定位权限说明");
                builder.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                builder.request((permissions, allGranted) -> onPermissionGranted(permissions, allGranted));
            } else {
                loadingDialog.show();
                loadWeather();
            }
        }
    }

    /**
     * Requires weather.result and result.index to be non-null. Fills the header, then rebuilds
     * both grids in a fixed order.
     */
    public final void showWeather() {
        if (!TextUtils.isEmpty(weather.locationName)) {
            locationView.setText(weather.locationName);
        }
        WeatherForecastBean.ResultBean result = weather.result;
        // Falls back to 1 when the aqi string is empty; a non-numeric string makes parseInt throw.
        int aqi = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            aqi = Integer.parseInt(result.aqi);
        }
        // Shows the parsed value, so a response of "042" is displayed as 42.
        aqiView.setText(aqi + "");
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(result.index.aqi.desc);
        }
        // Two quality words are shortened to their first character: "优质" becomes "空气质量指数：优". Any
        // other value is appended as received.
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：" + "优");
        } else if (result.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：" + "良");
        } else {
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }
        // Both lists are cleared and refilled in place, so each adapter is handed the same list
        // instance on every refresh.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(1, contaminatedList);
        healthList.clear();
        // Each suggestion pairs a fixed icon and label with the title from the matching index
        // entry: wash_car, ac, clothes and cl.
        healthList.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthList.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthList.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthList.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.setData(healthList);
    }

    public final void requestLocation() {
        // The geocode result arrives through the callback; onAddressResolved stores it and then
        // starts the load.
        LocationUtils.reverseGeocode(getContext(), address -> {
            onAddressResolved(address);
        });
    }

    /**
     * A null address keeps the previous coordinates and area but still loads, so a failed geocode
     * falls back to the last known or empty location.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            // Area format: country|province|city|district
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        loadingDialog.show();
        loadWeather();
    }

    /**
     * Calls requestLocation whatever allGranted and the list contain, so the geocode path runs
     * after the permission dialog closes.
     */
    private void onPermissionGranted(List<String> permissions, boolean allGranted) {
        requestLocation();
    }

    public static Handler getHandler() {
        return handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the animator if it is still running when the fragment is destroyed.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

}
