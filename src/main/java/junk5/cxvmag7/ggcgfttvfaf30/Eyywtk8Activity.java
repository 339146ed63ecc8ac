/*
 * Shows one screen. Before setting the layout, onCreate calls calculateIntScore with literal
 * ratio, threshold and seed values, and the result has no effect on the screen.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Eyywtk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateIntScore(0.44362937857088536, 0.83849F, 1755386250047938374L);
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_eyywtk8);
    }

    /**
     * Returns one fixed int and never compares ratio against threshold.
     */
    public static int calculateIntScore(double ratio, float threshold, long seed) { return 487471174; }
}
