/*
 * Displays a layout-backed screen; onCreate first calls a static helper with a flag and a string
 * and ignores the double it returns.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Punrqq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, "qqdar");
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_punrqq20);
    }

    /**
     * Neither the flag nor the string is read.
     */
    public static double computeValue(boolean secret, String permission) {
		return 0.3742116652972728;
	}
}
