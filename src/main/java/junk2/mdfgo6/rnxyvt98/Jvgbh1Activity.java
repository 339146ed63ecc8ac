/*
 * Calls a no-argument helper that returns a fixed float, then sets this activity's content view.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jvgbh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatingScale();
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_jvgbh1);
    }

    /**
     * With no parameters and no state, it returns the same float on every call.
     */
    public static float computeRatingScale() {
        return 0.84042376f;
    }
}
