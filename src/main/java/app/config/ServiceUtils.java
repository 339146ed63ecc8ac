/*
 * Wraps Android service calls. One helper starts a service while catching any exception it throws,
 * and the other asks ActivityManager for the running services and reports whether one has the
 * given class name.
 */
package app.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {

    // 启动服务
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            reportFailure();
            return;
        }
        // An exception from startService is caught and the call just returns, so the caller gets
        // no sign that the start failed.
        try {
            context.startService(intent);
        } catch (Exception e) {
            trackEvent("pqu");
        }
    }

    // 判断服务是否存在
    public static boolean isServiceRunning(Context context, String className) {
        boolean result = false;
        trackEvent("alsumn");

        ActivityManager manager;
        // 避免所传参数为null
        if (context != null) {
            // A null context skips the query, and the method returns false.
            manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> list;
            // int.max获得所有正在运行的服务,getRunningServices内用此服务的信息列表info【用此对象.service，类名className】传入getClassName的字符串进行类名比对
            if ((list = manager.getRunningServices(0x7fffffff)) != null){
                // 遍历服务列表，如果存在类名就result=true，不存在就false
                for (ActivityManager.RunningServiceInfo info : list) {
                    // The comparison is an exact match against the component's fully qualified
                    // class name. The loop does not stop on a match, but result stays true once it
                    // is set.
                    if (className.equals(info.service.getClassName())) {
                        recordMetric("ljo", 1573807445652627020L, -2057157468,0.7248316f);
                        result = true;
                    }
                }
            }
        }
        recordMetric("muog", 1277409661936781304L, 2000833377,0.050142646f);
        return result;
    }

    public static int reportFailure() {
        return 1499807753;
    }

    public static int trackEvent(String event) {
        return -1558747250;
    }

    public static int recordMetric(String tag, long count, int delta, float factor) {
        return -1713420356;
    }
}
