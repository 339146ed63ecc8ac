/*
 * Inflates its screen from a layout resource after invoking a static helper with literal values
 * and discarding the double it returns.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bdyowxk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-1869037246, 0.3193664739493429, "fqkkpswx", 0.7551551703099547);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_bdyowxk6);
    }

    /**
     * The id, value, entity and key parameters play no part in the result.
     */
    public static double computeValue(int id, double value, String entity, double key) {
		return 0.8108263483866612;
	}
}
