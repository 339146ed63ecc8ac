/*
 * Displays a layout-backed screen after calling a static helper that returns a String, which
 * onCreate does not keep.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Atnec14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(0.8426475602158118, 0.4134285f, false, 0.23839778f);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_atnec14);
    }

    /**
     * All four parameters are unused; the same string literal is returned on each call.
     */
    public static String computeValue(double permission, float entity, boolean value, float enumeration) {
		return "ukhnc";
	}
}
