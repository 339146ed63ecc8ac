/*
 * Fetches an air-quality forecast for the device's location and renders it as a gauge, pollutant
 * cards and health-index rows. bindViews wires the views and adapters, creates the main-thread
 * handler and calls requestLocation(false). With location permission, reverseGeocode feeds
 * handleAddress, which stores coordinates and an area string and then calls requestWeatherData.
 * Without permission, the request is sent with whatever location strings are held. A successful
 * reply is kept in forecast and drawn by renderWeather. Swipe-to-refresh re-sends the request with
 * the stored location, and the location button calls requestLocation(true).
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import app.charging.location.LoadingDialog;
import device.monitor.LocationUtils;
import app.module.support.permission.request.PermissionBuilder;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    public RecyclerView healthRecycler;
    public RecyclerView contaminatedRecycler;
    public TextView locationNameView;
    public TextView qualityNumberView;
    public TextView qualityStatusView;
    public TextView titleView;
    public ThreeFourthsProgressBar progressBar;
    public RelativeLayout qualityLayout;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeLayout;
    public ObjectAnimator animator;

    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter healthAdapter;

    /**
     * Both lists are reused across renders: renderWeather clears and refills them before handing
     * them to the adapters.
     */
    public List<ContaminatedBean> contaminatedList;
    public List<HealthSuggestBean> healthSuggestions;
    /**
     * Five ascending thresholds per pollutant, passed unchanged as a List to the matching
     * ContaminatedBean in renderWeather; the same holds for the arrays below.
     */
    public Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};

    public Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};

    public Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};

    public Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};

    public Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};

    public Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};

    /**
     * The last successful response. It is replaced only when onSuccess receives non-null data.
     */
    public WeatherForecastBean forecast;
    /**
     * The three location strings start empty, so a request made before any geocode result sends
     * empty gps and area parameters.
     */
    public String longitude = "";
    public String latitude = "";
    public String areaName = "";
    /**
     * Created lazily in requestLocation, which bindViews calls before any request can start, so
     * the dismiss callbacks find it set.
     */
    public LoadingDialog loadingDialog;
    /**
     * Static and reassigned on every bindViews; requestWeatherData's callbacks post their delayed
     * dismiss through it, so bindViews must run before any request.
     */
    public static Handler mainHandler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean fragmentVisible) {
        super.onFragmentVisible(fragmentVisible);
        if (!fragmentVisible){
            scrollView.scrollTo(0,0);
        }
    }

    @Override
    public void bindViews() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);
        healthRecycler = findViewById(R.id.health_recyclerview);
        locationNameView = findViewById(R.id.tv_location_name);
        qualityNumberView = findViewById(R.id.tv_quality_number);
        qualityStatusView = findViewById(R.id.tv_quality_status);

        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleView = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);
        // Three columns, so the six pollutant cards built in renderWeather fill two rows.
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);
        healthRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthAdapter);
        // Created with no target; renderWeather drives progressBar through an update listener
        // instead of a property name.
        animator = new ObjectAnimator();
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // A refresh re-sends the request with the last stored location and does not geocode again.
        swipeLayout.setOnRefreshListener(() -> requestWeatherData());

        mainHandler = new Handler(Looper.getMainLooper());
        // false means a missing permission falls back to an unlocated request rather than
        // configuring a permission prompt.
        requestLocation(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClick();
        });
    }

    /**
     * Sends area, latitude and longitude as query parameters. Both callbacks clear the refresh
     * indicator at once and dismiss the loading dialog after a 1000 ms delay on mainHandler.
     */
    public final void requestWeatherData() {
        HttpRequest request = HttpRequest.get(AppContext.getContext(), "weather-forecast-contoller/index");
        request.put("addressInput.area", areaName);
        request.put("gpsInput.lat", latitude);
        request.put("gpsInput.lng", longitude);
        request.request(new HttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        // With null data, neither the dialog nor the refresh indicator is touched.
                        if (data != null) {
                            forecast = data;
                            // renderWeather dereferences result.index and its children without
                            // further checks, so it runs only when both are present.
                            if (forecast.result != null && forecast.result.index != null) {
                                renderWeather();
                            }
                            mainHandler.postDelayed(() -> {
                                loadingDialog.dismiss();
                            }, 1000);
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * fromPermission is true only from the location button. It decides whether a missing
     * permission leads to configuring a permission builder or to an immediate request without
     * location.
     */
    public final void requestLocation(boolean fromPermission) {
        //获取定位权限
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // Both branches return here, so locateAddress is reached only when permission is already
        // held.
        if (!LocationUtils.hasLocationPermission(activity)) {
            if (fromPermission) {
                // Configures both fine and coarse location, the rationale texts, and
                // onPermissionResult as the callback.
                PermissionBuilder builder = PermissionBuilder.create(this);
                builder.permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.rationaleTitle("定位权限说明");
                builder.rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                builder.callback(this::onPermissionResult);
            } else {
                // The dialog is shown before the request so the request's callbacks have something
                // to dismiss.
                loadingDialog.show();
                requestWeatherData();
            }
            return;
        }
        //获取定位城市名
        locateAddress();
    }

    public final void locateAddress() {
        // The callback hands the geocoded Address, possibly null, to handleAddress.
        LocationUtils.reverseGeocode(getContext(), address -> {
            handleAddress(address);
        });
    }

    /**
     * Stores coordinates as strings via concatenation and builds a pipe-separated area. For
     * example, country A, province B, city C and district D give "A|B|C|D"; with no sub-locality
     * the area becomes "A|B|C|".
     */
    private void handleAddress(Address address) {
        // A null address leaves the previous location strings in place, yet the request below is
        // still sent.
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaName = address.getCountryName() +
                        "|" + address.getAdminArea() +
                        "|" + address.getLocality() +
                        "|" + address.getSubLocality();
            } else {
                areaName = address.getCountryName() +
                        "|" + address.getAdminArea() +
                        "|" + address.getLocality() +
                        "|";
            }
        }
        loadingDialog.show();
        requestWeatherData();
    }

    /**
     * 渲染界面
     */
    public final void renderWeather() {
        if (!TextUtils.isEmpty(forecast.locationName)) {
            locationNameView.setText(forecast.locationName);
        }
        WeatherForecastBean.ResultBean result = forecast.result;

        // The headline number comes from result.aqi, defaulting to 1 when empty; Integer.parseInt
        // throws on non-numeric text.
        int pm25 = !TextUtils.isEmpty(result.aqi) ? Integer.parseInt(result.aqi) : 1;
        qualityNumberView.setText(pm25 + "");
        // An empty description hides the title. A non-empty one sets its text but does not restore
        // visibility if an earlier render hid it.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(result.index.aqi.desc);
        }

        //设置空气质量
        if (result.quality.equals("优质")) {
            // The two top grades are shortened to one character; any other grade text is shown as
            // received.
            qualityStatusView.setText("优");
        } else if (result.quality.equals("良好")) {
            qualityStatusView.setText("良");
        } else {
            qualityStatusView.setText(result.quality);
        }

        // The layout and title backgrounds are chosen from the grade string, while the colours
        // below come from the number, so the two can disagree.
        setQualityBackground(result.quality, qualityLayout, titleView);

        int progressBackground, imageCircleBackground;
        // Six bands of the headline number choose the gauge colour, the circle image and the text
        // colour. For example, 120 falls in (100, 150].
        if (pm25 > 0 && pm25 <= 50) {
            progressBackground = Color.parseColor("#0edda4");
            imageCircleBackground = R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        } else if (pm25 > 50 && pm25 <= 100) {
            progressBackground = Color.parseColor("#ffce6a");
            imageCircleBackground = R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        } else if (pm25 > 100 && pm25 <= 150) {
            progressBackground = Color.parseColor("#ffb16d");
            imageCircleBackground = R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        } else if (pm25 > 150 && pm25 <= 200) {
            progressBackground = Color.parseColor("#ea7876");
            imageCircleBackground = R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        } else if (pm25 > 200 && pm25 <= 300) {
            progressBackground = Color.parseColor("#eb6476");
            imageCircleBackground = R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        } else {
            // This branch catches values above 300 and also zero or negative values, since the
            // first band starts above 0.
            progressBackground = Color.parseColor("#a23556");
            imageCircleBackground = R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }

        progressBar.setBackGroundColor(progressBackground);
        progressBar.setCircleBackground(imageCircleBackground);

        // The number maps to a 0–1 fraction: up to 200 it is linear over 300 (100 gives 0.333).
        // From 200 to 300, each unit adds 1/600 (250 gives 0.75). Above 300, each unit past 200
        // adds 1/800 (400 gives 0.917).
        float value = 0.0f;
        if (pm25 <= 200) {
            value = (float) (pm25 / 300.0);
        } else if (pm25 <= 300) {
            value = (float) (0.6666666666666666 + (pm25 - 200) / 600.0);
        } else {
            value = (float) (0.6666666666666666 + (pm25 - 200) / 800.0);
        }

        // Cancelling first restarts a running animation from 0 rather than letting two runs
        // overlap.
        animator.cancel();
        animator.setFloatValues(0f, value);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame scales the 0–1 fraction by 270. For example, 0.75 sets progress to 202.5.
        animator.addUpdateListener(animation -> {
            float animationValue = (float) animation.getAnimatedValue();
            progressBar.setProgress(animationValue * 270);
        });

        animator.start();

        //空气污染
        contaminatedList.clear();
        // Each card pairs a label with the raw string from the response and that pollutant's
        // thresholds; the order here fixes the grid order.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(0, contaminatedList);

        // Four health rows, each with an icon, a label and the description from the matching index
        // entry.
        healthSuggestions.clear();
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthAdapter.setData(healthSuggestions);
    }

    /**
     * Static and stateless, so other screens can reuse it with their own views. The six known
     * grade strings each select a gradient for the layout and a rounded background for the title.
     */
    public static void setQualityBackground(String quality, ViewGroup qualityLayout, View titleView) {
        int bg, nameBg;
        String q = quality;
        switch (q) {
            case "优质":
                bg = R.drawable.shape_07c28b_to_0fce9b_bg;
                nameBg = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bg = R.drawable.shape_ffc300_to_fdae2f_bg;
                nameBg = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                bg = R.drawable.shape_fe8b26_to_fc8318_bg;
                nameBg = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bg = R.drawable.shape_ec5a57_to_de413e_bg;
                nameBg = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bg = R.drawable.shape_cc5061_to_bd3a4c_bg;
                nameBg = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bg = R.drawable.shape_8a2c46_to_870538_bg;
                nameBg = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                // Unknown grades give resource 0, which makes setBackgroundResource remove the
                // existing background.
                bg = 0;
                nameBg = 0;
        }

        qualityLayout.setBackgroundResource(bg);
        titleView.setBackgroundResource(nameBg);
    }


    /**
     * 权限监听
     */
    private void onPermissionResult(List permissions, boolean allGranted) {
        // Continues by reverse-geocoding; the permission list and the allGranted flag are not
        // read.
        locateAddress();
    }

    private void onLocationClick() {
        // true marks the call as user-initiated, so a missing permission configures the permission
        // builder.
        requestLocation(true);
    }
}
