/*
 * Activity that calls a static weighting helper with literal arguments and then inflates its
 * layout.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vaatkdtrn2Activity extends Activity {
    /**
     * Returns a fixed float between 0 and 1 for every base, flag and seed.
     */
    public static float weighFactor(double base, boolean flag, long seed) {
        return 0.59032136f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the helper cannot touch any view.
        weighFactor(0.9920184009064652, false, -2047028726514790397L);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_vaatkdtrn2);
    }

}
