/*
 * Inflates one fixed layout on creation, first calling weighFloatInt with a float and an int and
 * ignoring the result.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yosyb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFloatInt(0.39398307f, 89375103);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_yosyb17);
    }

    /**
     * Neither input is read; no weighting takes place, and the return is one constant float.
     */
    public static float weighFloatInt(float factor, int count) {
        return 0.2463519f;
    }
}
