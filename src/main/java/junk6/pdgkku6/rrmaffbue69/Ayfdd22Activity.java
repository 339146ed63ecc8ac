/*
 * Shows one screen from a layout resource; a static helper is called first and its boolean result
 * ignored.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ayfdd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(true, 1926008102);
		setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_ayfdd22);
    }

    /**
     * Returns true for any input.
     */
    public static boolean computeValue(boolean permission, int permission1) {
		return true;
	}
}
