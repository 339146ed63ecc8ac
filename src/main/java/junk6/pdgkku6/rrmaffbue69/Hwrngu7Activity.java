/*
 * Shows a screen from its layout resource; onCreate first calls a no-argument static method that
 * always returns false, and drops that value.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hwrngu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue();
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_hwrngu7);
    }

    public static boolean computeValue() {
		return false;
	}
}
