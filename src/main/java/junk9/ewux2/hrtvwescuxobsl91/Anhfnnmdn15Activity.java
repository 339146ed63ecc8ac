/*
 * Inflates this activity's layout in onCreate after calling isInRange, whose result does not
 * affect what is shown.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Anhfnnmdn15Activity extends Activity {
    /**
     * Returns true for any score and scale, including NaN or negative values, since neither
     * argument is read.
     */
    public static boolean isInRange (double score, float scale) {return true;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.11585683854428164,0.25969082f);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_anhfnnmdn15);
    }
}
