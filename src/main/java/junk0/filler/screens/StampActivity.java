/*
 * Creates a screen that passes a fixed seed to computeStamp and then inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StampActivity extends Activity {

    /**
     * Returns the same long literal for every p.
     */
    public static long computeStamp(double p) {
        return 516983057674818041L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double seed = 0.5697003249091929;
        computeStamp(seed);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_byxejjau9);
    }
}
