/*
 * Calls the JavaScript bridge that the web activity registers under the name DRQFQ, with a local
 * backend on port 18710 running. The bridge is fetched from the shadow WebView, so its methods are
 * called straight from Java without any page script. openInnerWeb must start a second web activity
 * marked as coming from the web. That activity must load the given URL and show the title from the
 * passed toolbar config. getAppConfigData must answer by evaluating script on the first page.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge.WebJsBridge;
import backend.BackendServer;

/** Job 53: a page's DRQFQ bridge opens an inner page with its page config and hands the app config back to the page. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(18710);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void bridgeOpensInnerPageAndAnswersConfig() throws Exception {
        Intent open = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:18710/game/turntable");
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, open).setup().get();
        // The cast expects a WebJsBridge under that name; if no interface was registered, this is
        // null and the first call fails.
        WebJsBridge bridge = (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.openInnerWeb("http://127.0.0.1:18710/game/lucky", "{\"config\":{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"抽奖\"}}}");
        // The new activity's start is posted, so it appears in the started-activity queue only
        // after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("fromweb", false));
        MyCommonWebActivity inner = Robolectric.buildActivity(MyCommonWebActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1:18710/game/lucky", shadowOf(inner.getWebView()).getLastLoadedUrl());
        // The title is read from the first child of the layout that holds the web container, where
        // the toolbar from the config is expected to be placed.
        LinearLayout root = (LinearLayout) inner.getWebContainer().getParent();
        assertEquals("抽奖", ((TextView) root.getChildAt(0)).getText().toString());

        bridge.getAppConfigData("onConfig");
        // The answer arrives asynchronously. The loop idles the main looper and sleeps 50 ms per
        // pass, at most 100 times (about 5 seconds), until some script has been evaluated.
        for (int i = 0; i < 100 && shadowOf(page.getWebView()).getLastEvaluatedJavascript() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // String.valueOf turns a timeout's null into the text "null", so the assertion fails
        // instead of throwing. The callback name passed above becomes the function called on the
        // page's DRQFQ object.
        assertTrue(String.valueOf(shadowOf(page.getWebView()).getLastEvaluatedJavascript()).startsWith("javascript:DRQFQ.onConfig(\""));
    }
}
