/*
 * Activity that averages a weight through a static helper and then inflates its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rbcknqnn15Activity extends Activity {
    /**
     * No averaging of base and scale happens, and the same double is returned for every pair.
     */
    public static double averageWeight(double base, float scale) {
        return 0.5951420824171325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        averageWeight(0.44729509849313676, 0.6559806f);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_rbcknqnn15);
    }

}
