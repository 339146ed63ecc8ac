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

/** Job 36: the battery tile scans the app grid, frees memory and shows the battery-saver success page. */
@RunWith(RobolectricTestRunner.class)
public class BatteryScanTest {
    @Test
    public void drainScanEndsOnTheSuccessPage() throws Exception {
        device(true, 1, 1);
        hub().findViewById(vch.qqf.extension_charging.R.id.ll_battery).performClick();
        BatteryActivity scan = follow(BatteryActivity.class);
        assertEquals(12, ((GridLayout) scan.findViewById(R.id.grid)).getChildCount());
        BatterySuccessActivity done = follow(BatterySuccessActivity.class);
        assertTrue(SpeedUpManager.getInstance().getLastCleanTime() > 0);
        assertEquals("优化完成", text(done, R.id.tv_status));
    }
}
