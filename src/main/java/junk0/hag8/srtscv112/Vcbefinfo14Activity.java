/*
 * Activity that passes two floats and a double to a static helper, then inflates its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vcbefinfo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(0.16011012f, 0.5246094f, 0.775454727846326d);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_vcbefinfo14);
    }

    /**
     * Returns the same positive long for any inputs.
     */
    public static long stamp(float firstFloat, float secondFloat, double doubleValue) {
        return 2789331784328878184l;
    }
}
