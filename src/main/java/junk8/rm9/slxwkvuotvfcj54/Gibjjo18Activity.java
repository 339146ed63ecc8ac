/*
 * On creation this activity calls a one-argument float helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gibjjo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.16605051186166464);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_gibjjo18);
    }

    /**
     * Returns 0.28567803F regardless of the double passed in.
     */
    public static float computeFloat(double paramDouble) {
        return 0.28567803F;
    }
}
