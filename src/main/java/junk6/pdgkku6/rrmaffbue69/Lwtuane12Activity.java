/*
 * Shows a screen inflated from a layout resource; first onCreate passes literal values to a static
 * method whose body is empty.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lwtuane12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(-1008700273, -469972548259518391L, 0.61615545f, true);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_lwtuane12);
    }

    /**
     * Accepts four values and does nothing with them.
     */
    public static void computeValue(int enumeration, long k, float secret, boolean entity) {
	}
}
