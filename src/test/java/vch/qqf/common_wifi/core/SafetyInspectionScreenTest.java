/*
 * Follows the Wi-Fi safety check from the web bridge through the scanning screen to its result
 * page. The main looper's clock is advanced by hand to drive the timed steps. After 1.5 simulated
 * seconds the first of six items is done and the second is in progress. Within 20 simulated
 * seconds the screen then finishes on its own and starts the finished page, whose action button
 * opens the speed test.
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

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import wifi.web.bridge.WifiWebBridge;

/** Job 44: the H5 bridge opens the safety check; the items are ticked one by one, the result page opens the speed test. */
@RunWith(RobolectricTestRunner.class)
public class SafetyInspectionScreenTest {
    @Test
    public void inspectionTicksItemsAndFinishes() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new WifiWebBridge(page).startSafetyInspection();
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge starts the check for a result, so the intent is taken from the for-result
        // queue rather than the plain started-activity queue.
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class, started).setup().get();
        // Opening the screen records the time of the last check, so any positive value shows that
        // it was written.
        assertTrue(QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION") > 0);
        assertEquals("检测网络是否被劫持", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // Advancing 1500 ms of simulated time completes the first item, and the status text moves
        // on to the second item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(6, list.getChildCount());
        // Row 0 shows its finished mark and row 1 shows its progress view, which shows the items
        // are handled one at a time, in order.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_finish).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.progress).getVisibility());
        assertEquals("检测是否为钓鱼网络", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // Each pass advances one simulated second, up to 20 passes, and stops as soon as the
        // screen finishes.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());

        SafetyInspectionFinishedActivity finished = Robolectric.buildActivity(SafetyInspectionFinishedActivity.class, next).setup().get();
        // The action button on the result page must start the speed test activity.
        finished.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(finished).getNextStartedActivity().getComponent().getClassName());
    }
}
