/*
 * Shows a pull-to-refresh, paged list of charging piles that can be narrowed by province, city and
 * county ids sent as optional query parameters. Those ids come either from the device location,
 * which is reverse-geocoded and then matched by name through a fuzzy-query endpoint, or from
 * pop-up lists opened by tapping the three selector rows. Each filter change ends in autoRefresh,
 * which resets pageNumber to 2 and reloads. loadChargePiles then branches on pageNumber to replace
 * the list, fall back to page 1, or append. All requests are asynchronous and write the shared id
 * fields from their callbacks.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import app.dialog.permission.PermissionListener;
import device.monitor.LocationUtils;
import app.charging.location.LocationPopup;
import app.charging.location.LocationPermissionDialog;
import app.module.support.permission.request.PermissionBuilder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表
 */
public class ChargingPileFragment2 extends BaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private TextView provinceText, cityText, areaText;

    private ImageView emptyImage;

    private LinearLayout provinceLayout, cityLayout, countyLayout;

    private LinearLayout contentLayout;

    private ChargePileAdapter1 chargePileAdapter;

    private LocationPopup locationPopup;

    private LocationPermissionDialog permissionHelper;

    private List<ChargePileBean.DataBean> chargePiles;

    /**
     * Filter ids; null means the filter is left out of the list request. Picking a province from
     * the popup clears city and county, and picking a city clears county.
     */
    private Integer provinceId, cityId, countyId;

    @Override
    public void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        // 适配器
        chargePileAdapter = new ChargePileAdapter1();
        // pop
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        chargePiles = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(chargePileAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 2; loadChargePiles drops to page 1 only when
                // page 2 comes back empty.
                pageNumber = 2;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page comes back empty, the success handler decrements pageNumber, so the
                // next load-more asks for the same page again.
                pageNumber++;
                loadChargePiles();
            }
        });
        // The first load runs with all ids still null, before any location lookup can set them.
        refreshLayout.autoRefresh();

        // 首次进入页面，判断定位权限
        permissionHelper = new LocationPermissionDialog(activity);
        // The flag is persisted in MMKV before the dialog is shown and is not reset anywhere here,
        // so this branch runs at most once per installation.
        if (!LocationUtils.hasLocationPermission(activity)) {
            boolean isShow = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShow) {
                // 显示授权弹窗
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // The dialog only shows when the time since the last cancel exceeds 1000*60*30 =
                // 1,800,000 ms (30 minutes). With no stored time, MMKV returns 0, so the elapsed
                // value is the full current epoch time and the check passes.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                long l = System.currentTimeMillis() - permissionTime;
                if (l > 1000 * 60 * 30) {
                    permissionHelper.showWithCallback(new PermissionListener() {
                        @Override
                        public void onConfirm(Object result) {
                            PermissionBuilder builder = PermissionBuilder.with(activity);
                            builder.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                            builder.title("定位权限说明");
                            builder.content("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // locateCurrent runs in this callback without looking at allGranted or
                            // the granted list.
                            builder.callback((grantedList, allGranted) -> {
                                locateCurrent();
                            });
                        }

                        @Override
                        public void onCancel() {
                            // This stored cancel time is what the 30-minute check above compares
                            // against.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so the location is looked up straight away.
            locateCurrent();
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);

        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);

        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);

    }

    // 定位
    private void locateCurrent() {
        // reverseGeocode hands its result to applyAddress, which itself handles a null Address.
        LocationUtils.reverseGeocode(getContext(), this::applyAddress);
    }

    /**
     * Uses adminArea as the province and locality as the city; if either is empty, the labels and
     * filters stay unchanged. Only the names are shown here, and searchLocation resolves their
     * ids, city first.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();

            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    // 省市区选择点击事件
    private void onProvinceClick() {
        // The province list is fetched again on every tap, and pageNumber goes back to the
        // starting page before any selection triggers a reload.
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityClick() {
        // Without a province id there is nothing to fetch cities for, so the tap is ignored.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick() {
        // Counties need a city id, so the tap is ignored until one is set.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    /**
     * Page sent as pn. 2 is the starting page of every refresh, 1 is the fallback when page 2 is
     * empty, and values above 2 come from load-more and append.
     */
    private int pageNumber = 2;

    // 查询充电桩列表
    private void loadChargePiles() {
        // Each filter is added only when its id is set; with all three null, the request carries
        // just pn.
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "charging-column/index");

        if (provinceId != null) {
            request.put("provinceId", provinceId);
        }
        if (cityId != null) {
            request.put("cityId", cityId);
        }
        if (countyId != null) {
            request.put("countyId", countyId);
        }
        request.put("pn", pageNumber);

        request.request(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean chargePileBean) {
                super.onSuccess(chargePileBean);
                if (chargePileBean != null) {
                    // Page 1 is only reached from the empty page-2 branch below. If it is empty
                    // too, the empty image shows and load-more is disabled.
                    if (pageNumber == 1) {
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(chargePileBean.data);
                            chargePileAdapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(chargePileBean.data);
                            chargePileAdapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Page 2 was empty, so this retries with page 1. That call lands in
                            // the first branch, which never recurses, so this cannot loop.
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Load-more pages are appended to the adapter. chargePiles is cleared
                        // first, so afterwards it holds only this page.
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(chargePileBean.data);
                            chargePileAdapter.addItems(chargePileBean.data);
                        } else {
                            // Empty page: step back, so the next load-more requests the same page
                            // number.
                            pageNumber--;
                        }
                    }
                }
                // Both indicators are finished on every success, including a null body. In the
                // page-1 fallback they are finished before the retried request returns.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // pageNumber is left as it is on error, so a failed load-more keeps its
                // incremented page.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    // 地点模糊查询，用于查询省、市id
    private void searchLocation(boolean isCity, String keys, String provinceName) {
        // Resolves a name to an id by taking the first fuzzy-query result. With isCity true, it
        // stores cityId and then calls itself with the province name; with false, it stores
        // provinceId and refreshes. Example: applyAddress passes the city and province names, the
        // first response sets cityId, and the second sets provinceId and triggers the reload. An
        // empty city result stops the chain with no refresh.
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/fuzzy-query");
        request.put("locationname", keys);
        request.request(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean locationBean) {
                super.onSuccess(locationBean);
                if (locationBean != null && locationBean.result != null && locationBean.result.size() > 0) {
                    if (isCity) {
                        LocationBean.ResultBean resultBean = locationBean.result.get(0);
                        cityId = resultBean.locationId;
                        searchLocation(false, provinceName, provinceName);
                    } else {
                        LocationBean.ResultBean resultBean = locationBean.result.get(0);
                        provinceId = resultBean.locationId;
                        refreshLayout.autoRefresh();
                    }
                }

            }
        });
    }

    // 查询区县列表
    private void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/county-list");
        // The city id goes out under the lower-case key cityid.
        request.put("cityid", cityId);

        request.request(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean countyBean) {
                super.onSuccess(countyBean);
                if (countyBean != null && countyBean.countyList != null && countyBean.countyList.size() > 0) {
                    // The popup callback's first argument is stored directly as countyId. Only the
                    // county changes, so province and city filters stay.
                    locationPopup.show(contentLayout, 3, countyBean.countyList, (position, countyName) -> {
                        countyId = position;
                        areaText.setText(countyName);
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    // 查询地级市列表
    private void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/city-list");
        // The province id goes out under the lower-case key provinceid.
        request.put("provinceid", provinceId);

        request.request(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean cityBean) {
                super.onSuccess(cityBean);
                if (cityBean != null && cityBean.cityList != null && cityBean.cityList.size() > 0) {
                    locationPopup.show(contentLayout, 2, cityBean.cityList, (position, cityName) -> {
                        // A new city invalidates the county, so both its id and label are cleared
                        // before reloading.
                        cityId = position;
                        countyId = null;
                        cityText.setText(cityName);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    // 查询省级列表
    private void loadProvinces() {
        // The province list takes no parameters; a null or empty list shows no popup.
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/province-list");
        request.request(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean provinceBean) {
                super.onSuccess(provinceBean);
                if (provinceBean != null && provinceBean.provinceList != null && provinceBean.provinceList.size() > 0) {
                    locationPopup.show(contentLayout, 1, provinceBean.provinceList, (position, provinceName) -> {
                        // A new province invalidates both lower levels, so city and county ids and
                        // labels are cleared before the reload.
                        provinceId = position;
                        cityId = null;
                        countyId = null;
                        provinceText.setText(provinceName);
                        cityText.setText("");
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }

        });
    }

}
