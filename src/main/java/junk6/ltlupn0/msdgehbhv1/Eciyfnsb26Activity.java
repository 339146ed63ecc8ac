/*
 * Derives a rate through a static helper before setting a fixed layout; the helper changes
 * nothing.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eciyfnsb26Activity extends Activity {

    /**
     * Returns one constant double for any int input.
     */
    public static double deriveRate(int value) {
        return 0.013893788212235858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(1062801495);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_eciyfnsb26);
    }
}
