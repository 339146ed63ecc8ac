/*
 * Inflates a fixed layout when the activity is created, after first calling a static helper whose
 * empty body does no work and changes no state.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cnphuv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareSplash();

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_cnphuv5);

    }

    public static void prepareSplash() {
    }


}
