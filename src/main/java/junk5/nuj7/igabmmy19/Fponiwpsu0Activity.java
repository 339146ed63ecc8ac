/*
 * Sets its layout during creation and then calls a static probe whose body is empty.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fponiwpsu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_fponiwpsu0);

        // Placing this call after setContentView has no visible effect, because probe does nothing
        // with its arguments.
        probe(false, 0.7533007220438951, false);
    }

    public static void probe(boolean firstFlag, double amount, boolean secondFlag) {
    }
}
