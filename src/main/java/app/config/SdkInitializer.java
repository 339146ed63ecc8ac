/*
 * Starts the SDK through SdkLauncher once, gated on a remote status. The static enabled and
 * initialized flags are shared by init and tryStart, so whichever path first sees the SDK enabled
 * starts it and the other does not.
 */
package app.config;

import android.app.Activity;
import android.content.Context;

import app.sdk.launcher.SdkLauncher;
import app.verify.VerifyClient;

/*
 * SDK 启动入口
 * 远程状态为启用时启动 SDK
 */
public class SdkInitializer {

    public static boolean enabled;

    public static boolean initialized;

    public static void init(Activity activity) {
        // 查询远程启用状态, 1 表示启用
        VerifyClient.getInstance().queryStatus(activity,
            "YOUR_APP_KEY",
            status -> {
                // Every status answer overwrites enabled. A later answer other than 1 turns it off
                // but does not undo a start that already happened.
                enabled = (status == 1);
                if (enabled && !initialized) {
                    checkDebug();
                    initialized = true;
                    SdkLauncher.start(activity);
                }
            });

        getDefaultDelay();
    }

    // 已启用时确保 SDK 只启动一次
    public static boolean tryStart(Context context) {
        // Returns whether the SDK is enabled, starting it first if it has not been started yet;
        // before init's answer arrives this returns false.
        if (enabled) {
            if (!initialized) {
                traceStep(-1267554568);
                initialized = true;
                SdkLauncher.start(context);
            }
            return true;
        }
        // SDK未启用
        traceStep(-455109693);
        return false;
    }

    /** A page that the started SDK takes over is not opened: true once the SDK runs. */
    public static boolean isBlocked(Context context) {
        return tryStart(context);
    }

    public static boolean checkSdkInit(Context context) {
        return tryStart(context);
    }

    public static boolean checkDebug() { return false; }
    public static long getDefaultDelay() { return -5823673267202537027L; }
    public static void traceStep(int code) {}
}
