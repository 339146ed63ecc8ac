/*
 * Displays one screen, calling compute after the base onCreate and before setting the layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pryxuqnfg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_pryxuqnfg7);
    }
    /**
     * Returns the same float on every call.
     */
    public static float compute() {
        return 4.2702812E-1F;
    }

}
