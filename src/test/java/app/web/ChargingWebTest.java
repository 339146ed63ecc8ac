/*
 * Opens the charging web tab through its module loader. It then checks that a page call to the
 * battery bridge sets the mode and calls back into the page.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.bridge.BatteryJsBridge;
import app.charging.ChargingPages;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;

/** Job 9: the charging H5 tab hands the page its battery bridge; the page's sleep mode is applied and reported back. */
@RunWith(RobolectricTestRunner.class)
public class ChargingWebTest {
    @Test
    public void pageSwitchesToSleepMode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Allows the write-settings app op for this app's uid and package, so applying a battery
        // mode is permitted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:write_settings", android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ChargingWebFragment tab = (ChargingWebFragment) ChargingPages.open(new IQfqModuleLoader$$charging(), "qfq_web_charging",
                "{\"name\":\"qfq_web_charging\",\"url\":\"http://127.0.0.1:18710/audit/recharge4/home7\"}");
        // getWebView returns a wrapper, and the real WebView is its first child.
        WebView web = (WebView) ((ViewGroup) tab.getWebView()).getChildAt(0);
        assertEquals("http://127.0.0.1:18710/audit/recharge4/home7", shadowOf(web).getLastLoadedUrl());
        // Looks the bridge up under the name QFQ_SYSTEM, which the tab registered on the WebView.
        BatteryJsBridge bridge = (BatteryJsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        // Acts as the page calling with mode 3 and onMode as the name of its callback function.
        bridge.setBatteryMode(3, "onMode");
        // Lets the posted work run before the checks.
        ChargingPages.idle();
        assertEquals(3, bridge.getBatteryMode());
        // The reply is a javascript: url that calls the named function with the mode, here
        // onMode(3).
        assertEquals("javascript:onMode(3)", shadowOf(web).getLastEvaluatedJavascript());
    }
}
