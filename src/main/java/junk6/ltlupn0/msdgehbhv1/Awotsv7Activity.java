/*
 * Sets a fixed layout on creation, then calls a static weighing helper that reads no fields.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Awotsv7Activity extends Activity {

    /**
     * Ignores both inputs, so null labels pass too, and the same float is returned each time.
     */
    public static float weighValue(String label, double value) {
        return 0.424029f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_awotsv7);
        weighValue("uwlpo", 0.053871741307796706);
    }
}
