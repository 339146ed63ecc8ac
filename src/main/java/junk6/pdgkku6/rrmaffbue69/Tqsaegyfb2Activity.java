/*
 * Inflates its layout resource as the screen's content, then calls a static helper whose String
 * result is not kept.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tqsaegyfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_tqsaegyfb2);
		computeValue("siyvxtdsvq", false, 0.5382009424419928);
    }

    /**
     * Returns one string literal for any input.
     */
    public static String computeValue(String k1, boolean k2, double entity) {
		return "gtsm";
	}
}
