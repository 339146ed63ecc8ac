/*
 * Activity that inflates its layout first and then calls a static helper; the helper reads no
 * fields, so the call order leaves the screen unchanged.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cseqydr22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_cseqydr22);
        formatBatteryText(true, -3970493621681380129L);
    }

    /**
     * Ignores both parameters and always returns the same literal string.
     */
    public static String formatBatteryText(
            boolean variableParam,
            long variableParam1
    ) {
        return "caxlyxhvbt";
    }
}
