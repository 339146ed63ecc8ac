/*
 * Opens a screen from a layout resource, first calling a static helper with literal arguments and
 * dropping its long result.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aerhjcbg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue("tjss", false, 0.30623323827997273, 0.96653455f);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_aerhjcbg5);
    }

    /**
     * Input is ignored; the return is a fixed negative long.
     */
    public static long computeValue(String name, boolean k1, double permission, float value) {
		return -2965258189597132092L;
	}
}
