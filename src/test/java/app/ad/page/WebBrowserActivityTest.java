package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ad.reward.model.BrowserConfig;
import app.ad.reward.PullDialogActivity;
import dirty.cat.chargingbox.dragonpigcharge.R;

/** Job 54: the ad landing browser opens the page; the page's "video task" message opens the pull dialog, which closes
 * itself after the configured seconds. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {
    private static WebView inner(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = inner(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void pageMessageOpensPullDialog() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserConfig config = new BrowserConfig.Builder().title("活动").url("http://127.0.0.1:18710/media/task.html").build();
        WebBrowserActivity.startActivity(host, config);
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        WebView web = inner(browser.findViewById(R.id.tbsWebview));
        assertEquals("http://127.0.0.1:18710/media/task.html", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("");
        bridge.getClass().getMethod("handleJsMessage", int.class, String.class).invoke(bridge, 2, "{\"\":{\"\":3}}");
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(PullDialogActivity.class.getName(), started.getComponent().getClassName());
        PullDialogActivity dialog = Robolectric.buildActivity(PullDialogActivity.class, started).setup().get();
        assertEquals(3, dialog.adInfo.adConfig.time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(dialog.isFinishing());
    }
}
