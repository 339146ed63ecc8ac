/*
 * Shows a paged list of charging piles from the charging-column/index endpoint, filtered by
 * whichever of the province, city and county IDs are set. Binding the views wires the
 * pull-to-refresh layout, the three region selectors, the banner and the refresh button, then
 * locates the device if location permission is already held. A successful reverse geocode fills
 * the province and city labels and turns both names into IDs through two chained fuzzy-query
 * requests, after which the list reloads. Picking from a selector popup clears the narrower IDs
 * and calls autoRefresh, whose listener reloads the list. pageNumber, the three IDs and autoLocate
 * are shared by all these callbacks, and pageNumber decides how each list response is applied.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.system.ToastHelper;
import alrotro.pqmkhnpqv9.egj2.AppContext;

import device.monitor.LocationUtils;
import app.charging.location.LocationPopup;
import app.sdk.common.ui.permission.PermissionResultListener;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 页面: 充电桩-列表
 */
public class ChargingPileFragment3 extends BaseFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public TextView provinceText;
    public TextView cityText;

    public TextView areaText;

    public RelativeLayout emptyLayout;
    public ImageView bannerImage;

    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;

    //数据
    public ChargePileAdapter2 adapter;

    /**
     * One popup instance serves all three region levels; the level passed to show is 1 for
     * provinces, 2 for cities and 3 for counties.
     */
    public LocationPopup locationPopup;


    //省ID
    public Integer provinceId;
    //市ID
    public Integer cityId;
    //县ID
    public Integer countyId;

    /**
     * Holds the items of the most recent successful page response; it is cleared before each
     * refill.
     */
    public List<ChargePileBean.DataBean> dataList;

    /**
     * Sent as the pn query value. Pull-to-refresh and the selector clicks set it to 2, and
     * location paths set it to 1. A response for 1 or 2 replaces the list, an empty page 2 falls
     * back to 1, and higher pages append.
     */
    public int pageNumber = 2;
    /**
     * Default tag, overwritten from the fragment arguments in getContentLayoutId and handed to the
     * adapter in bindViews.
     */
    public String pageTag = "QFQ_CHARGE_PILE_3";
    /**
     * Time a location attempt started; locate compares it with the current time to decide between
     * retrying and loading the list without a location.
     */
    public long lastLocationTime;

    /**
     * When false, the pull-to-refresh listener skips loading, so a pending location retry is not
     * raced by a list request for page 2.
     */
    public boolean autoLocate = true;

    @Override
    public int getContentLayoutId() {

        {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The tag is read from the argument keyed by this class's simple name.
                pageTag = bundle.getString(ChargingPileFragment3.class.getSimpleName());
            }
        }


        // The tag picks the layout; any tag other than the first two falls through to
        // fragment_charging_pile_3.
        switch (pageTag) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            case "QFQ_CHARGE_PILE_3":
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code locate passes to openLocationSettings. On return, if the switch
        // is now on, locate runs with false so a still-disabled switch does not reopen the
        // settings screen.
        if (requestCode == 1001) {
            if (LocationUtils.isLocationEnabled(getContext())) {
                lastLocationTime = System.currentTimeMillis();
                locate(false);
            } else {
                ToastHelper.show(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    /**
     * Looks up the views, builds the adapter with the current pageTag, attaches the refresh and
     * load-more listener and the click handlers, then starts an initial location attempt.
     */
    @Override
    public void bindViews() {
        //视图
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerImage = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter2(pageTag);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);

        //数据
        dataList = new ArrayList<>();



        //列表视图
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        //单排列表
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        //下拉刷新视图
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh goes back to page 2 and reloads with the current region IDs, unless
                // a location retry is pending.
                if (autoLocate) {
                    pageNumber = 2;
                    loadChargePiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more response with no items decrements pageNumber again in
                // loadChargePiles, so the same page is asked for next time.
                pageNumber++;
                loadChargePiles();
            }
        });

        //绑定点击
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceLayoutClick());
        //绑定点击
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityLayoutClick());
        //绑定点击
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyLayoutClick());

        //绑定点击
        QfqFunctionUtil.setClickEvent(bannerImage, () -> openSaveActivity());
        //绑定点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());

        // Passing false means a disabled location switch will not open the settings screen on
        // first display.
        requestLocation(false);
    }

    /**
     * Run from the refresh button. A grant goes to requestLocation(true), which may open location
     * settings. A full denial shows a toast and asks again for the denied permissions, and a later
     * grant stamps the time and locates with true.
     */
    private void requestLocationPermission() {
        PermissionBuilder builder = PermissionBuilder.with(getActivity());
        builder.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        builder.setTitle("定位权限说明");
        builder.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        builder.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> grantedList, boolean fullyGranted) {
                requestLocation(true);
            }

            @Override
            public void onDenied(List<String> deniedList, boolean fullyDenied) {
                if (fullyDenied) {
                    ToastHelper.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionBuilder.requestPermissions(ChargingPileFragment3.this, deniedList, new PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            lastLocationTime = System.currentTimeMillis();
                            locate(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * autoRefresh comes first, so the spinner and a list load start even without location
     * permission; locating only begins when both location permissions are held.
     */
    public final void requestLocation(boolean storeData) {
        refreshLayout.autoRefresh();
        //已有定位权限时才开始定位
        if (PermissionBuilder.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocationTime = System.currentTimeMillis();
            locate(storeData);
        }
    }

    /**
     * Reverse-geocodes the device and takes one of three paths. With an address, the names are
     * resolved to IDs. With no address but location enabled, it either gives up and loads the
     * list, or retries every 2000 ms. With location off, it opens settings only when dataCase is
     * true. Example: no address 2 s after lastLocationTime gives 2000 < 6000, so it retries; at 8
     * s, 8000 > 6000, so the list loads with whatever IDs are set.
     */
    public final void locate(boolean dataCase) {
        LocationUtils.reverseGeocode(getContext(), address -> {

            if (address != null) {
                // Any returned address re-enables pull-to-refresh loading, even if the names below
                // turn out empty.
                autoLocate = true;
                String provinceName = address.getAdminArea();
                String cityName = address.getLocality();
                String subLocality = address.getSubLocality();
                String s = " getLocation()>> " + provinceName
                        + " " + cityName
                        + " " + subLocality;
                // Both names are required for the ID lookup; with either one empty the labels stay
                // unchanged and no request is made.
                if (TextUtils.isEmpty(provinceName) == false
                        && TextUtils.isEmpty(cityName) == false) {
                    provinceText.setText(provinceName);
                    cityText.setText(cityName);
                    queryLocation(true, cityName, provinceName);
                }
            } else if (LocationUtils.isLocationEnabled(getContext())) {
                if (System.currentTimeMillis() - lastLocationTime > 6000) {
                    autoLocate = true;
                    loadChargePiles();
                } else {
                    //定位未完成, 2秒后重试
                    autoLocate = false;
                    // While autoLocate is false, the refresh shows only the spinner; page 1 is set
                    // so the eventual load replaces the list.
                    pageNumber = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else {
                //没有打开定位开关
                if (dataCase) {
                    // The result comes back in onActivityResult with request code 1001.
                    LocationUtils.openLocationSettings(this, 1001);
                }
            }
        });

    }

    private void retryLocate() {
        locate(false);
    }

    /**
     * With dataLoad true, it looks up cityName and stores the first result as cityId, then calls
     * itself with false to look up the province name and store provinceId. Only the first match is
     * used, an empty or missing result ends the chain with no list load, and countyId is not
     * changed.
     */
    public final void queryLocation(boolean dataLoad, String cityName, String provinceName) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/fuzzy-query");
        request.put("locationname", cityName);
        request.request(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null && data.result != null && data.result.size() > 0) {
                            LocationBean.ResultBean resultBean = data.result.get(0);
                            //先查城市ID, 再查省份ID
                            if (dataLoad) {
                                cityId = resultBean.locationId;
                                // The second argument is what is sent as locationname, so the
                                // province name is passed there.
                                queryLocation(false, provinceName, provinceName);
                            } else {
                                provinceId = resultBean.locationId;
                                // If a refresh is running or has just finished, page 1 is loaded
                                // directly; otherwise autoRefresh triggers onRefresh, which loads
                                // page 2 when autoLocate is true.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNumber = 1;
                                    loadChargePiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The list itself reloads only after a province is picked in the popup, through autoRefresh in
     * loadProvinces.
     */
    private void onProvinceLayoutClick() {
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityLayoutClick() {
        // Cities can only be listed once a province ID is known, from either the popup or the
        // location lookup; until then the tap does nothing.
        if (provinceId == null) {
            return;
        }
        //选择市之后, 刷新列表
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyLayoutClick() {
        // Counties need a city ID in the same way.
        if (cityId == null) {
            return;
        }
        //选择县之后, 刷新列表
        loadCounties(cityId);
        pageNumber = 2;
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the list request with only the non-null region IDs plus the page number, so a null ID
     * widens the query to that level. Every response or error ends both the refresh and the
     * load-more indicators.
     */
    public final void loadChargePiles() {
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
                    public void onSuccess(ChargePileBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            // Page 1 is the final word on emptiness: with no items it shows the
                            // empty view, hides the list and banner, and turns off load-more.
                            if (pageNumber == 1) {
                                if (data.data != null && data.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    // The banner is null-checked because not every layout variant
                                    // may contain iv_banner.
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);

                                    dataList.clear();
                                    dataList.addAll(data.data);
                                    adapter.setItems(dataList);

                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.GONE);
                                    }
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else if (pageNumber == 2) {
                                if (data.data != null && data.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    if (bannerImage != null) {
                                        bannerImage.setVisibility(View.VISIBLE);
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);

                                    dataList.clear();
                                    dataList.addAll(data.data);
                                    adapter.setItems(dataList);

                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    //无数据时回到第一页重新加载
                                    pageNumber = 1;
                                    // Example: a refresh for a region with no page-2 results sets
                                    // pageNumber to 1 and asks again, so the empty view appears
                                    // only if page 1 is empty too.
                                    loadChargePiles();
                                }
                            } else {
                                // Later pages are appended through addItems rather than replacing
                                // the adapter contents.
                                if (data.data != null && data.data.size() > 0) {

                                    dataList.clear();
                                    dataList.addAll(data.data);
                                    adapter.addItems(data.data);

                                } else {
                                    // Example: load-more moves pageNumber from 3 to 4, page 4
                                    // comes back empty, it returns to 3, and the next load-more
                                    // asks for 4 again.
                                    pageNumber--;
                                }
                            }
                        }
                        // Both finish calls run whatever page was loaded, and also for a null
                        // response, so whichever indicator is active is stopped.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);

                        // On failure pageNumber is left as it is; only the indicators are stopped.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Fetches all provinces and shows them in the popup at level 1. A pick stores the province ID
     * and clears the city and county IDs and labels, because they belong to the previous province;
     * the refresh then reloads the list.
     */
    public final void loadProvinces() {
        HttpRequest.get2(AppContext.getContext(), "lucky-draw/province-list")
                .request(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                            locationPopup.show(contentLayout, 1, data.provinceList, (id, name) -> {
                                provinceId = id;
                                cityId = null;
                                countyId = null;

                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Fetches the cities of the given province for the level-2 popup. A pick replaces cityId and
     * clears the county, leaving provinceId unchanged.
     */
    public final void loadCities(int pid) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/city-list");
        request.put("provinceid", pid);
        request.request(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null && data.cityList != null && data.cityList.size() > 0) {
                            locationPopup.show(contentLayout, 2, data.cityList, (id, name) -> {
                                cityId = id;
                                countyId = null;
                                cityText.setText(name);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Fetches the counties of the given city for the level-3 popup. A pick sets only countyId and
     * its label, then refreshes the list with all three IDs.
     */
    public final void loadCounties(int cid) {
        HttpRequest request = HttpRequest.get2(AppContext.getContext(), "lucky-draw/county-list");
        request.put("cityid", cid);
        request.request(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null && data.countyList != null && data.countyList.size() > 0) {
                            locationPopup.show(contentLayout, 3, data.countyList, (id, name) -> {
                                countyId = id;
                                areaText.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

}
