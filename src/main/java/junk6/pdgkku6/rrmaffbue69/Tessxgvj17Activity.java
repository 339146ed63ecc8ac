/*
 * Displays a screen from its layout resource after a no-argument static call whose constant double
 * result is thrown away.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tessxgvj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_tessxgvj17);
    }

    public static double computeValue() {
		return 0.4303796076924754;
	}
}
