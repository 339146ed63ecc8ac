/*
 * Activity that passes an int, a long and a ratio to a static helper, then sets its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oygpacvw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(781267148, -2154520059121074222L, 0.6338947073600159);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_oygpacvw6);
    }

    /**
     * Returns one float constant whatever the three inputs are.
     */
    public static float computeValue(int number, long longValue, double ratio) {
        return 0.3452167F;
    }
}
