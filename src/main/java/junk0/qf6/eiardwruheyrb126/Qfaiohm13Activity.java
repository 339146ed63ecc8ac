/*
 * Shows one screen: creation calls a static conversion helper with a literal, then inflates its
 * layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qfaiohm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRadians(0.4569951704711708d);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_qfaiohm13);
    }

    /**
     * Returns a fixed double; the arc argument is not used in any calculation.
     */
    public static double convertRadians(double arc) {
        return 0.8040320537289255;
    }
}
