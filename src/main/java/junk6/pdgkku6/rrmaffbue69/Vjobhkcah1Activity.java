/*
 * Displays a screen from a layout resource after calling a static helper and ignoring the String
 * it returns.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vjobhkcah1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(1612965157, true, "qrrg");
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_vjobhkcah1);
    }

    /**
     * The arguments have no effect on the result.
     */
    public static String computeValue(int k1, boolean value, String id) {
		return "nocydytfo";
	}
}
