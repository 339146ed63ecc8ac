/*
 * Calls a no-argument helper that returns a constant float, then sets this activity's layout.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aimeaxmxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAboutScale();
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_aimeaxmxe6);
    }

    /**
     * Takes no input and reads no state, so every call yields the same float.
     */
    public static float computeAboutScale() {
        return 0.07177204f;
    }
}
