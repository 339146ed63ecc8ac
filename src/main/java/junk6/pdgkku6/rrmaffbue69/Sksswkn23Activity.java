/*
 * Opens a screen from its layout resource after calling a static helper whose boolean result is
 * dropped.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sksswkn23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(false);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_sksswkn23);
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean computeValue(boolean enumeration) {
		return false;
	}
}
