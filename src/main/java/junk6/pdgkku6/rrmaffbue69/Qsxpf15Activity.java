/*
 * Shows a screen from a layout resource after a call to a static helper whose double result
 * onCreate ignores.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qsxpf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("vdbl", -8784803489557907274L, false, 0.04001872944933427);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_qsxpf15);
    }

    /**
     * The string, long, flag and double arguments do not influence the returned constant.
     */
    public static double computeValue(String k, long key, boolean k1, double k2) {
		return 0.4904948900917695;
	}
}
