/*
 * Activity that passes a scale, a long, a flag and an int to a static helper before setting its
 * layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kmfxjc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.99825364F, -8539266685205990177L, false, -91182624);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_kmfxjc11);
    }

    /**
     * Returns a constant long for any inputs.
     */
    public static long computeValue(float scale, long longValue, boolean flag, int number) {
        return 5726662511247258819L;
    }
}
