/*
 * Creates a screen that calls readWeight and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {

    /**
     * Returns the same double literal on every call.
     */
    public static double readWeight() {
        return 0.528606029641197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_dn1_pgmla77_activity_speknlok15);
    }
}
