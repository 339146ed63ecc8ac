/*
 * Shows one layout-backed screen; before inflation onCreate calls a static helper with literal
 * arguments and discards its float result.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Snyjvwf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(0.18711215f, 1912541010, true, "kskgmpw");
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_snyjvwf10);
    }

    /**
     * Every argument is ignored in favour of a fixed float.
     */
    public static float computeValue(float value, int key1, boolean enumeration, String name) {
		return 0.5528787f;
	}
}
