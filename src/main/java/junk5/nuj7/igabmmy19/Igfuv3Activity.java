/*
 * Inflates its layout during creation, after calling a static probe with an int, a float and a
 * flag.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Igfuv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe(-1018503158, 0.8684178F, true);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_igfuv3);
    }

    /**
     * Returns the same double constant on every call and ignores all three arguments.
     */
    public static double probe(int number, float fraction, boolean flag) {
        return 0.8497933820592098;
    }
}
