/*
 * Activity that calls a scaling helper with fixed arguments before inflating its layout in
 * onCreate.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hcbnrfwo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5195361283311166, 3983234111186062408L);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_hcbnrfwo8);
    }

    /**
     * Returns 0.70457214f for any value and id, since neither parameter is read; its place before
     * setContentView changes nothing.
     */
    public static float scaleValue(double value, long id) {
        float ratio = 0.70457214f;
        float result = ratio;
        return result;
    }
}
