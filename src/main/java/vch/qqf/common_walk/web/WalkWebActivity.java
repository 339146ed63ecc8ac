/*
 * Hosts the step-counting web page. It pushes each step-count change into the page as a JavaScript
 * call and exposes a native bridge to page scripts. onCreate subscribes to the shared
 * StepCountManager and registers the step sensor only when activity-recognition permission is
 * granted. onDestroy undoes both, except that the sensor stays registered while WalkingService is
 * running.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.config.ServiceUtils;
import app.module.support.permission.request.PermissionBuilder;
import app.walk.bridge.WalkWebJsBridge;
import app.step.listener.StepCountListener;
import app.step.listener.StepCountManager;
import app.step.listener.StepSensorListener;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        paddingTag(-2621400817957950053L, 1335947453, 0.310303374889923);
        StepCountManager.getInstance().addStepCountListener(this);
        // Without ACTIVITY_RECOGNITION the sensor is not registered, but the listener added above
        // stays subscribed to StepCountManager.
        if (PermissionBuilder.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            // 注册步数传感器监听器
            StepSensorListener.getInstance().register(this);
        }
        paddingCheck(0.6460446176627849, 0.8895508202254881, 4608473651253593803L);
    }

    @Override
    public void onDestroy() {
        // The sensor is unregistered only when WalkingService is not running, so a running service
        // keeps the shared sensor listener registered after this page closes.
        if (!ServiceUtils.isServiceRunning(this, WalkingService.class.getName())) {
            paddingLabel(2704489842786259705L);
            StepSensorListener.getInstance().unregister();
        }
        StepCountManager.getInstance().removeStepCountListener(this);
        super.onDestroy();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // The date goes in as a quoted string and the count as a bare number. For example, today
        // "t" with stepCount 1200 gives javascript:setSetpCount("t", 1200).
        runJs2(QfqStringUtil.format("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount));
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        paddingLabel(3501517493260271219L);
        WebView webView = getWebView();
        if (webView != null) {
            // Page scripts reach the bridge under the name DRQFQ; unlike the fragment variant,
            // null is passed as the second argument.
            webView.addJavascriptInterface(new WalkWebJsBridge(this, null), "DRQFQ");
        }
        paddingTag(9158114130253106989L, 1324254952, 0.2644743728868484);
    }

    // 无实际作用的填充方法
    public static boolean paddingCheck(double d, double d1, long l) {
        return true;
    }

    public static String paddingLabel(long l) {
        return "uiiwcsetcj";
    }

    public static String paddingTag(long l, int i, double d) {
        return "wcelps";
    }
}
