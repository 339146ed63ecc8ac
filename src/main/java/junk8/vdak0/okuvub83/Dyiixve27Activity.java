/*
 * Activity that passes a flag and two float scales to a static helper, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dyiixve27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(false, 0.33723825F, 0.16731244F);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_dyiixve27);
    }

    /**
     * Returns one fixed int for any inputs.
     */
    public static int computeValue(boolean flag, float scale, float otherScale) {
        return 1228723176;
    }
}
