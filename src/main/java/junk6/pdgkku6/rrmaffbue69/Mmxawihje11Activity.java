/*
 * Opens a screen from a layout resource, first calling a static helper whose double result is
 * discarded.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mmxawihje11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(true, false);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_mmxawihje11);
    }

    /**
     * Both flags are ignored, and the output is constant.
     */
    public static double computeValue(boolean permission, boolean key) {
		return 0.13923003478832785;
	}
}
