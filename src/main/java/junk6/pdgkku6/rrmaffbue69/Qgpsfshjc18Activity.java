/*
 * Inflates the screen's layout resource first and only afterward calls a static helper, whose
 * double result goes unused.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qgpsfshjc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_qgpsfshjc18);
		computeValue(0.1645828173547358, false);
    }

    /**
     * Returns a constant; neither argument is read.
     */
    public static double computeValue(double k1, boolean k2) {
		return 0.1418468755393354;
	}
}
