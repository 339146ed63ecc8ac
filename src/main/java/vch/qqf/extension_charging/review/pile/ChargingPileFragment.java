/*
 * Shows a paged list of charging piles fetched from the server, optionally filtered by province,
 * city and county. bindViews sets up the views, adapter and pull-to-refresh, starts a first
 * refresh and, when location permission is present, reverse-geocodes the device position to preset
 * the province and city. The region ids are fields shared by every callback: popup picks clear the
 * lower levels, and a city from the location lookup or any popup pick calls autoRefresh. onRefresh
 * then resets page to 1 and calls loadChargePiles, which reads the current ids. A province must be
 * known before cities can be listed, and a city before counties.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import app.dialog.permission.PermissionListener;
import app.charging.location.LocationPermissionDialog;
import app.charging.location.LocationPopup;
import device.monitor.LocationUtils;
import app.module.support.permission.request.PermissionBuilder;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩Fragment
 * 用于显示充电桩列表信息
 * 支持按地区筛选和加载更多
 */
public class ChargingPileFragment extends BaseFragment {
    
    // UI组件
    private RecyclerView recyclerView;
    private ChargePileAdapter pileAdapter;
    /**
     * Holds the rows of the most recent successful page; on page 1 it is handed to the adapter
     * through replaceItems.
     */
    private List<ChargePileBean.DataBean> pileList;
    private LinearLayout provinceLayout;
    private TextView provinceText;
    private LinearLayout cityLayout;
    private TextView cityText;
    private LinearLayout countyLayout;
    private TextView areaText;
    private SmartRefreshLayout refreshLayout;
    private ImageView emptyImage;
    private LocationPopup locationPopup;
    private LinearLayout contentLayout;
    
    // 地区ID
    private Integer provinceId;
    /**
     * Null means that level is not filtered: loadChargePiles sends only non-null ids, and the city
     * and county click handlers do nothing while the parent id is still null.
     */
    private Integer cityId;
    private Integer countyId;
    
    // 分页参数
    private int page = 1;
    
    // 位置权限处理
    private LocationPermissionDialog permissionRequester;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void bindViews() {
        // 初始化UI组件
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
        
        FragmentActivity context = getActivity();
        
        // 初始化适配器
        pileAdapter = new ChargePileAdapter();
        // 初始化位置选择弹窗
        locationPopup = new LocationPopup(context, R.layout.popup_location);
        // 初始化充电桩列表
        pileList = new ArrayList<>();

        // 布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 适配器
        recyclerView.setAdapter(pileAdapter);

        // 设置下拉刷新和加载更多监听器
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess take the first-page branch, which replaces the
                // adapter contents instead of appending.
                page = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If that page comes back empty,
                // onSuccess steps it back, e.g. an empty page 3 returns page to 2, so the next
                // load-more asks for 3 again.
                page++;
                loadChargePiles();
            }
        });
        // 刷新列表
        refreshLayout.autoRefresh();

        // 权限对话框
        permissionRequester = new LocationPermissionDialog(context);
        // 位置权限判断
        if (LocationUtils.hasLocationPermission(context)) {
            // With permission already granted, no explanation dialog is considered and the address
            // lookup starts at once.
            requestLocation();
        } else {
            // 是否弹出过位置权限弹窗
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is written before the 30-minute check. This branch therefore runs only once
            // while the stored value persists, even if the time check then skips the dialog.
            if (!isShowPermission) {
                // 设置为已弹窗
                MMKV.defaultMMKV().encode("isShowPermission", true);
                
                // 获取上次权限弹窗的时间
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // When permissionTime was never stored, decodeLong yields 0, so the difference is
                // the full current time and passes the check. The limit is 30 * 60 * 1000 =
                // 1,800,000 ms.
                long currentTime = System.currentTimeMillis();
                
                // 判断距离上次弹出，是否大于30分钟
                if ((currentTime - permissionTime) > 30 * 60 * 1000) {
                    // Cancelling records the time that the next 30-minute comparison is measured
                    // from.
                    permissionRequester.showWithCallback(new PermissionListener() {
                        // 取消
                        @Override
                        public void onCancel() {
                            // 记录当前弹窗的时间
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        // 确认
                        @Override
                        public void onConfirm(Object yesBtn) {
                            // The builder asks for both fine and coarse location with an
                            // explanation title and message.
                            PermissionBuilder builder = PermissionBuilder.with(context);
                            String[] permissions = {
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            };
                            builder.permissions(permissions);
                            builder.title("定位权限说明");
                            builder.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // The callback ignores the granted and denied lists and calls
                            // requestLocation in either case.
                            builder.callback((granted, denied) -> requestLocation());
                        }
                    });
                }
            }
        }

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinceList());
        // Cities are listed per province, so this tap is ignored until provinceId has been set by
        // a pick or by the name lookup.
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            if (provinceId == null) {
                return;
            }
            loadCityList(provinceId);
        });
        // Counties are listed per city, so this tap is ignored until cityId is known.
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            if (cityId == null) {
                return;
            }
            loadCountyList(cityId);
        });
    }

    /**
     * 加载充电桩列表
     * 根据地区筛选条件获取充电桩信息
     */
    private void loadChargePiles() {
        // A new request is built on every call, so the filter always reflects the ids held at the
        // moment of the call, with pn carrying the current page.
        HttpRequest request = HttpRequest.get2(AppContext.get(), "charging-column/index");
        
        // 设置地区筛选参数
        if (provinceId != null) {
            request.put("provinceId", provinceId);
        }
        if (cityId != null) {
            request.put("cityId", cityId);
        }
        if (countyId != null) {
            request.put("countyId", countyId);
        }
        // 分页参数
        request.put("pn", page);
        
        // 发起请求
        request.request(new HttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean response) {
                // A null response leaves the list and page untouched, but the refresh and
                // load-more indicators below are still finished.
                super.onSuccess(response);
                
                if (response != null) {
                    // 第一页数据处理
                    if (page == 1) {
                        List<ChargePileBean.DataBean> data = response.data;
                        // An empty first page hides the list, shows the empty image and disables
                        // load-more. A non-empty first page re-enables load-more, undoing an
                        // earlier empty result.
                        if (data != null && data.size() > 0) {
                            // 有数据，显示列表
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            
                            // 更新列表
                            pileList.clear();
                            pileList.addAll(response.data);
                            pileAdapter.replaceItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 无数据，显示空界面
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // 加载更多处理
                        List<ChargePileBean.DataBean> data = response.data;
                        if (data != null && data.size() > 0) {
                            // 有更多数据，添加到列表
                            pileList.clear();
                            pileList.addAll(response.data);
                            // pileList is overwritten with this page alone, while the adapter
                            // receives the same rows through addItems.
                            pileAdapter.addItems(response.data);
                        } else {
                            // 没有更多数据，页码回退
                            page--;
                        }
                    }
                }
                // 刷新完成
                refreshLayout.finishRefresh();
                // Both finish calls run whichever gesture started the request, so the indicator
                // that is active is the one that stops.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // 刷新完成
                refreshLayout.finishRefresh();
                // Errors only stop the indicators; the list, the empty image and page keep their
                // current state.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 请求定位信息
     * 获取当前地址信息，设置到UI
     */
    private void requestLocation() {
        // The callback may receive null, and it acts only when both the admin area (shown as
        // province) and the locality (shown as city) are non-empty.
        LocationUtils.reverseGeocode(getContext(), address -> {
            if (address != null) {
                String province = address.getAdminArea();
                String city = address.getLocality();

                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    provinceText.setText(province);
                    cityText.setText(city);
                    // The two lookups run independently and their responses may arrive in either
                    // order. Only the city result triggers a refresh, so that refresh can run
                    // before provinceId is set.
                    queryLocationByName(true, city);
                    queryLocationByName(false, province);
                }
            }
        });
    }

    // 根据地区名称查询地区id
    private void queryLocationByName(boolean isCity, String location) {
        // The place name is matched on the server, and the locationId of the first result is taken
        // as the id. An empty or null result leaves the ids unchanged.
        HttpRequest request = HttpRequest.get2(AppContext.get(), "lucky-draw/fuzzy-query");
        request.put("locationname", location);
        request.request(new HttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);

                if (response != null) {
                    List<LocationBean.ResultBean> result = response.result;
                    if (result != null && result.size() > 0) {
                        // isCity decides which id field receives the match. Only the city branch
                        // reloads the list, because a province id alone does not start a refresh.
                        if (isCity) {
                            // 城市
                            LocationBean.ResultBean city = response.result.get(0);
                            cityId = city.locationId;
                            // 刷新列表
                            refreshLayout.autoRefresh();
                        } else {
                            // 省份
                            LocationBean.ResultBean province = response.result.get(0);
                            provinceId = province.locationId;
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载县区列表
     * 供用户选择具体的县区
     */
    private void loadCountyList(int selectedCityId) {
        // The popup is shown with level 3, where provinces use 1 and cities 2, so one
        // LocationPopup serves all three pickers.
        HttpRequest request = HttpRequest.get2(AppContext.get(), "lucky-draw/county-list");
        request.put("cityid", selectedCityId);

        request.request(new HttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);

                if (response != null) {
                    List<CountyBean.CountyListBean> countyList = response.countyList;
                    // An empty or missing county list shows no popup, and countyId keeps its old
                    // value.
                    if (countyList != null && countyList.size() > 0) {
                        // 显示县区列表
                        locationPopup.show(contentLayout, 3, response.countyList, (newCountyId, text) -> {
                            // 更新选中的县区ID和显示文本
                            countyId = newCountyId;
                            // A county pick keeps the province and city ids, so the reload filters
                            // on all three levels.
                            areaText.setText(text);

                            // 刷新列表
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载省份列表
     * 供用户选择省份
     */
    private void loadProvinceList() {
        // The province list takes no parameters, so this picker is available even before any
        // location is known.
        HttpRequest request = HttpRequest.get2(AppContext.get(), "lucky-draw/province-list");
        request.request(new HttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);

                if (response != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        // 显示省份列表
                        locationPopup.show(contentLayout, 1, response.provinceList, (newProvinceId, text) -> {
                            // 更新选中的省份ID和显示文本
                            provinceId = newProvinceId;
                            // 重置下级地区选择
                            cityId = null;
                            // The lower ids are cleared so that a city or county from the previous
                            // province is not sent alongside the new provinceId.
                            countyId = null;

                            // 更新UI显示
                            provinceText.setText(text);
                            cityText.setText("");
                            areaText.setText("");

                            // 刷新列表
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载城市列表
     * 供用户选择城市
     */
    private void loadCityList(int selectedProvinceId) {
        HttpRequest request = HttpRequest.get2(AppContext.get(), "lucky-draw/city-list");
        request.put("provinceid", selectedProvinceId);
        request.request(new HttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);

                if (response != null) {
                    List<CityBean.CityListBean> cityList = response.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        // 显示市区列表
                        locationPopup.show(contentLayout, 2, response.cityList, (newCityId, text) -> {
                            // 更新选中的市区ID和显示文本
                            cityId = newCityId;
                            // Picking a city clears only the county; provinceId stays, and both
                            // are sent with the new cityId on refresh.
                            countyId = null;

                            // 更新UI显示
                            cityText.setText(text);
                            areaText.setText("");

                            // 刷新列表
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }
}
