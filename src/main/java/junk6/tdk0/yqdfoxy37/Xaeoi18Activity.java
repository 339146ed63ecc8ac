/*
 * Activity that calls a rate helper with a fixed label before inflating its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xaeoi18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("muype");
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_xaeoi18);
    }

    /**
     * label is not read, so the result is 0.7325885879056652 for every input, null included.
     */
    public static double calculateRate(String label) {
        double level = 0.7325885879056652;
        double score = level;
        return score;
    }
}
