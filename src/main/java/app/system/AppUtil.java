/*
 * Process, package, clipboard and device queries. isMainProcess learns the current process name in
 * one of two ways, from the ActivityManager list of running processes or by reading a per-pid
 * file, and compares it with the package name. The clipboard helpers read the first clip item as
 * text, and getValidClipboardText keeps that text only when it matches a decoded pattern. The
 * version name is cached in a static field after a successful PackageManager lookup, while
 * metadata is read fresh on every call. Most methods return an empty string, null or false for
 * missing data instead of throwing.
 */
package app.system;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.splash2.Navigator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ad.core.StringDecoder;

public class AppUtil {

    /**
     * Filled by getVersionName. It stays null until a lookup succeeds, and a null or empty value
     * causes a fresh lookup on the next call.
     */
    public static String versionName;

    static {
        recordFlag(true);
    }


    /**
     * Returns true on any API level above 28 without checking further. At 28 or below it returns
     * true only for a one-letter codename from Q to Z: "Q" gives true, and "REL", three letters
     * long, gives false.
     */
    public static boolean isPreviewBuild() {
        boolean result = true;

        if (Build.VERSION.SDK_INT <= 28) {
            String buildInfo = Build.VERSION.CODENAME;

            if (buildInfo.length() != 1 ||
                    buildInfo.charAt(0) < 'Q' ||
                    buildInfo.charAt(0) > 'Z') {
                result = false;
            }
        }

        return result;
    }


    /**
     * Builds a path from two decoded pieces around the current pid and returns the file's first
     * line, trimmed. Any failure falls back to the package name, including an empty file, where
     * readLine returns null and trim throws.
     */
    public static String getProcessNameFromProc(Context context) {

        try {

            File cmdlineFile =
                    new File(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            android.os.Process.myPid() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordFlag(true);
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            String procName = reader.readLine().trim();
            reader.close();
            return procName;

        } catch (Exception e) {

            logTrace();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Scans the running processes for the entry whose pid matches this process. It returns an
     * empty string when the manager is missing, no entry matches, or the lookup throws.
     */
    public static String getCurrentProcessName(Context context) {

        String currentProcessName = "";

        try {
            logTrace();

            ActivityManager activityManager = (ActivityManager)
                    context.getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (activityManager != null) {
                // A null process list makes this loop throw, and the catch turns that into the
                // empty result.
                for (ActivityManager.RunningAppProcessInfo processInfo :
                        activityManager.getRunningAppProcesses()) {

                    if (processInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        break;
                    }

                    recordFlag(false);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }

        recordFlag(true);

        return currentProcessName;
    }


    /**
     * On API 11 and up it reads the text of the first clip item, and on older levels it uses the
     * legacy text getter. Both paths return an empty string rather than null when there is no
     * text.
     */
    @SuppressWarnings("deprecation")
    public static String getClipboardText(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recordTiming(-1727595674140722892L);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = cm != null ? cm.getPrimaryClip() : null;

            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);

                logTrace();

                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }

            return "";
        } else {

            recordFlag(false);
            ClipboardManager cm = (ClipboardManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            }

            return "";
        }
    }


    /**
     * True only when a running process whose name exactly equals the package name reports
     * IMPORTANCE_FOREGROUND, so other processes of the app whose names carry a suffix are not
     * counted. A null manager or a null process name throws NullPointerException.
     */
    public static boolean isAppForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        recordTiming(2858752106717897768L);
        String selfPackageName = context.getPackageName();

        recordFlag(false);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos =
                activityManager.getRunningAppProcesses();

        if (runningAppProcessInfos == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfos) {

            if (appProcess != null) {
                String processName = appProcess.processName;
                logTrace();
                if (processName
                        .equals(selfPackageName) &&
                        appProcess.importance ==
                                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    return true;
                }
            }
            recordTiming(8414418353419702973L);
        }

        return false;
    }


    /**
     * A null context gives false. Navigator.hasFeature picks the ActivityManager lookup over the
     * file read. A name with a colon suffix after the package is not the main process. A failed
     * file read counts as main, because it falls back to the package name.
     */
    public static boolean isMainProcess(Context context) {

        if (context == null) {
            return false;
        }
        recordFlag(false);
        String currentProcessName = Navigator.hasFeature(context) ?
                getCurrentProcessName(context) : getProcessNameFromProc(context);
        return currentProcessName.equals(context.getPackageName());
    }


    /**
     * Converts the metadata entry with toString, so integer or boolean values come back as text.
     * The result is null when the key or the metadata bundle is absent, or when the package lookup
     * fails.
     */
    public static String getMetaDataValue(Context context, String metaKey) {

        String value = null;

        try {

            logTrace();
            PackageManager packageManager = context.getPackageManager();
            Bundle metaData = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;

            if (metaData != null) {
                Object v = metaData.get(metaKey);
                recordTiming(-6708343084142567323L);

                if (v != null) {
                    value = v.toString();
                }
            }

        } catch (Exception ignored) {
            return value;
        }

        recordFlag(true);

        return value;
    }


    /**
     * String.matches requires the whole text to fit the decoded pattern. When it does not, or when
     * the clipboard is empty, the result is an empty string.
     */
    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        recordTiming(8568775562588544848L);
        if (text.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return text;
        }

        return "";
    }


    /**
     * Queries the package manager only while the cache is null or empty. On failure it returns
     * whatever the cache holds, which may be null.
     */
    public static String getVersionName(Context c) {

        try {

            if (TextUtils.isEmpty(versionName)) {
                recordFlag(true);
                versionName = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        logTrace();
        return versionName;
    }

    public static void logTrace() {
    }

    public static void recordFlag(boolean flag) {
    }

    public static void recordTiming(long time) {
    }
}
