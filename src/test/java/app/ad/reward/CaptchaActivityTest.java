/*
 * Checks that the captcha page opened through CaptchaActivity.start loads the captcha URL from the
 * ad config and hands its verdict back to the caller's callback. Set-up starts the local backend
 * on port 18710 and asks AppBootstrap for authorization. It then pumps the main looper until
 * AdSdkManager holds a config, because the captcha URL comes from that config. Each test opens the
 * page through a host activity, feeds JSON messages to the web view's JavaScript bridge with post,
 * and reads the verdict from the shared result slot.
 */
package app.ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import app.ads.init.AdSdkManager;
import app.core.AppBootstrap;
import backend.BackendServer;
import dirty.cat.chargingbox.dragonpigcharge.R;

/** Job 56: the captcha page of the ad config opens; the page's verdict goes back to the ad layer's callback. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {
    private BackendServer backend;
    /**
     * Holds the last verdict the callback received; it stays null until the page reports a final
     * outcome, which failsAfterTheRetries relies on after the first wrong answer.
     */
    private final Boolean[] result = new Boolean[1];

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(18710);
        AppBootstrap.getInstance().requestAuthorization(RuntimeEnvironment.getApplication());
        // Bounded wait of at most 100 rounds of 50 ms, about five seconds. The backend answers on
        // another thread and the config lands through the main looper, so both the sleep and the
        // idle are needed.
        for (int i = 0; i < 100 && AdSdkManager.getInstance().getAdConfig() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        backend.stop();
    }

    private CaptchaActivity open(int retries) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only queues an intent on the host, so the real page is built from that intent;
        // retries is how many failed answers the page takes before reporting failure.
        CaptchaActivity.start(host, retries, (success, msg) -> result[0] = success);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
    }

    /** What the captcha page posts through the bridge the activity registered on its web view. */
    private static void post(CaptchaActivity page, String json) throws Exception {
        // The bridge is registered under the empty name; the test knows it only as Object, so
        // postMessage is reached by reflection.
        Object port = shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("");
        Method postMessage = port.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(port, json);
        // Idling lets any work the bridge posts to the main thread run before result is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void solvedCaptchaReportsSuccess() throws Exception {
        CaptchaActivity page = open(3);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(AdSdkManager.getInstance().getAdConfig().getCaptchaUrl(), shadowOf(web).getLastLoadedUrl());
        post(page, "{\"method\":\"notifyCaptchaResult\",\"args\":[true,null]}");
        assertEquals(Boolean.TRUE, result[0]);
        assertTrue(page.isFinishing());
    }

    @Test
    public void failsAfterTheRetries() throws Exception {
        // With two retries, the first failure leaves result null and the page open, and the second
        // reaches the limit, so the callback gets false and the page finishes.
        CaptchaActivity page = open(2);
        post(page, "{\"method\":\"notifyCaptchaResult\",\"args\":[false,\"wrong\"]}");
        assertEquals(null, result[0]);
        post(page, "{\"method\":\"notifyCaptchaResult\",\"args\":[false,\"wrong\"]}");
        assertEquals(Boolean.FALSE, result[0]);
        assertTrue(page.isFinishing());
    }
}
