/*
 * Shows a layout-backed screen; onCreate first calls a no-argument static method returning a
 * constant float that is thrown away.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dunfvxt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue();
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_dunfvxt19);
    }

    public static float computeValue() {
		return 0.03878367f;
	}
}
