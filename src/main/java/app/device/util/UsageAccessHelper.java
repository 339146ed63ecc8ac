/*
 * Both checkAppUsage overloads first check the usage-stats app-op; without it they open the access
 * settings for a result and return without answering the page. With access, answer sums the
 * package's foreground time and runs the page's callback with it in the view with id tbsWebview,
 * which may be either WebView class.
 */
package app.device.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import ad.config.PackageInfo2;
import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * The "use an app" task of ad web pages: how long the task's app (pkgName) has been in the
 * foreground since the task began (timestamp, in seconds), answered to the page's callback. Without
 * usage access its settings page opens first (request 17; the host checks again on its result).
 */
public class UsageAccessHelper {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void checkAppUsage(PackageInfo2 info, Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (info == null || activity == null) return;
        if (!hasUsageAccess(activity)) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        // A fragment without a view gives a null view, and answer then runs no script.
        answer(info, activity, fragment.getView() == null ? null : fragment.getView().findViewById(R.id.tbsWebview));
    }

    public static void checkAppUsage(PackageInfo2 info, Activity activity) {
        if (info == null || activity == null) return;
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        answer(info, activity, activity.findViewById(R.id.tbsWebview));
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; a default or ignored mode is treated as no access.
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** Seconds the app has been in the foreground since the given time (seconds). */
    public static long foregroundSeconds(Context context, String pkgName, long sinceSeconds) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null || pkgName == null) return 0;
        // The start time is turned from seconds to milliseconds for the query, which uses daily
        // buckets up to now.
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, sinceSeconds * 1000L, System.currentTimeMillis());
        long total = 0;
        if (stats != null) {
            for (UsageStats s : stats) {
                // Foreground time of every returned bucket for the package is summed.
                if (pkgName.equals(s.getPackageName())) total += s.getTotalTimeInForeground();
            }
        }
        // Integer division drops the remainder: 90500 ms gives 90 seconds.
        return total / 1000;
    }

    private static void answer(PackageInfo2 info, Context context, View webView) {
        // Without a callback name nothing is computed or sent.
        if (info.callback == null || info.callback.isEmpty()) return;
        // E.g. callback onUsage and 90 seconds give javascript:onUsage(90).
        String script = "javascript:" + info.callback + "(" + foregroundSeconds(context, info.pkgName, info.timestamp) + ")";
        // A null view or one of any other class gets no script.
        if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).evaluateJavascript(script, null);
        } else if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).evaluateJavascript(script, null);
        }
    }
}
