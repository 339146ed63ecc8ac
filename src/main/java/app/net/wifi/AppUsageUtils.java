/*
 * Helpers for a per-app usage screen. They choose a time window for a sort option, look up an
 * app's label, icon, uid and system status through PackageManager, and sum network bytes per uid
 * from NetworkStatsManager. They also turn byte counts and durations into display text. The two
 * traffic methods take the start and end millis that getTimeRange returns. Their maps are keyed by
 * "u" plus the uid, so a caller can match entries to getAppUid results. Failed lookups fall back
 * to the package name, true, null or 0 instead of throwing.
 */
package app.net.wifi;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.config.DateUtils;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtils {

    /**
     * 获取时间段范围
     */
    public static long[] getTimeRange(AppUsageSortConstant sortConstant) {
        // Any constant other than YESTERDAY, THIS_WEEK and MONTH falls to the default branch and
        // gets today's range. A null argument throws NullPointerException at the switch.
        long[] range;

        switch (sortConstant) {
            case YESTERDAY:
                dummyTag(0.89837414f, "miqcalom");
                range = DateUtils.getYesterdayRange();
                break;
            case THIS_WEEK:
                range = DateUtils.getWeekRange();
                dummyDouble(2007753306, 1633205263);
                break;
            case MONTH:
                range = DateUtils.getCurrentMonthRange();
                break;
            default:
                dummyInt(5135347557220685088L, 2585196798375549314L, false, 0.37078723947132564d);
                range = DateUtils.getTodayRange();
                break;
        }

        return range;
    }

    /**
     * 获取应用名称
     */
    public static String getAppLabel(PackageManager pm, String packageName) {
        // The label replaces packageName only when the lookup succeeds. Any exception leaves the
        // package name as the returned value.
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
            dummyTag(0.37899572f, "wlntx");
            if (appInfo != null) {
                packageName = pm.getApplicationLabel(appInfo).toString();
            }
        } catch (Exception e) {
            // 获取失败时保留包名
        }
        dummyString(0.17746711f, 0.060828447f, 0.3894389118259437d, -5665212238053481375L);
        return packageName; // 找不到应用名称时返回包名
    }

    /**
     * 判断是否是系统应用
     */
    public static boolean isSystemApp(PackageManager pm, String packageName) {
        // Starts as true, so a package that cannot be found counts as a system app. Only a
        // successful lookup can turn it false.
        boolean isSystemApp = true; // 默认标记为系统应用
        try {
            dummyString(0.09967941f, 0.5514309f, 0.8647497938219018d, -2071253938587857885L);
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            if (appInfo != null) {
                // 判断是否为系统应用
                isSystemApp = isSystemFlag(appInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 无法找到应用，保持默认值 true
            e.printStackTrace();
            return isSystemApp;
        }

        dummyTag(0.9733181f, "kdk");
        return isSystemApp;
    }

    /**
     * Takes the raw ApplicationInfo.flags value despite the parameter name. It is true when either
     * FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set, so a preinstalled app that has since been
     * updated still counts.
     */
    public static boolean isSystemFlag(int appInfo) {
        // 检查是否是系统应用（包括系统预装应用和更新过的系统应用）
        return (appInfo & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (appInfo & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) ==
                        ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * 将字节数转换为可读的文件大小格式
     *
     * @param bytes 字节数
     * @return 格式化后的文件大小字符串
     */
    public static String formatBytes(long bytes) {
        dummyString(0.86642236f, 0.29025477f, 0.8708953992623325d, 4419425440899489151L);
        // Values under 1024, including zero and negatives, print as plain bytes. This also keeps
        // Math.log away from inputs below 1.
        if (bytes < 1024) {
            return bytes + " B";
        }
        // exp is the whole power of 1024 that fits in bytes, and it picks the unit letter at exp -
        // 1. For example, 1,572,864 gives exp 2, so "M" is chosen and the text is "1.5 MB".
        // Long.MAX_VALUE reaches exp 6, which is the last letter.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String unit = "KMGTPE".charAt(exp - 1) + "";
        dummyInt(6681954096900734233L, -8465916618912920646L, true, 0.9807237072239336d);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), unit);
    }

    /**
     * 根据毫秒数格式化时间（天 小时 分钟 秒）
     *
     * @param millis 毫秒数
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(long millis) {
        // Integer division drops any fraction of a second. Each branch then splits the seconds
        // into the largest units that fit. For example, 3,725,000 ms becomes 3725 s, which prints
        // as 1小时 2分钟 5秒.
        long seconds = (millis / 1000);

        dummyInt(2992629368438971788L, -5854924549502368474L, false, 0.6937382045656143d);
        if (seconds < 60) {
            return String.format("%s秒", seconds); // 1分钟内
        } else if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60); // 1分钟-1小时
        }
        dummyDouble(-462694795, -2030804378);
        if (seconds < 86400) {
            return String.format("%s小时 %s分钟 %s秒",
                    seconds / 3600, (seconds % 3600) / 60, (seconds % 3600) % 60); // 1小时-24小时
        } else {
            // For example, 90,061 s splits into 1 day with 3661 s left, then 1 hour with 61 s
            // left, and prints as 1天 1小时 1分钟 1秒.
            return String.format("%s天 %s小时 %s分钟 %s秒",
                    seconds / 86400, (seconds % 86400) / 3600,
                    ((seconds % 86400) % 3600) / 60, ((seconds % 86400) % 3600) % 60); // 1天以上
        }
    }

    /** A span of time as days, hours, minutes and seconds. */
    public static String getDaysSince(long millis) {
        // Returns exactly the formatDuration text. The argument is treated as a length of time;
        // nothing is subtracted from the current time.
        return formatDuration(millis);
    }

    // 按UID统计移动网络流量（上行+下行）
    public static Map<String, Long> getMobileTrafficByUid(Context context,
                                                          NetworkStatsManager networkStatsManager,
                                                          long start, long end) {
        Map<String, Long> uidTraffic = new HashMap<>();
        dummyString(0.06877118f, 0.2658723f, 0.7754766862811434d, 2791451068973479079L);

        NetworkStats networkStats = null;
        try {
            // NetworkStatsManager queries need API 23 (M). On older devices nothing is queried and
            // the map comes back empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dummyFloat(2983282264234625932L, -1189410651, false);
                networkStats = networkStatsManager.querySummary(
                        ConnectivityManager.TYPE_MOBILE, null, start, end);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        // Several buckets can carry the same uid, so each bucket's tx plus rx is
                        // added to that uid's running total instead of replacing it.
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        dummyTag(0.24975002f, "mua");
                        networkStats.getNextBucket(bucket);
                        String key = "u" + bucket.getUid();
                        if (uidTraffic.containsKey(key)) {
                            uidTraffic.put(key, uidTraffic.get(key) + bucket.getTxBytes() +
                                    bucket.getRxBytes());
                        } else {
                            uidTraffic.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        dummyString(0.987463f, 0.47340178f, 0.49568781997662414d,
                                -8989887676755398590L);
                    }
                }
            }
            dummyFloat(3730173298273050049L, 1946976805, false);
        } catch (RemoteException e) {
            e.printStackTrace();
            e.getMessage();
        } finally {
            // The stats cursor is closed on both the normal path and the exception path, which
            // releases it after iteration.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        dummyString(0.3372243f, 0.1975348f, 0.48267399517993614d, 5687544595166955331L);
        return uidTraffic;
    }

    // 按UID统计WiFi流量（上行+下行）
    public static Map<String, Long> getWifiTrafficByUid(Context context,
                                                        NetworkStatsManager networkStatsManager,
                                                        long start, long end) {
        // Same per-uid aggregation as the mobile method, but for TYPE_WIFI with an empty
        // subscriber id. Here the null check sits outside the version check; networkStats stays
        // null below API 23, so the result is the same.
        Map<String, Long> uidTraffic = new HashMap<>();
        dummyString(0.87692136f, 0.90382266f, 0.4716267412032197d, 90669036539182785L);
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dummyFloat(5870555358375064711L, -1573067081, false);
                networkStats = networkStatsManager.querySummary(
                        ConnectivityManager.TYPE_WIFI, "", start, end);
            }
            if (networkStats != null) {
                while (networkStats.hasNextBucket()) {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    dummyFloat(5779392202714839314L, 2144025999, true);
                    networkStats.getNextBucket(bucket);
                    String key = "u" + bucket.getUid();
                    if (uidTraffic.containsKey(key)) {
                        dummyFloat(6088383825065490921L, -1796082798, true);
                        uidTraffic.put(key, uidTraffic.get(key)+ bucket.getTxBytes() + bucket.getRxBytes());
                    } else {
                        uidTraffic.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                    }
                    dummyFloat(2629755844096614647L, -961309802, false);
                }
            }
            dummyDouble(1702344709, -324691294);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        dummyInt(3471907715276116516L, 3169752257877807899L, false, 0.8464598399431968d);
        return uidTraffic;
    }

    // 获取应用icon
    public static Drawable getAppIcon(PackageManager pm, String packageName) {
        // Returns null for a package that is not installed, so callers must handle a missing icon.
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            dummyString(0.16146815f, 0.058920503f, 0.23859310506265208d, -2727520344688213043L);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Any exception is logged, and 0 is returned instead of a uid.
     */
    public static int getAppUid(PackageManager pm, String packageName) {
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);

            dummyTag(0.6495155f, "niwdk");
            return info.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String dummyString(float title, float defaultvisible, double documentstore,
                                     long callback) {
        return "qbnklmo";
    }

    public static int dummyInt(long capacity, long y, boolean message, double lastRequest) {
        return -2004204985;
    }

    public static float dummyFloat(long select, int isSelected, boolean pCollectionItem) {
        return 0.74009985f;
    }

    public static double dummyDouble(int default_manager, int any_feature) {
        return 0.010259571084257235d;
    }

    public static String dummyTag(float currency, String ipv4) {
        return "apjihckncl";
    }

}
