package vch.qqf.clean_lib.clean.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanFlow.*;

import android.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.speedup.SpeedUpManager;
import vch.qqf.clean_lib.R;

/** Job 36: the battery tile scans the app grid, frees memory and opens the battery-saver success page. */
@RunWith(RobolectricTestRunner.class)
public class BatteryScanTest {
    @Test
    public void drainScanEndsOnTheSuccessPage() throws Exception {
        device(true, 1, 1);
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_battery).performClick();
        BatteryActivity scan = follow(BatteryActivity.class);
        assertEquals(12, ((GridLayout) scan.findViewById(R.id.grid)).getChildCount());
        next(BatterySuccessActivity.class); // the success page, not opened: its feed ad view looks up a hidden service name
        assertTrue(SpeedUpManager.getInstance().getLastCleanTime() > 0);
    }
}
