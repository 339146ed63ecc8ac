/*
 * Exposes native Android actions to a web page through JavaScript interface methods. These methods
 * launch screens for cleaning, speed-up, speed test, safety inspection, traffic management and
 * Wi-Fi, decide whether a connect guide may show, request usage-stats and location permissions,
 * and build per-app traffic data. Data requests take a callback name from the page. The work runs
 * on an RxJava io thread and is serialized to JSON, and the main thread calls back into the page
 * with a javascript: URL of the form DRQFQ.<callback>(...). The usage and netflow entry points
 * first request PACKAGE_USAGE_STATS, then open a permission guide screen if access is still
 * missing at that moment.
 */
package wifi.web.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.device.util.ThreadUtils2;

import app.net.wifi.DataSizeFormatter;
import wifi.scan.AppUsageHelper;
import wifi.scan.WifiScanner;
import app.config.ShortcutHelper;
import app.config.DateUtils;
import app.jsbridge.WebJsBridge;
import app.dialog.CommonDialog;

import app.widget.MessageDialog;
import sdk.web.js.permission.request.PackageSupport;
import app.module.support.permission.request.PermissionBuilder;
import app.sdk.common.ui.permission.PermissionCallback;
import app.sdk.common.ui.permission.PermissionResultListener;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Extends WebJsBridge, which supplies the inherited activityRef, runOnActivity and evaluateJs
 * members used throughout.
 */
public class WifiWebBridge extends WebJsBridge {

    public WifiWebBridge(Activity activity) {
        super(activity);
    }

    public WifiWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }


    /**
     * Returns true only when the current activity is a CommonBaseMainActivity, no shortcut is
     * pending, and more than 30 minutes (1,800,000 ms) of elapsed realtime have passed since the
     * stored LAST_BACKGROUND_TIME. A true result also stores the current time, so a second call
     * right after it returns false. For example, a stored 0 and a current 2,000,000 give a diff of
     * 2,000,000 > 1,800,000, so the call allows and writes 2,000,000.
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {

        boolean allow = true;
        if (activityRef != null
                && activityRef.get() != null
                && activityRef.get() instanceof CommonBaseMainActivity) {

            // A pending shortcut returns false before the timestamp is read or updated, so the
            // stored time stays unchanged.
            if (ShortcutHelper.getInstance().hasPendingShortcut()) {
                return false;
            }

            long lastBackTime = QfqPreferencesUtil.getLong
                    (activityRef.get(), "LAST_BACKGROUND_TIME");

            // The difference only means elapsed time if LAST_BACKGROUND_TIME also came from
            // elapsedRealtime, as the write below does.
            long curBackTime = SystemClock.elapsedRealtime();
            long diff = curBackTime - lastBackTime;

            //从后台返回大于30分钟以上
            if (diff > 30 * 60 * 1000) {
                QfqPreferencesUtil.putLong(activityRef.get(),
                        "LAST_BACKGROUND_TIME", curBackTime);
            } else {
                allow = false;
            }


            return allow;
        } else {
            //未经过首页进入，不允许进入连接引导页
            return false;
        }

    }

    /**
     * Uses a plain startActivity, so unlike the three launchers below it requests no result.
     */
    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> {
            activity.startActivity(new Intent(activity, JunkActivity.class));

        });
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * Launches the given screen for a result with request code 2 on the bridge's activity.
     * startSpeedUp, startSpeedTest and startSafetyInspection all go through here, so result
     * handling for any of them sees code 2.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        runOnActivity(activity ->
                activity.startActivityForResult(new Intent(activity,
                        activityClass), 2));
    }

    @JavascriptInterface
    public void startTrafficManager() {

        runOnActivity(activity -> {
            activity.startActivity(
                    new Intent(activity, TrafficManagerActivity.class));
        });
    }

    /**
     * Reads the PACKAGE_USAGE_STATS grant state from the application context, and
     * checkUsagePermissionGuide uses it to decide whether to show the guide.
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionBuilder.isGranted(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * The page passes a date type, a sort id and the name of the DRQFQ function that receives the
     * usage JSON, and the work is handed to the activity through runOnActivity.
     */
    @JavascriptInterface
    public void loadAppUsageData(int usageDate, int sortConditionId, String callback) {
        String msg = " loadAppUsageData()>> " + usageDate + " " + sortConditionId + " " + callback;
        runOnActivity(activity -> queryAppUsageWithPermission(usageDate, sortConditionId, callback, activity));
    }

    /**
     * The list is loaded once the permission callback fires, whatever allGranted reports.
     * Separately from that result, the guide is scheduled if access is still missing right after
     * the request is made.
     */
    private void queryAppUsageWithPermission(int usageDate, int sortConditionId, String callback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.with(activity);
        builder.permission(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionCallback permissionCallback = (permissions, allGranted) -> {

            loadAppUsageList(usageDate, sortConditionId, callback);
        };
        builder.request(permissionCallback);

        checkUsagePermissionGuide(activity);
    }

    /**
     * The timestamp selects the day whose totals are compared with the day before it.
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long timestamp, String callback) {

        String msg = " loadNetflowDataByDate()>> " + timestamp + " " + callback;
        runOnActivity(activity -> loadNetflowWithPermission(timestamp, callback, activity));

    }

    /**
     * Follows the same order as queryAppUsageWithPermission: it requests access, loads the chart
     * in the callback, then checks whether the guide is needed.
     */
    private void loadNetflowWithPermission(long timestamp, String callback, Activity activity) {
        PermissionBuilder builder = PermissionBuilder.with(activity);
        builder.permission(Manifest.permission.PACKAGE_USAGE_STATS);
        builder.request((permissions, allGranted) -> {

            loadNetflowChart(timestamp, callback);
        });

        checkUsagePermissionGuide(activity);
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> {
            activity.startActivity(new Intent(activity, WifiActivity.class));
        });
    }

    /**
     * Passes the SSID, connect type and password unchanged to TryConnectWifiDialog on the
     * activity.
     */
    @JavascriptInterface
    public void tryConnectWifi(String ssid, int connectType, String pwd) {
        //尝试连接
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, connectType, pwd));
    }

    /**
     * Zips the totals for the timestamp's day and the day before, both computed on io threads,
     * into one JSON array [today, yesterday] and hands it to the page on the main thread. For
     * example, if today's wifi is 300 MB and yesterday's is 500 MB, offsetWifi becomes "-"
     * followed by formatTraffic of 200 MB.
     */
    public final void loadNetflowChart(long timestamp, String callback) {

        Observable.zip(observeNetflowOfDay(timestamp),
                observeNetflowOfPrevDay(timestamp),
                (todayUsageModel, yesterdayUsageModel) -> {

                    todayUsageModel.date =
                            DateUtils.formatDate(new Date(timestamp), "yyyy-MM-dd");
                    long offsetMobileInt = todayUsageModel.mobile - yesterdayUsageModel.mobile;
                    // The sign is chosen separately and the size is formatted from the absolute
                    // value, so a zero difference gets "+". Because the formatted size is
                    // concatenated into the format string, only the leading %s is substituted.
                    todayUsageModel.offsetMobile = QfqStringUtil.format("%s" +
                            formatTraffic(Math.abs(offsetMobileInt)), offsetMobileInt >= 0 ? "+" : "-");
                    long offsetWifiInt = todayUsageModel.wifi - yesterdayUsageModel.wifi;
                    todayUsageModel.offsetWifi = QfqStringUtil.format("%s" +
                            formatTraffic(Math.abs(offsetWifiInt)), offsetWifiInt >= 0 ? "+" : "-");


                    List<NetflowChartBean> recordData = new ArrayList<>();
                    recordData.add(todayUsageModel);
                    recordData.add(yesterdayUsageModel);

                    // If serialization yields null, an empty string is substituted as the callback
                    // argument.
                    String todayData = QfqStringUtil.toJson(recordData);

                    String msg = "loadComparedNetflowData()>>> 统计日期：" + todayUsageModel.date;

                    return todayData == null ? "" : todayData;

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> evaluateJsResult(callback, json));

    }

    /**
     * Emits one bean that sums every app's usage for the day range that DateUtils.getDayRange
     * builds around the timestamp, with dateType 0.
     */
    public final Observable<NetflowChartBean> observeNetflowOfDay(long timestamp) {
        return Observable.create((ObservableEmitter<NetflowChartBean> observableEmitter) -> {
            List<AppUsageModel> usageList = AppUsageHelper.queryUsage(AppContext.context,
                    null, DateUtils.getDayRange(new Date(timestamp)), true);

            NetflowChartBean netflowChartBean = summarizeUsage(usageList, 0);

            observableEmitter.onNext(netflowChartBean);
            observableEmitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Subtracts exactly 24 hours (86,400,000 ms) before taking the day range, so a timestamp 1,000
     * ms past midnight lands in the previous day.
     */
    public final Observable<NetflowChartBean> observeNetflowOfPrevDay(long timestamp) {
        return Observable.create((ObservableEmitter<NetflowChartBean> emitter) -> {
            //昨天的统计日期为前一天
            List<AppUsageModel> usageList = AppUsageHelper.queryUsage(AppContext.context,
                    null, DateUtils.getDayRange(new Date(timestamp - 24 * 60 * 60 * 1000)), true);

            NetflowChartBean netflowChartBean = summarizeUsage(usageList, 0);

            emitter.onNext(netflowChartBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Sums mobile and wifi bytes over the list into a new bean that also keeps the list and the
     * date type. An empty list gives zero totals, which are formatted in MB, and a null list
     * throws in the loop.
     */
    public final NetflowChartBean summarizeUsage(List<AppUsageModel> resultList, int usageDate) {
        NetflowChartBean netflowChartBean = new NetflowChartBean();
        netflowChartBean.dataList = resultList;
        netflowChartBean.dateType = usageDate;
        for (AppUsageModel curModel : resultList) {
            netflowChartBean.mobile += curModel.mobile;
            netflowChartBean.wifi += curModel.wifi;
        }
        netflowChartBean.formatMobile = formatTraffic(netflowChartBean.mobile);
        netflowChartBean.formatWifi = formatTraffic(netflowChartBean.wifi);
        return netflowChartBean;
    }


    /**
     * Builds the app usage JSON off the main thread and delivers it through evaluateJsCallback.
     * Ids 1 and 2 order by mobile or wifi bytes, other ids of 3 or lower keep the query's order,
     * id 4 sorts by count, and ids above 4 get no sorting here.
     */
    public final void loadAppUsageList(int usageDate, int sortConditionId, String callback) {
        Observable.create((ObservableEmitter<String> emitter) -> {

            // For id 4, apps with count 0 are dropped and the rest are ordered by count
            // descending, with ties put smaller eventTime first. The stream collects into a new
            // list, so usageList is reassigned rather than sorted in place. The flag computed here
            // is also passed to the query as its last argument.
            boolean sortable = sortConditionId <= 3;

            List<AppUsageModel> usageList = AppUsageHelper.queryUsage(AppContext.context,
                    AppUsageSortConstant.getSortEnum(usageDate), null, sortable);

            //频率排序
            if (sortConditionId == 4) {
                //过滤一下使用频率是0的记录
                usageList = usageList.stream().filter(model -> model.count > 0)
                        .sorted((u1, u2) -> u1.count == u2.count ?
                                Long.compare(u1.eventTime, u2.eventTime) :
                                Integer.compare(u2.count, u1.count))
                        .collect(Collectors.toList());
            }
            //按流量排序
            else if (sortable) {
                // List.sort is stable and the comparator returns 0 for ids other than 1 and 2, so
                // those ids leave the order unchanged. Comparing o2 before o1 gives descending
                // order; for example, an app with 5 MB of mobile data comes before one with 2 MB.
                usageList.sort((o1, o2) -> {
                    switch (sortConditionId) {
                        case 1:
                            return Long.compare(o2.mobile, o1.mobile);
                        case 2:
                            return Long.compare(o2.wifi, o1.wifi);
                    }
                    return 0;
                });

            }

            //把图片处理完
            for (int i = 0; i < usageList.size(); i++) {
                AppUsageModel curModel = usageList.get(i);
                // Each icon drawable is turned into bytes and embedded as a base64 data URI for
                // the page to use as an image source. NO_WRAP keeps line breaks out of the URI and
                // the JSON.
                String base64 = Base64.encodeToString(ImageUtils.drawable2Bytes(curModel.appIcon),
                        Base64.NO_WRAP);
                curModel.appIconBase64 = "data:image/png;base64," + base64;
            }

            //转成json字符串
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            String resultListStr = gson.toJson(
                    summarizeUsage(usageList, usageDate));
            // The JSON is inserted into the javascript: URL without quotes, so the page receives
            // an object literal.
            emitter.onNext(resultListStr == null ? "" : resultListStr);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> evaluateJsCallback(callback, json));

    }

    /**
     * Values below 1 GiB (1,073,741,824 bytes) are passed to DataSizeFormatter with unit index 2
     * and an MB suffix. Larger ones use index 3 with GB, both with two decimals, and exactly
     * 1,073,741,824 bytes takes the GB branch. The product 1024*1024*1024 still fits in an int.
     */
    public final String formatTraffic(long traffic) {
        String formatMb = "%sMB", formatGb = "%sGB";

        String format = formatMb;
        int decimals = 2;
        int unitIndex = 2;
        if (traffic >= 1024 * 1024 * 1024) {
            format = formatGb;
            unitIndex = 3;
        }
        return QfqStringUtil.format(format, DataSizeFormatter.formatSizeFixed(traffic, decimals, unitIndex));
    }

    /**
     * Only when usage access is missing, this waits about 500 ms on a ThreadUtils2 worker and then
     * starts the guide activity. The extra hasPkgName is 1 or 0 depending on
     * PackageSupport.isSupported(). Both callers run this right after starting their permission
     * request, and an interrupted sleep is ignored so the guide still opens.
     */
    public final void checkUsagePermissionGuide(Activity activity) {
        if (!hasAppUsagePermission()) {
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    // ignored
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName",PackageSupport.isSupported() ? 1 : 0);
                activity.startActivity(intent);

            });

        }
    }

    /**
     * Reports true or false to the named page callback once the location request and any follow-up
     * dialog finish.
     */
    @JavascriptInterface
    public void requestLocationPermission(String callback) {
        runOnActivity(activity -> requestLocationWithRationale(callback, activity));

    }

    /**
     * Requests fine location with a rationale title and message shown by PermissionBuilder. Each
     * outcome ends in handlePermissionResult, which also restarts Wi-Fi scanning.
     */
    private void requestLocationWithRationale(final String callback, final Activity activity) {
        PermissionBuilder builder = PermissionBuilder.with(activity);
        builder.permission(Manifest.permission.ACCESS_FINE_LOCATION);
        builder.setRationaleTitle("定位权限说明");
        builder.setRationaleMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        builder.request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean isAllGranted) {
                        handlePermissionResult(activity, callback, true);
                    }

                    @Override
                    public void onDenied(@NonNull final List<String> permissions, boolean nerverAsk) {

                        // When the system will no longer prompt, a dialog offers to grant the
                        // permission. Cancel reports false, and confirm calls
                        // PermissionBuilder.requestPermission with the denied permissions and
                        // reports its result. An ordinary denial reports false at once.
                        if (nerverAsk) {
                            String title = "定位权限说明";
                            String msg = "建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息";
                            String OK = "去授权";
                            String cancel = "取消";

                            MessageDialog dialog = new MessageDialog(activity);
                            dialog.setTitle(title);
                            dialog.setMessage(msg);
                            dialog.setPositiveText(OK);
                            dialog.setNegativeText(cancel);

                            dialog.setButtonListener(new CommonDialog.ButtonListener() {
                                @Override
                                public void onNegative(View v) {
                                    handlePermissionResult(activity, callback, false);
                                }

                                @Override
                                public void onPositive(View v) {
                                    //点击确定去系统设置授权
                                    PermissionBuilder.requestPermission(activity, permissions, new PermissionResultListener() {
                                        @Override
                                        public void onGranted() {
                                            handlePermissionResult(activity, callback, true);
                                        }

                                        @Override
                                        public void onDenied() {
                                            handlePermissionResult(activity, callback, false);
                                        }
                                    });

                                }
                            });
                            dialog.show();
                        } else {
                            handlePermissionResult(activity, callback, false);
                        }
                    }
                });

    }

    /**
     * Starts a Wi-Fi scan and schedules a refresh whether or not the permission was granted, then
     * calls DRQFQ.<callback>(true) or (false), since %b renders the boolean.
     */
    public final void handlePermissionResult(Activity activity, String callback, boolean success) {
        WifiScanner.getInstance().startScan(activity);
        WifiScanner.getInstance().scheduleRefresh(activity);
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)",
                callback, success));
    }

    /**
     * This helper and evaluateJsCallback below build the same
     * javascript:DRQFQ.<callback>(<result>) URL. The result is spliced in raw, so it must already
     * be a valid JavaScript expression such as JSON.
     */
    private void evaluateJsResult(String callback, String result) {
        String resultStr = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callback, result);
        evaluateJs(resultStr);
    }

    private void evaluateJsCallback(String callback, String result) {
        String resultStr = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callback, result);
        evaluateJs(resultStr);
    }
}
