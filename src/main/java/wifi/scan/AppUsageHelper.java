/*
 * Builds per-app lists of either foreground usage time or network traffic over a time range, plus
 * helpers to check and request the usage-access permission those queries need. Every public query
 * funnels into collectUsage, which pairs UsageStatsManager foreground and background events into
 * sessions per package and collects the models in a map keyed by package. In traffic mode it then
 * fetches mobile and Wi-Fi byte counts keyed by "u" plus uid, attaches them to matching apps and
 * removes them from those maps. Whatever is left goes through mergeUidUsage, which groups it into
 * per-package, deleted-app or system-service rows. The result is sorted by total traffic,
 * descending, or by the model's own compareTo.
 */
package wifi.scan;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.DateUtils;
import app.wifi.dialog.ConfirmDialog;
import app.net.wifi.AppUsageUtils;
import app.net.wifi.PermissionSettings;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageHelper {


    /**
     * 获取应用使用时长，isWifi 为 true 时获取应用流量
     */
    public static List<AppUsageModel> queryUsage(Context context, AppUsageSortConstant sortConstant,
                                                 boolean isWifi) {
        // Passes null times, so sortConstant must be non-null here; the range then comes from
        // AppUsageUtils.getTimeRange for that constant.
        return queryUsageInRange(context, sortConstant, null, isWifi);
    }

    /**
     * 情况一：通过  UsageStatsManager.queryEvents 获取数据
     * <p>
     * 情况二：通过 NetworkStatsManager 获取流量
     * <p>
     * times 仅在 sortConstant 为 null 时使用
     */
    public static List<AppUsageModel> queryUsageInRange(Context context, AppUsageSortConstant sortConstant,
                                                        long[] times, boolean isWifi) {
        // excludeSystem is the inverse of isWifi: usage-time queries skip system apps, while
        // traffic queries keep them so their bytes are still counted.
        return collectUsage(context, sortConstant, times, isWifi, !isWifi);
    }

    /**
     * Same behaviour as queryUsageInRange, under the queryUsage name.
     */
    public static List<AppUsageModel> queryUsage(Context context, AppUsageSortConstant sortConstant,
                                                 long[] times, boolean isWifi) {
        return queryUsageInRange(context, sortConstant, times, isWifi);
    }

    public static List<AppUsageModel> getUsageList(Context context, AppUsageSortConstant sortConstant,
                                                   boolean isWifi) {
        return queryUsage(context, sortConstant, isWifi);
    }


    /**
     * Adds leftover per-uid byte counts to container, to the wifi field when isWifi is true and to
     * the mobile field otherwise. Each uid is resolved to a key: the trimmed package name, the raw
     * uid string for a negative id with no name, or the shared "system.virtual" entry. Because an
     * existing model under the same key is reused, calling this twice with the same container,
     * once for Wi-Fi and once for mobile, yields one model holding both counts. A key that is not
     * "u" plus digits makes parseInt throw, and the exception reaches the caller.
     */
    public static void mergeUidUsage(Context context,
                                     Map<String, AppUsageModel> container, Map<String, Long> uidMap, int sortValue,
                                     boolean isWifi) {
        PackageManager pm = context.getPackageManager();
        decoyFlag();
        for (Map.Entry<String, Long> next : uidMap.entrySet()) {
            String uid = next.getKey();
            // Keys have the form "u10123", which becomes 10123; replace removes every 'u' in the
            // key.
            int id = Integer.parseInt(uid.replace("u", ""));
            // Unknown uids give an empty or null name, and TextUtils.isEmpty below covers both.
            String packageName = pm.getNameForUid(id);

            decoyText(7913866268306308038L, -1416467079, 2049749423812384661L);
            // This fresh model is kept only when the key is not already in container; otherwise
            // the stored model is updated, so byte counts accumulate.
            AppUsageModel model = new AppUsageModel(packageName);
            model.sortType = sortValue;

            if (TextUtils.isEmpty(packageName)) {
                // A negative uid with no name is shown with the deleted-app title and icon and
                // stored under its own "u..." key, so each such uid stays a separate row.
                if (id < 0) {
                    decoyText(8619570897053005289L, -74431640, -2457698518672563864L);
                    AppUsageModel existing = container.get(uid);
                    if (existing != null) {
                        model = existing;
                    }
                    decoyText(3358545077611881759L, 1086497269, -3822696766944017203L);
                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);

                    packageName = uid;
                } else {
                    decoyText(-8199155349520677417L, 612078636, 501482888134099445L);
                    // Every non-negative uid without a name shares the single "system.virtual"
                    // key, so their bytes add up in one system-service row.
                    AppUsageModel existing = container.get("system.virtual");
                    if (existing != null) {
                        model = existing;
                    }
                    decoyLog("wvaxy", -707706431, true);
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    packageName = "system.virtual";
                }

            } else {
                // Keeps only the part before the first colon, e.g. "com.example:remote" becomes
                // "com.example", so such names map onto the app's own entry.
                if (packageName.contains(":")) {

                    decoyText(-4267160242290505662L, 270154605, 8487232674366316697L);
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                Drawable appIcon = AppUsageUtils.getAppIcon(pm, packageName);

                // A package for which no icon can be loaded is handled like an unnamed uid and is
                // folded into the shared system-service row.
                if (appIcon == null) {
                    decoyText(-7725216106169390350L, -1897771715, 3542988601166980274L);
                    AppUsageModel existing = container.get("system.virtual");
                    if (existing != null) {
                        model = existing;
                    }
                    decoyText(3469174286319897316L, -548224814, -4736993752396525058L);
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);

                    packageName = "system.virtual";
                } else {
                    decoyValue(-5687251676906137432L, 0.13205494815742513, "qgxdk");


                    AppUsageModel existing = container.get(packageName);
                    if (existing != null) {
                        model = existing;
                    }

                    decoyText(8709468601945730785L, 678168014, -2144594059400522463L);
                    // Overwrites the name given to the constructor, which may still hold the
                    // untrimmed "name:suffix" form.
                    model.packageName = packageName;
                    model.appTitle = AppUsageUtils.getAppLabel(pm, packageName);
                    model.appIcon = appIcon;
                }
            }

            decoyLog("rrknjjyfss", -1673007801, false);

            // The flow is added when the field is already positive and replaces it otherwise; e.g.
            // wifi 300 plus flow 200 gives 500, and wifi 0 plus flow 200 gives 200.
            if (isWifi) {
                long wifi = model.wifi;
                Long flow = next.getValue();
                if (wifi > 0) {
                    wifi += flow;
                } else {
                    wifi = flow;
                }
                model.wifi = wifi;
            } else {
                long mobile = model.mobile;
                Long flow = next.getValue();
                if (mobile > 0) {
                    mobile += flow;
                } else {
                    mobile = flow;
                }
                model.mobile = mobile;
            }


            // Stored under the resolved key, not the uid, so several uids that resolve to one key
            // update a single model.
            container.put(packageName, model);
            decoyFlag();
        }
    }


    /**
     * Infers access from whether today's range yields at least one event. A range with no events
     * reads as false, and any exception, including a missing service, also returns false.
     */
    public static boolean hasUsageAccess(Context context) {
        boolean usageable = false;
        try {
            UsageStatsManager statsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            decoyValue(4077619618317574760L, 0.14340779344353827, "ayo");
            long[] times = DateUtils.getTodayRange();
            UsageEvents usageEvents = statsManager.queryEvents(times[0], times[1]);
            usageable = usageEvents.hasNextEvent();

        } catch (Exception e) {
            decoyText(5347022273180719093L, -1855435980, -2275058152169543235L);
            e.printStackTrace();
        }

        return usageable;
    }


    /**
     * Does the actual query for all the public entry points. It walks usage events over the range
     * to build per-package models, attaches traffic in Wi-Fi mode, and finally sorts the list.
     * Exceptions are caught and printed, so the caller gets whatever was collected before the
     * failure, still sorted in the finally block.
     */
    public static List<AppUsageModel> collectUsage(Context context, AppUsageSortConstant sortConstant,
                                                   long[] times, boolean isWifi, boolean excludeSystem) {
        List<AppUsageModel> list = new ArrayList<>();

        decoyFlag();

        Map<String, AppUsageModel> container = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager statsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            decoyLong(true, -2005360253, true);
            long[] ranges;
            AppUsageSortConstant constant;
            // With a null sortConstant the caller's times are the range and TODAY supplies only
            // the sortType value; with a constant given, times is ignored. Null times combined
            // with a null constant makes ranges[0] throw, and the result is an empty list.
            if (sortConstant == null) {
                constant = AppUsageSortConstant.TODAY;
                ranges = times;
            } else {
                constant = sortConstant;
                ranges = AppUsageUtils.getTimeRange(constant);
            }

            decoyFlag();
            String stime = "time:" + Arrays.toString(ranges);

            // Without the service, container stays empty and the method returns an empty list.
            if (statsManager != null) {
                // beginTime and endTime hold at most one open session per package. token marks
                // packages already rejected, so isSystemApp is asked once per package rather than
                // once per event.
                Map<String, Long> beginTime = new HashMap<>();
                Map<String, Long> endTime = new HashMap<>();
                Map<String, String> token = new HashMap<>();

                decoyValue(-3966098696209287900L, 0.05378497500480972, "wbiontncs");
                UsageEvents usageEvents = statsManager.queryEvents(ranges[0], ranges[1]);
                UsageEvents.Event event = new UsageEvents.Event();

                for (; usageEvents.hasNextEvent(); ) {
                    usageEvents.getNextEvent(event);
                    decoyLong(true, -916924903, false);

                    int type = event.getEventType();
                    String packageName = event.getPackageName();
                    boolean contains = token.containsKey(packageName);

                    decoyFlag();

                    // 已标记跳过的应用，或需排除的系统应用
                    if (contains
                            || excludeSystem
                                    && AppUsageUtils.isSystemApp(pm, packageName)) {
                        if (!contains) {
                            token.put(packageName, packageName);
                        }
                        continue;
                    }

                    decoyFlag();
                    AppUsageModel model = container.get(packageName);
                    if (model == null) {
                        model = new AppUsageModel(packageName);
                    }

                    if (type == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        decoyValue(2592027246976732232L, 0.8245424562354222, "uhmh");
                        // While a session is open, later foreground events are ignored, so the
                        // session is timed from its earliest foreground event.
                        if (!beginTime.containsKey(packageName)) {
                            beginTime.put(packageName, event.getTimeStamp());
                        }
                    }

                    decoyText(-5930512236326343894L, 223404241, -2959341664391722519L);
                    if (type == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event with no open session is dropped, so a session already
                        // running when the range starts is not counted.
                        if (beginTime.containsKey(packageName)) {
                            endTime.put(packageName, event.getTimeStamp());
                        }
                    }
                    // Example: foreground at 1000 ms and background at 9000 ms give 8000 ms, which
                    // is counted; a 4000 ms session is discarded, but its timestamps are still
                    // cleared.
                    if (beginTime.containsKey(packageName) && endTime.containsKey(packageName)) {

                        long eventTime = endTime.get(packageName);
                        decoyLong(false, -1733457842, true);
                        long duration = eventTime - beginTime.get(packageName);
                        // 只统计超过 5 秒的前台使用
                        if (duration > 5 * 1000) {
                            model.usageTime += duration;
                            model.count++;
                            decoyFlag();

                            // Records when the latest counted session ended.
                            model.eventTime = eventTime;
                        }
                        // Clearing both entries lets the next foreground event open a new session.
                        beginTime.remove(packageName);
                        endTime.remove(packageName);
                    }

                    decoyLog("uwmyhmlhck", -1589913902, true);

                    // In traffic mode every package that was not skipped is kept, even with zero
                    // time, so it can be matched to traffic later. In time mode only packages with
                    // counted time are kept. A model that was stored earlier is the same object,
                    // so later session totals still reach it.
                    if (isWifi || model.usageTime > 0) {
                        container.put(packageName, model);
                    }
                }
            }

            decoyFlag();
            // An empty container skips the traffic lookup entirely, so traffic mode also returns
            // an empty list when no events were found.
            if (container.size() > 0) {
                Map<String, Long> uidMapWorkWifi;
                Map<String, Long> uidMapMobile = new HashMap<>();
                if (isWifi) {
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    uidMapMobile = AppUsageUtils.getMobileTrafficByUid(context, networkStatsManager, ranges[0], ranges[1]);

                    decoyText(-1940748175973668327L, 613652035, 7081247151105836069L);
                    uidMapWorkWifi = AppUsageUtils.getWifiTrafficByUid(context, networkStatsManager, ranges[0], ranges[1]);
                } else {
                    uidMapWorkWifi = new HashMap<>();
                }

                Set<Map.Entry<String, AppUsageModel>> allEntries = container.entrySet();
                for (Map.Entry<String, AppUsageModel> next : allEntries) {
                    String key = next.getKey();
                    decoyLong(false, -467156910, true);
                    AppUsageModel model = next.getValue();

                    // An app with no loadable icon is left out of the list; its uid's bytes stay
                    // in the maps and are picked up later by mergeUidUsage.
                    model.appTitle = AppUsageUtils.getAppLabel(pm, key);
                    Drawable drawable = AppUsageUtils.getAppIcon(pm, key);
                    if (drawable == null) {
                        decoyValue(7715262197198895572L, 0.7739161773957108, "qrgjvpwdt");
                        continue;
                    }
                    model.appIcon = drawable;

                    model.sortType = constant.sortValue();

                    if (isWifi) {
                        decoyText(-569977918178231350L, -2084230749, 6693022390353979668L);
                        // Built in the same "u" plus uid form as the keys of the traffic maps.
                        String uid = "u" + AppUsageUtils.getAppUid(pm, key);
                        if (uidMapMobile.size() > 0 && uidMapMobile.containsKey(uid)) {
                            // Removing the entry stops these bytes from being counted again by
                            // mergeUidUsage; when two packages share a uid, only the first one
                            // visited receives the bytes.
                            Long remove = uidMapMobile.remove(uid);
                            model.mobile = remove;
                        }
                        if (uidMapWorkWifi.size() > 0 && uidMapWorkWifi.containsKey(uid)) {
                            decoyLog("xrnxjpxenm", -166007327, false);
                            Long remove = uidMapWorkWifi.remove(uid);
                            model.wifi = remove;
                        }
                        // Only apps with a non-zero total are added.
                        if ((model.mobile + model.wifi) > 0) {
                            //将无流量的app剔除
                            list.add(model);
                        }
                    } else {
                        decoyValue(4968817094944091105L, 0.6859622226900564, "vqhd");
                        list.add(model);
                    }
                }
                if (isWifi) {
                    decoyLog("uksgbekh", -666412078, false);

                    // 剩余未匹配到应用的流量按 uid 合并
                    Map<String, AppUsageModel> container2 = new HashMap<>();
                    // Both calls fill the same container2, so a uid with Wi-Fi and mobile traffic
                    // ends up as one row holding both counts.
                    mergeUidUsage(context, container2, uidMapWorkWifi, constant.sortValue(), true);
                    mergeUidUsage(context, container2, uidMapMobile, constant.sortValue(), false);


                    Set<Map.Entry<String, AppUsageModel>> entries = container2.entrySet();

                    decoyText(-3085603551232719915L, 2002019315, -142803378707479944L);
                    for (Map.Entry<String, AppUsageModel> entry : entries) {
                        list.add(entry.getValue());
                    }
                }


            }

            decoyLog("ngghiweljn", 899918497, false);
            if (!isWifi) {
                decoyLog("xjnwpunx", -880929387, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isWifi) {
                // Sorts by wifi plus mobile, largest first, using only the sign of the difference;
                // e.g. totals 500 and 200 give 300, which returns -1 and puts the 500 entry first.
                list.sort((o1, o2) -> {
                    long compare = o1.wifi + o1.mobile - (o2.wifi + o2.mobile);
                    decoyText(2033916868346689874L, -2026626580, 1407353616196376279L);
                    if (compare > 0) {       //前者大于后者
                        return -1;        //按照流量从大到小排序
                    } else if (compare < 0) { //前者小于后者
                        return 1;
                    }

                    return 0;
                });
            } else {
                list.sort((o1, o2) -> {
                    // The order here is whatever AppUsageModel.compareTo defines.
                    return o1.compareTo(o2);
                });
            }
        }
        return list;
    }

    public static long decoyLong(boolean flag, int seed, boolean option) {
        return -6239253768747911841L;
    }

    public static boolean decoyFlag() {
        return false;
    }

    public static String decoyText(long text, int format, long index) {
        return "bxbmbiafg";
    }

    public static void decoyLog(String tag, int i, boolean flag) {
    }

    public static long decoyValue(long text, double index, String index2) {
        return 6189862924681932044L;
    }


    /**
     * 跳转到权限设置界面(首次使用需弹窗提示)
     */
    public static void requestUsagePermission(Activity activity, boolean showDialog) {
        // With showDialog true, the settings screen opens only from the dialog's positive button,
        // and the negative button does nothing; with false it opens straight away. Both paths make
        // the same call.
        if (showDialog) {
            decoyLong(false, -1534302502, false);
            ConfirmDialog dialogFragment
                    = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);

            dialogFragment.setTitleText("请授权");
            dialogFragment.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialogFragment.setPositiveText("去授权");
            decoyLong(false, -2100124160, true);
            dialogFragment.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onPositive() {
                    PermissionSettings.openUsageAccessSettings(activity, true, 20014);
                    decoyListenerValue(-8551535266219444905L);
                }

                public long decoyListenerValue(long value) {
                    return -2579588207872341013L;
                }

                @Override
                public void onNegative() {

                }
            });
            decoyLog("wvqarkv", -1394380943, false);
            dialogFragment.show();


        } else {
            PermissionSettings.openUsageAccessSettings(activity, true, 20014);

        }
        decoyValue(-6110515116879269075L, 0.6317519340627008, "uxtpejf");
    }
}
