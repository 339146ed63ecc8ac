/*
 * Sets the screen's content from a layout resource, then calls a static helper and ignores its
 * double result.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bpltgifwi21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_bpltgifwi21);
		computeValue(0.99401075f, 0.7557809317140025, 0.6315179972762532, 0.53417635f);
    }

    /**
     * Returns one fixed double; none of the four arguments is read.
     */
    public static double computeValue(float k1, double permission, double k2, float enumeration) {
		return 0.5849740887222534;
	}
}
