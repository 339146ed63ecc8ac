/*
 * Activity that inflates its layout and then measures a gap through a static helper.
 */
package junk3.mqfs5.tarkxglodapjb73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iklyd2Activity extends Activity {
    /**
     * Returns the same double for any a, b, direction flag and tag, and a null tag is accepted.
     */
    public static double measureGap(int a, int b, boolean inward, String tag) {
        return 0.9833976661932721;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mqfs5_tarkxglodapjb73_activity_iklyd2);
        // Runs after setContentView, so the layout already exists when this is called.
        measureGap(946368046, -934913674, true, "jnsx");
    }

}
