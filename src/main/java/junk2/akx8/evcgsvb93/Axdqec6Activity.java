/*
 * Hands a stamp, index and code to a static void helper before showing the layout.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Axdqec6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(9093367825465963007L, 1639547229, 1890014423);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_axdqec6);
    }

    /**
     * Returns at once and writes nothing anywhere, so the call cannot fail or block.
     */
    public static void logMetric(long stamp, int index, int code) {
        return;
    }
}
