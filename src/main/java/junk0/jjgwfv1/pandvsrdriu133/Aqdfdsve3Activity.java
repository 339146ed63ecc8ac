/*
 * Sets this activity's layout in onCreate, then calls computeMetric and drops its result.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aqdfdsve3Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed int for any input.
     */
    public static int computeMetric(int input, double value, int extra) {
      return 632982054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_aqdfdsve3);
        computeMetric(1469705941, 0.8717412619113729, 1748847297);
    }
}
