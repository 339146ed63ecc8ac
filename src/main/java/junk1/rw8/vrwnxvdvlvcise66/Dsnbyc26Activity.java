/*
 * Inflates one fixed layout on creation, first calling hashFloatDoubleString with a float, a
 * double and a string and discarding the result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dsnbyc26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFloatDoubleString(0.0025545955f, 0.34011868876564544, "fprrl");
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_dsnbyc26);
    }

    /**
     * The inputs are ignored, so null text does not throw; every call yields the same negative
     * int.
     */
    public static int hashFloatDoubleString(float factor, double weight, String text) {
        return -615477927;
    }
}
