/*
 * Activity that runs a total helper with a fixed long and int, then inflates its layout in
 * onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dvgxtwwva20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-3192917421427861400L, 590453725);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_dvgxtwwva20);
    }

    /**
     * amount and count are ignored, so the result is 0.5392605905437459 for any arguments.
     */
    public static double computeTotal(long amount, int count) {
        double scale = 0.5392605905437459;
        double offset = scale;
        return offset;
    }
}
