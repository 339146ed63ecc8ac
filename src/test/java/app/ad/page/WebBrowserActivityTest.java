package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.core.StringDecoder;
import ad.reward.model.BrowserConfig;

/** Job 54: the ad landing browser. Its starter puts the page settings and the URL under the same hidden extra key
 * (the same StringDecoder.decode call), so the URL overwrites the settings and onCreate parses it as JSON. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {
    @Test
    public void sharedHiddenKeyMakesOnCreateParseTheUrl() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserConfig config = new BrowserConfig.Builder().title("活动").url("http://127.0.0.1:18710/media/task.html").build();
        WebBrowserActivity.startActivity(host, config);
        Intent started = shadowOf(host).getNextStartedActivity();
        // The one extra left is the URL; onCreate reads it back as the page settings and Gson throws.
        assertEquals(1, started.getExtras().size());
        assertEquals(config.getUrl(), started.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {})));
        assertThrows(JsonSyntaxException.class, () -> Robolectric.buildActivity(WebBrowserActivity.class, started).setup());
    }
}
