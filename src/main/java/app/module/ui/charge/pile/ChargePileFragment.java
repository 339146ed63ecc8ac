/*
 * Shows a paged list of charging piles that can be narrowed by province, city and county, with
 * pull-to-refresh and load-more. initViews wires the views, adapter and refresh listener, starts a
 * refresh, and then either locates the device or, at most once, shows a location permission
 * dialog. Every refresh or load-more goes through loadPiles, which reads the shared page,
 * provinceId, cityId and countyId fields. Those IDs come either from the pickers (loadProvinces,
 * loadCities, loadCounties, each shown through one LocationPopup) or from reverse geocoding via
 * searchLocation. A choice at one level clears the levels below it and starts a new refresh.
 */
package app.module.ui.charge.pile;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.http.HttpRequest;
import app.charge.adapter.ChargePileAdapter3;

import java.util.ArrayList;
import java.util.List;

import app.system.ScreenUtil;
import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.permission.dialog.LocationPermissionDialog;
import app.permission.dialog.DialogCallback;
import app.popup.location.LocationPopup;

import app.module.support.permission.request.PermissionBuilder;

import device.monitor.LocationUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表碎片
 * <p>
 * 省市区三级选择，支持地址模糊查询，下拉刷新和加载更多
 */
public class ChargePileFragment extends Fragment {
 
    public RecyclerView recyclerView;
    public TextView cityText;
    // 区域
    public TextView areaText;
    public TextView provinceText;
 
    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyLayout;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;

    public LocationPermissionDialog permissionDialog;
    public LinearLayout contentLayout;
    /**
     * One popup instance serves all three pickers; loadProvinces, loadCities and loadCounties bind
     * it with the values 1, 2 and 3 and their own lists.
     */
    public LocationPopup locationPopup;

    /**
     * Starts empty; loadPiles replaces its items with pileList on a first page and appends to them
     * on later pages.
     */
    public ChargePileAdapter3 adapter; // 充电桩适配器

    /**
     * Mirrors what the adapter shows: cleared and refilled only when page 1 returns data,
     * otherwise grown by load-more results.
     */
    public List<ChargePileBean.DataBean> pileList; // 充电桩数据列表


    /**
     * Sent as "pn"; every refresh sets it to 1, load-more raises it, and an empty later page
     * lowers it again.
     */
    public int page = 1; // 当前页码

    /**
     * Null means no province filter; loadPiles sends only the IDs that are not null.
     */
    public Integer provinceId; // 省份ID
    public Integer cityId; // 城市ID
    public Integer countyId; // 区县ID

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public ChargePileFragment() {
        // 默认构造函数
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        // 初始化布局
        initViews(view);
        return view;
    }

    /**
     * 初始化布局
     */
    public void initViews(View view) {
        FragmentActivity activity = getActivity();
        TextView titleTextView = view.findViewById(R.id.tv_title);
  
        // The cast requires the title's parent to be a RelativeLayout; the top margin is the
        // status bar height plus dpToPx for 8, which keeps the title below the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight(activity) + ScreenUtil.dpToPx(activity, 8.0F);
        titleTextView.setLayoutParams(params);
        recyclerView = view.findViewById(R.id.recyclerView);
 
        refreshLayout = view.findViewById(R.id.refreshLayout);

        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);

        emptyLayout = view.findViewById(R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter3();

        // Built once here and rebound to contentLayout each time a picker list finishes loading.
        locationPopup = new LocationPopup(activity ,  ScreenUtil.dpToPx(activity, 9.0F));
        pileList = new ArrayList<>();
      
        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
   
        recyclerView.setAdapter(adapter);
 
        // 设置刷新监听器
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // A pull or autoRefresh restarts from page 1, so loadPiles takes its first-page branch
            // and replaces the list.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshFinishListener) {
                // 重置页码
                page = 1;
                // 重新加载充电桩数据
                loadPiles();
            }
 
            // Asks for the next page; for example, after pages 1 and 2 page becomes 3, and if page
            // 3 comes back empty loadPiles sets it back to 2.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshFinishListener) {
                // 页码加一
                page++;
                // 加载充电桩数据
                loadPiles();
            }
        });
        // 刷新列表
        refreshLayout.autoRefresh();
        // 实例化定位权限对话框
        permissionDialog = new LocationPermissionDialog(activity);
 
        // 检查定位权限
        if (!LocationUtils.hasLocationPermission(activity)) {
            // 如果还没有显示过权限说明，则显示权限对话框
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // 记录已显示，并显示权限对话框
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // The flag is written before the dialog appears, so the explanation shows at most
                // once while the stored value stays true, even if the user dismisses it; later
                // runs without permission skip both the dialog and locating.
                permissionDialog.showWithCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onResult(Object result) {
                        // 申请定位权限
                        PermissionBuilder builder = PermissionBuilder.with(activity);
                        // Both fine and coarse location are configured, with a title and message
                        // for the explanation; the callback locates whatever the outcome, and a
                        // null address is ignored by locateCurrentLocation.
                        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        builder.setPermissions(permissions); // 设置权限
                        builder.setTitle("定位权限说明"); // 设置标题
                        builder.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。"); // 设置消息内容
                        builder.setCallback((result1, isAllGranted) -> {
                            // 权限申请结束后开始定位
                            locateCurrentLocation();
                        });
                    }
                });
            }
        } else {
            // 如果已经有权限，则直接获取当前位置
            locateCurrentLocation();
        }
        // 点击事件
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            // The province picker needs no earlier selection, unlike the city and county pickers.
            loadProvinces(); // 加载省份数据
        });
        // 点击事件
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });
        // 点击事件
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyLayoutClick();
        });
    }

    /**
     * 获取省份列表
     */
    public final void loadProvinces() {
        // 加载省份数据
        HttpRequest httpRequest = HttpRequest.create(AppContext.get(), "lucky-draw/province-list");
        // 解析数据
        HttpRequest.ResponseCallback<ProvinceBean> callback = new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean object) {
                super.onSuccess(object);
                // A missing or empty list leaves the popup unbound and the current filters
                // unchanged.
                if (null != object && null != object.provinceList && object.provinceList.size() > 0) {
                    // 显示省份数据
                    locationPopup.bindView(contentLayout, 1, object.provinceList, (provinceId, provinceName) -> {
                        // 选择省份后的回调
                        // 设置选中的省份
                        ChargePileFragment.this.provinceId = provinceId;
                        // 清空当前选择的城市和区县
                        ChargePileFragment.this.cityId = null;
                        // The old city and county IDs belong to the previous province, so they are
                        // cleared; the following request carries only provinceId and pn, e.g.
                        // provinceId=5 and pn=1 after choosing a province with id 5.
                        ChargePileFragment.this.countyId = null;
                        // 更新UI显示
                        provinceText.setText(provinceName);
                        cityText.setText("");
                        areaText.setText("");
                        // 刷新列表
                        refreshLayout.autoRefresh();
                    });
                }
            }
        };
        // 发送请求
        httpRequest.request(callback);
    }

    private void onCityLayoutClick() {
        // City choices depend on a province ID, set either by the province picker or by
        // searchLocation; without one the click does nothing.
        if (provinceId == null) return;
        loadCities(provinceId);

    }

    private void onCountyLayoutClick() {
        // 确保已选择城市
        if (cityId == null) {
            // Same rule one level down: counties need a city ID first.
            return;
        }
        loadCounties(cityId);
    }

     
    /**
     * 获取城市列表并显示选择弹窗
     */
    public final void loadCities(int provinceId) {
        // 加载城市数据
        HttpRequest httpRequest = HttpRequest.create(AppContext.get(), "lucky-draw/city-list");
        // 设置参数
        httpRequest.put("provinceid", provinceId);
        // 解析数据
        HttpRequest.ResponseCallback<CityBean> callback = new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean object) {
                super.onSuccess(object);
                if (null != object && null != object.cityList && object.cityList.size() > 0) {
                    // 显示城市数据
                    locationPopup.bindView(contentLayout, 2, object.cityList, (cityId, cityName) -> { // 选择城市后的回调
                        // 设置选中的城市
                        ChargePileFragment.this.cityId = cityId;
                        // 清空当前选择的区县
                        ChargePileFragment.this.countyId = null;
                        // 更新UI显示
                        cityText.setText(cityName);
                        // Only the level below is reset; provinceId keeps its value.
                        areaText.setText("");
                        // 刷新列表
                        refreshLayout.autoRefresh();
                    });
                }
            }
        };
        // 发送请求
        httpRequest.request(callback);
    }
 
    /**
     * 获取当前位置
     */
    public final void locateCurrentLocation() {
        // 获取当前地址信息
        LocationUtils.reverseGeocode(getContext(), address -> {
            // 处理获取到的地址信息
            if (address != null) {
                onLocationResolved(address);
            }
        });
    }

    /**
     * 处理定位得到的地址
     */
    private void onLocationResolved(Address address) {
        // 处理获取到的地址信息
        if (address != null) {
            // 获取省份和城市名称
            String provinceName = address.getAdminArea();
            // Both admin area and locality must be non-empty; if either is missing, neither the
            // labels nor the filters change.
            String cityName = address.getLocality();

            // 检查省份和城市名称是否有效
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                // 更新UI显示
                provinceText.setText(provinceName);
                // Two independent queries are sent. The city reply sets cityId and reloads, while
                // the province reply only sets provinceId, and the two replies may arrive in
                // either order.
                cityText.setText(cityName);
                // 根据城市名称进行模糊查询
                searchLocation(true, cityName);
                // 查询省份id
                searchLocation(false, provinceName);
            }
        }
    }

    /**
     * 按名称模糊查询地点id
     */
    public final void searchLocation(boolean isCity, String locationName) {
        // 获取地点id
        HttpRequest httpRequest = HttpRequest.create(AppContext.get(), "lucky-draw/fuzzy-query");
        // 设置参数
        httpRequest.put("locationname", locationName);
        // 解析数据
        HttpRequest.ResponseCallback<LocationBean> callback = new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean object) {
                super.onSuccess(object);
                // Only the first match of the fuzzy query is used; no match leaves the IDs as they
                // were.
                if (null != object && null != object.result && object.result.size() > 0) {

                    if (isCity) {
                        // 设置城市id
                        LocationBean.ResultBean resultBean = object.result.get(0);
                        // countyId is not touched here, so a county picked earlier stays in the
                        // filter.
                        ChargePileFragment.this.cityId = resultBean.locationId;
                        // When the layout is neither refreshing nor in its finished state,
                        // autoRefresh starts a normal refresh. Otherwise the page is reset and
                        // loadPiles is called directly, so the new cityId is still requested while
                        // a refresh, such as the one started in initViews, is under way.
                        if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                            // 刷新列表
                            refreshLayout.autoRefresh();
                        } else {
                            // 重置页码
                            page = 1;
                            // 重新加载充电桩数据
                            loadPiles();
                        }
                    } else {
                        // 设置省份id
                        LocationBean.ResultBean resultBean = object.result.get(0);
                        // Sets the ID only and starts no reload; it takes effect on the next
                        // request.
                        ChargePileFragment.this.provinceId = resultBean.locationId;
                    }
                }
            }
        };
        // 发送请求
        httpRequest.request(callback);
    }
 
    /**
     * 显示区县选择对话框
     */
    public final void loadCounties(int cityId) {
        // 加载区县数据
        HttpRequest httpRequest = HttpRequest.create(AppContext.get(), "lucky-draw/county-list");
        // 设置参数
        httpRequest.put("cityid", cityId);
        // 解析数据
        HttpRequest.ResponseCallback<CountyBean> callback = new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean object) {
                super.onSuccess(object);
                if (null != object && null != object.countyList && object.countyList.size() > 0) {
                    // 显示区县数据
                    locationPopup.bindView(contentLayout, 3, object.countyList, (countyId, countyName) -> { // 选择区县后的回调
                        // County is the lowest level, so nothing below it needs clearing.
                        ChargePileFragment.this.countyId = countyId;
                        // 更新UI显示
                        areaText.setText(countyName);
                        // 刷新列表
                        refreshLayout.autoRefresh();
                    });
                }
            }
        };
        // 发送请求
        httpRequest.request(callback);
    }
 
    /**
     * 加载充电桩数据
     */
    public final void loadPiles() {
        // 加载充电桩数据
        HttpRequest httpRequest = HttpRequest.create(AppContext.get(), "charging-column/index");
        // Each filter is added only when set, so with all three IDs null the request carries just
        // "pn".
        if (null != provinceId)
            // 设置参数
            httpRequest.put("provinceId", provinceId);
        // 设置城市ID
        if (null != cityId)
            // 设置参数
            httpRequest.put("cityId", cityId);
        // 设置区县ID
        if (null != countyId)
            //  设置参数
            httpRequest.put("countyId", countyId);
        // 设置参数
        httpRequest.put("pn", page);

        // 解析数据
        httpRequest.request(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean object) {
                super.onSuccess(object);
                if (null != object) {
                    // A first page decides between showing the list and showing the empty view;
                    // later pages only append.
                    if (page == 1) {
                        if (null != object.data && object.data.size() > 0) {
                            // 第一页，清空现有数据
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(object.data);
                            adapter.setItems(pileList);
                            // Load-more is enabled only after a non-empty first page, so an empty
                            // result offers no further paging.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // 加载更多数据
                        if (null != object.data && object.data.size() > 0) {
                            // The new items go into both pileList and the adapter so the two stay
                            // in step.
                            pileList.addAll(object.data);
                            adapter.appendItems(object.data);
                        } else {
                            // Rolling the counter back makes the next load-more request the same
                            // page number again.
                            page--;
                        }
                    }
                }
                // 结束刷新/加载
                refreshLayout.finishRefresh();
                // Both finish calls run on every success, including a null body, so whichever
                // indicator is active stops.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // 处理错误情况
                // 结束刷新/加载
                refreshLayout.finishRefresh();
                // Errors leave the list and the page counter as they are; only the indicators are
                // stopped.
                refreshLayout.finishLoadMore();
            }
        });
    }
}
