/*
 * Exercises the walk page's step bridge with a fake step-counter sensor. The page seeds today's
 * count at 1500, and two cumulative sensor readings of 5000 and 5080 add 80 steps. The bridge and
 * the script sent to the page must both report 1580. The bridge then opens the commit result
 * dialog, whose reward text and confirm button are checked. The permission and the sensor are set
 * up before the activity is built, so both exist when it starts.
 */
package vch.qqf.common_walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.walk.bridge.WalkWebJsBridge;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.reward.CommitStepResultDialog;

/** Job 23: the walk page restores its steps, the step sensor counts on, the page reads them and shows the check-in reward. */
@RunWith(RobolectricTestRunner.class)
public class WalkStepTest {
    @Test
    public void stepsReachThePageAndTheRewardShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Without a step-counter sensor registered, getDefaultSensor in step would return null and
        // no events could be sent.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Intent open = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:18710/walk/home");
        WalkWebActivity page = Robolectric.buildActivity(WalkWebActivity.class, open).setup().get();
        WalkWebJsBridge bridge = (WalkWebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        // The date key uses the yyyy-MM-dd pattern, and the same string must be passed to each
        // bridge call for the counts to match.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // initStepCount returns the count now stored for that date, which here is the seeded 1500.
        assertEquals(1500, bridge.initStepCount(today, 1500));
        // The step counter reports a running total, so the first reading serves as a baseline and
        // only the difference is added: 5080 - 5000 = 80, and 1500 + 80 = 1580.
        step(sensors, 5000);
        step(sensors, 5080);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1580, bridge.getStepCount(today));
        // The page learns the new count through evaluated script that calls setSetpCount with the
        // date string and the total.
        assertEquals("javascript:setSetpCount(\"" + today + "\", 1580)", shadowOf(page.getWebView()).getLastEvaluatedJavascript());

        // The 300 passed here surfaces as the "+300" reward text checked below.
        bridge.showCommitResultDialog(0, 300, "step-1");
        shadowOf(Looper.getMainLooper()).idle();
        CommitStepResultDialog reward = Robolectric.buildActivity(CommitStepResultDialog.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("+300", ((TextView) reward.findViewById(R.id.tv_reward)).getText().toString());
        reward.findViewById(R.id.tv_confirm).performClick();
        assertTrue(reward.isFinishing());
    }

    /**
     * Sends one step-counter event, whose single value is the cumulative total, to every listener
     * registered on the shadow sensor manager.
     */
    static void step(SensorManager sensors, float total) {
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {total}).build());
    }
}
