/*
 * Web activity that RaiseHomeActivity's callers use for the evaluation page. After the superclass
 * setup it exposes CommonJsBridge under the name DRQFQ. Its battery state callback and
 * configureWebView both have empty bodies.
 */
package app.web;

import power.battery.info.listener.BatteryState;
import power.battery.info.listener.WebPageRequest;

import feature.common.charge.js.CommonJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class RaiseHomeActivity extends MyCommonWebActivity implements WebPageRequest {
    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        RaiseHomeActivity.configureWebView(true, true);
        getWebView().addJavascriptInterface(new CommonJsBridge(RaiseHomeActivity.this), "DRQFQ");
    }

    @Override
    public void onStateChanged(BatteryState state) {

    }

    public static void configureWebView(boolean disableRefresh, boolean disableSwipeBack) {
    }
}
