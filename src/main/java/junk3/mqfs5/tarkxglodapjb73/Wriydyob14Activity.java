/*
 * Activity that derives a code through a static helper before inflating its layout.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wriydyob14Activity extends Activity {
    /**
     * Returns the same positive int for every ticks, flag, base and limit, so the code is not
     * derived from any of them.
     */
    public static int deriveCode(long ticks, boolean flag, float base, double limit) {
        return 1595157570;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist at this point.
        deriveCode(8839524761518050703L, true, 0.44488752f, 0.22763160583679232);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_wriydyob14);
    }

}
