/*
 * Walks the Wi-Fi speed-up flow from the web bridge, advancing the main looper's clock by hand
 * throughout. The animated screen must finish on its own within 20 simulated seconds and start the
 * finished page. After 4 simulated seconds that page must show a percentage result. Pressing back
 * there must start the optimization tips dialog for a result.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.R;
import wifi.web.bridge.WifiWebBridge;

/** Job 43: the H5 bridge opens the speed-up; the rocket runs out, the result shows, and leaving offers the safety check. */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpScreenTest {
    @Test
    public void speedUpReachesResultAndTips() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WifiWebBridge(page).startSpeedUp();
        shadowOf(Looper.getMainLooper()).idle();
        // The speed-up screen is started for a result, so its intent comes from the for-result
        // queue.
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class, started).setup().get();
        View row = activity.findViewById(R.id.pnl_speed_up_item_2);
        assertEquals("网络信号增强", ((TextView) row.findViewById(R.id.titleTv)).getText().toString());
        // Each pass advances one simulated second, up to 20, and stops once the screen finishes
        // itself.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());

        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // The result container becomes visible only after the finished page's own timed animation,
        // which fits within 4 simulated seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        // Only the shape of the text is checked: the fixed prefix, then digits, then a percent
        // sign. Any percentage passes.
        assertTrue(((TextView) finished.findViewById(R.id.tvResult1)).getText().toString().matches("已加速\\d+%"));
        // Back does not simply close the page: it starts the tips dialog for a result, which is
        // read from the for-result queue below.
        finished.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Intent tips = shadowOf(finished).getNextStartedActivityForResult().intent;
        assertEquals(OptimizationTipsDialog.class.getName(), tips.getComponent().getClassName());
    }
}
