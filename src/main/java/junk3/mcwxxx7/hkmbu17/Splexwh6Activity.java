/*
 * Activity that inflates its layout and then calls a static scaling helper with literal arguments.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Splexwh6Activity extends Activity {
    /**
     * The result is the double literal below for any value, flag or seed, and a null flag is
     * accepted because it is never dereferenced.
     */
    public static double scaleValue(double value, String flag, long seed) {
        return 0.6304354146767017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_splexwh6);

        scaleValue(0.5632316498146581, "tosjwobnx", 2485005754004848231L);
    }

}
