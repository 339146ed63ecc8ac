/*
 * Shows a paged list of charging piles filtered by province, city and county IDs, with those IDs
 * coming either from the device location or from three pickers. On start it triggers a refresh
 * and, if location permission is held, reverse-geocodes the position. Each place name is then
 * resolved to an ID through a fuzzy-query request, and only the lowest-level lookup starts a list
 * load. Picker choices reset the lower levels and refresh again. The refresh control drives paging
 * through pageNumber, and onPileListLoaded fills the adapter and rolls the page back when a later
 * page comes back empty. The region IDs, pageNumber, needRefresh and lastLocateTime are shared by
 * all of these callbacks.
 */
package alrotro.pqmkhnpqv9.yotbwooadb2.ytpbi7.tuhrpotmo0;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.http.HttpRequest;
import app.charge.adapter.ChargePileFavorAdapter;

import app.display.notch.util.AsyncExecutor;
import app.charge.store.ChargeRecordStore;
import app.popup.location.LocationPopup;
import app.system.ScreenUtil;
import app.system.ToastHelper;
import app.config.TextStyleUtils;
import app.config.ApiUrls;
import app.net.wifi.PermissionSettings;
import device.monitor.LocationUtils;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 附近充电桩
 */
public class NearbyPileFragment extends BaseFragment {
//    标题
    public TextView titleText;
//    省份文本
    public TextView provinceText;
//    城市文本
    public TextView cityText;
//    县区文本
    public TextView areaText;
//    省份按钮布局
    public LinearLayout provinceLayout;
//    城市按钮布局
    public LinearLayout cityLayout;
//    区域按钮布局
    public LinearLayout countyLayout;
//    内容布局
    public LinearLayout contentLayout;

//    下拉刷新控件
    public SmartRefreshLayout refreshLayout;
//    充电桩列表
    public RecyclerView pileList;
//    空界面布局
    public LinearLayout emptyLayout;
//    充电桩列表适配器
    public ChargePileFavorAdapter adapter;
//    选择器适配器
    public LocationPopup pickerAdapter;

//    省份ID
    public int provinceId;
//    城市ID
    public int cityId;
//    区域ID
    public int countyId;
//    当前页码
    public int pageNumber;
//    最新上次定位时间
    public long lastLocateTime;
//    是否需要更新数据
    public boolean needRefresh;
//    是否使用V2版本布局
    public boolean useV2Layout;

    /**
     * Starting at page 1 with needRefresh true lets the first pull-to-refresh load the first page
     * straight away.
     */
    public NearbyPileFragment() {
        pageNumber = 1;
        needRefresh = true;
    }

    /**
     * Sets useV2Layout as a side effect; initViews reads that flag for the picker tab height and
     * the adapter, so it only sees true if this has run first.
     */
    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initViews() {
        ChargeRecordStore.getInstance().scheduleReload();

        FragmentActivity activity = getActivity();
//        标题
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("附近充电桩");
        // Top padding is the status bar height plus 8 dp, keeping the title below the status bar
        // while leaving the bottom padding unchanged.
        int paddingTop = ScreenUtil.getStatusBarHeight(activity) + ScreenUtil.dpToPx(activity, 8.0F);
        titleText.setPadding(0, paddingTop, 0, titleText.getPaddingBottom());
//        省份文本
        provinceText = (TextView) findViewById(R.id.tv_province);
//        城市文本
        cityText = (TextView) findViewById(R.id.tv_city);
//        县区文本
        areaText = (TextView) findViewById(R.id.tv_area);
//        省份按钮布局
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
//        城市按钮布局
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
//        区域按钮布局
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
//        内容布局
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        // V2 layouts give the picker a tab height of 45 / 5 = 9 dp; the other layout passes 0.
        int pickerTabHeight = 0;
        if (useV2Layout)
            pickerTabHeight = ScreenUtil.dpToPx(getContext(), 45 / 5f);
        pickerAdapter = new LocationPopup(activity, pickerTabHeight);

//        下拉刷新控件
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

//        空界面布局
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        // The empty view stays visible until a first page with at least one pile arrives.
        emptyLayout.setVisibility(View.VISIBLE);

//        充电桩列表
        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new ChargePileFavorAdapter(activity, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(adapter);

        // Passing false means that if location services are off, no settings page is opened on
        // first display.
        startLocateCheck(false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        /**
         * 省份布局被点击
         */
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            // Provinces can always be picked, while the city and county pickers below only open
            // once the level above has a nonzero ID.
            loadProvinces();
        });

        /**
         * 城市布局被点击
         */
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });

        /**
         * 县区布局布局被点击
         */
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            loadCounties();
        });

        /**
         * 重新授权被点击
         */
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> {
            // The retry button is the only place here that shows the runtime location permission
            // request.
            requestLocationPermission();
        });

        /**
         * 下拉刷新与加载更多
         */
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // needRefresh is false only while a failed location is being retried, so a refresh
                // in that window starts no load.
                if (needRefresh) {
                    pageNumber = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onPileListLoaded steps it back if that
                // page turns out empty.
                pageNumber++;
                loadPiles();
            }
        });

        adapter.setOnItemChildClickListener((view, viewHolder, t) -> {
            onPileItemChildClick(view, viewHolder, t);
        });
    }

    /**
     * 开启定位状态检查
     * @param showDialog 显示对话框
     */
    public final void startLocateCheck(boolean showDialog) {
        // The refresh is triggered even without permission, so the list still loads with whatever
        // region IDs are set, which is none at first.
        refreshLayout.autoRefresh();
        if (!PermissionBuilder.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            return;
        // This stamp starts the 6-second retry window that onLocated measures against.
        lastLocateTime = System.currentTimeMillis();
        locate(showDialog);
    }

    /**
     * 申请定位权限
     */
    private void requestLocationPermission() {
        // Asks for fine and coarse location together with an explanation dialog; the outcome is
        // handled by the callback below.
        PermissionBuilder builder = PermissionBuilder.with(getActivity());
        builder.permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        builder.title("定位权限说明");
        builder.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        builder.callback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                // Passing true lets onLocated open the location settings page if services turn out
                // to be off.
                startLocateCheck(true);
            }

            @Override
            public void onDenied(List<String> permissionsDenied, boolean isPermanentDenied) {
                // A one-time denial does nothing. A permanent denial shows a toast and opens the
                // permission settings page with request code 200, which onActivityResult handles
                // on return.
                if (isPermanentDenied) {
                    ToastHelper.showToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionBuilder.openSettingsPage(NearbyPileFragment.this, permissionsDenied, 200);
                }
            }
        });
    }

    /**
     * 开始定位
     * @param showDialog 显示对话框
     */
    public final void locate(boolean showDialog) {
        // The callback can receive a null Address, which onLocated treats as a failed location.
        LocationUtils.reverseGeocode(getContext(), address -> {
            onLocated(showDialog, address);
        });
    }

    /**
     * On success, fills the region texts and resolves names to IDs. On failure with services on,
     * it retries every 2 s until 6 s have passed since lastLocateTime. With services off, it only
     * opens settings when showDialog is true.
     */
    private void onLocated(boolean showDialog, Address address) {
        if (address != null) {
//            定位成功
            needRefresh = true;

            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            String countyName = address.getSubLocality();
            String desc = " " + "getLocation()>> " + provinceName + " " + cityName + " " + countyName;

            provinceText.setText(provinceName);
            cityText.setText(cityName);
            // When locality and sub-locality are the same name, the city is treated as the lowest
            // level. Only the city lookup refreshes the list, and the county text is left
            // untouched.
            if (TextUtils.equals(cityName, countyName)) {
                fuzzyQueryLocation(cityName, 2, true);
                fuzzyQueryLocation(provinceName, 1, false);
            } else {
                // Only the county lookup passes refresh as true, so the list load waits for the
                // most specific ID; a county with no match falls back to the city inside
                // fuzzyQueryLocation.
                areaText.setText(countyName);
                fuzzyQueryLocation(countyName, 3, true);
                fuzzyQueryLocation(cityName, 2, false);
                fuzzyQueryLocation(provinceName, 1, false);
            }
        } else {
//            定位失败
            if (LocationUtils.isLocationEnabled(getContext())) {
//                开启了定位
                if (System.currentTimeMillis() - lastLocateTime > 6000) {
                    needRefresh = true;
                    loadPiles();
                    return;
                }

                // With needRefresh false, this autoRefresh only shows the spinner, because
                // onRefresh skips loading; the real retry is the delayed locate.
                needRefresh = false;
                pageNumber = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(() -> relocate(), 2000);
            } else {
//                未开启定位
                if (showDialog)
                    PermissionSettings.openLocationSettings(this, 4);
            }
        }
    }

    private void relocate() {
        locate(false);
    }

    /**
     * 位置服务设置页与权限设置页返回回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 意图
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the location settings page, the window is stamped again and locate runs
        // with false, so the settings page is not opened again if it still fails.
        if (requestCode == 4) {
            boolean locationEnabled = LocationUtils.isLocationEnabled(getContext());
            if (locationEnabled) {
                lastLocateTime = System.currentTimeMillis();
                locate(false);
            } else {
                ToastHelper.showToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            onLocationPermissionGranted();
        }
    }

    /**
     * 请求权限回调
     * @param requestCode 请求码
     * @param permissions 申请的权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runtime permission results with code 200 go through the same check as a return from the
        // permission settings page.
        if (requestCode == 200) {
            onLocationPermissionGranted();
        }
    }

    /**
     * 检查定位权限，已授权则开始定位
     */
    public final void onLocationPermissionGranted() {
        // Permission is checked again because returning from settings or a dialog does not by
        // itself mean it was granted.
        boolean permissionGranted = LocationUtils.hasLocationPermission(getContext());
        if (!permissionGranted)
            return;
        lastLocateTime = System.currentTimeMillis();
        locate(true);
    }

    /**
     * 获取到充电桩列表
     * @param list 充电桩列表
     */
    public final void onPileListLoaded(List<ChargePileBean.DataBean> list) {
        // A null list comes from a null response and only resets the title. In every case both the
        // refresh and load-more indicators are stopped at the end.
        if (list != null) {
            // The first page goes to the adapter with replaceData(list, true), and later pages
            // with false.
            if (pageNumber == 1) {
                if (list.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    adapter.replaceData(list, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileList.scrollToPosition(0);
                    // The count appears in the title only once at least one region ID is positive;
                    // otherwise the generic title stays.
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0)
                        titleText.setText("附近充电桩");
                    else
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", adapter.getItemCount()));
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    // Load-more is turned off when the first page is empty and turned back on by
                    // the next non-empty first page.
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (list.size() > 0) {
                    adapter.replaceData(list, false);
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0)
                        titleText.setText("附近充电桩");
                    else
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", adapter.getItemCount()));
                } else {
                    // An empty later page rolls the page number back, so the next load-more asks
                    // for the same page again. For example, an empty page 3 sets pageNumber back
                    // to 2, and the next load-more requests 3 again.
                    pageNumber--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 充电桩列表项子View点击事件回调
     * @param view 子View
     * @param viewHolder 当前列表项View持有者
     * @param t 列表项位置
     */
    private void onPileItemChildClick(View view, BaseViewHolder viewHolder, int t) {
        // t is the item position. Items the adapter cannot return are ignored.
        ChargePileBean.DataBean dataBean = adapter.getItem(t);
        if (dataBean == null)
            return;
        int viewId = view.getId();
        if (viewId == R.id.tv_favor) {
            // The flag is flipped on the item and redrawn before the store is told, so the star
            // changes without waiting for storage.
            dataBean.isFavor = !dataBean.isFavor;
            adapter.setItem(dataBean, t);
            ChargeRecordStore.getInstance().toggleFavorite(dataBean);
        } else if (viewId == R.id.tv_copy_address) {
            String address = "";
            // When the first detail line contains "电桩数", the address is taken from the fifth line
            // after the full-width colon; for example "地址：X路1号" gives "X路1号". If there is no
            // colon, indexOf gives -1 and the whole line is copied.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String str = dataBean.contentDicList.get(4);
                int index = str.indexOf("：");
                address = str.substring(index + 1);
            } else {
                address = dataBean.content;
            }
            TextStyleUtils.copyToClipboard(getContext(), address);
        }
    }

    /**
     * 加载省份列表
     */
    public final void loadProvinces() {
        // Only a non-empty province list opens the picker at level 1. Choosing one clears the city
        // and county IDs and texts, then autoRefresh loads page 1 through onRefresh.
        HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/province-list").request(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.provinceList != null && bean.provinceList.size() > 0) {
                    pickerAdapter.bindView(contentLayout, 1, bean.provinceList, (id, value) -> {
                        provinceId = id;
                        cityId = 0;
                        countyId = 0;
                        provinceText.setText(value);
                        cityText.setText("");
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 根据省份加载城市
     * @param provinceId 省份ID
     */
    public final void loadCitiesByProvince(int provinceId) {
        // Opens the level-2 picker; a choice clears only the county, leaving the province as it
        // was.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/city-list");
        request.put("provinceid", provinceId);
        request.request(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.cityList != null && bean.cityList.size() > 0) {
                    pickerAdapter.bindView(contentLayout, 2, bean.cityList, (id, value) -> {
                        cityId = id;
                        countyId = 0;
                        cityText.setText(value);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 根据城市加载地区
     * @param cityId 城市ID
     */
    public final void loadCountiesByCity(int cityId) {
        // Opens the level-3 picker; a choice keeps the province and city IDs and sets only the
        // county.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/county-list");
        request.put("cityid", cityId);
        request.request(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.countyList != null && bean.countyList.size() > 0) {
                    pickerAdapter.bindView(contentLayout, 3, bean.countyList, (id, value) -> {
                        countyId = id;
                        areaText.setText(value);
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * 加载县区
     */
    private void loadCounties() {
        // A cityId of 0 means no city has been chosen or resolved yet, so there is nothing to list
        // counties for.
        if (cityId == 0) {
            return;
        }
        loadCountiesByCity(cityId);
    }

    /**
     * 县区搜索
     * @param locationName 地点名称
     * @param level 级别，1=省份级别；2=城市级别；3=区县地址
     * @param refresh true=刷新充电桩列表
     */
    public final void fuzzyQueryLocation(String locationName, int level, boolean refresh) {
        // Takes the first match's locationId. Any level other than 1 or 2 writes countyId.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        request.put("locationname", locationName);
        request.request(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.result != null && bean.result.size() > 0) {
                    LocationBean.ResultBean result = bean.result.get(0);
                    switch (level) {
                        case 1: provinceId = result.locationId; break;
                        case 2: cityId = result.locationId; break;
                        default: countyId = result.locationId; break;
                    }
                    if (refresh) {
                        // In either of these refresh states the first page is loaded directly.
                        // Otherwise only autoRefresh() is called.
                        if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            pageNumber = 1;
                            loadPiles();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    }
                    // A match never falls through to the city fallback below.
                    return;
                }
                // A county name with no match retries with the city text at level 2, with refresh
                // on, so the list still loads at city level; an empty city text stops the chain
                // with no load.
                if (level == 3) {
                    String city = cityText.getText().toString();
                    if (TextUtils.isEmpty(city))
                        return;
                    fuzzyQueryLocation(city, 2, true);
                }
            }
        });
    }

    /**
     * 城市布局被点击
     */
    private void onCityLayoutClick() {
        // A provinceId of 0 means none has been picked or resolved yet.
        if (provinceId == 0)
            return;
        loadCitiesByProvince(provinceId);
    }

    /**
     * 获取充电桩列表
     */
    public final void loadPiles() {
        // Only positive IDs are sent, so a level whose ID is 0 adds no filter. pn carries the
        // current page.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/charging-column/index");
        if (provinceId > 0)
            request.put("provinceId", provinceId);
        if (countyId > 0)
            request.put("countyId", countyId);
        if (cityId > 0)
            request.put("cityId", cityId);
        request.put("pn", pageNumber);
        request.request(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                // Favorite flags are read from the record store by the string form of each id
                // before the list is shown. A null response yields null and takes the title-only
                // path, while a null data field yields an empty list, which is handled as an empty
                // page.
                AsyncExecutor.executeAsync(() -> {
                    if (bean == null)
                        return null;
                    List<ChargePileBean.DataBean> dataBeans = bean.data;
                    if (dataBeans == null)
                        return new ArrayList<ChargePileBean.DataBean>();
                    for (ChargePileBean.DataBean dataBean : dataBeans) {
                        dataBean.isFavor = ChargeRecordStore.getInstance().isFavorite(String.valueOf(dataBean.id));
                    }
                    return bean.data;
                }, list -> onPileListLoaded(list));
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // On error, only the indicators are stopped; the list and pageNumber are left as
                // they were.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
