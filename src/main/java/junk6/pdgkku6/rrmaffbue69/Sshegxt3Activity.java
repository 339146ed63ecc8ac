/*
 * Sets content from a layout resource, then calls a static helper with two ints and a flag,
 * ignoring its float result.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sshegxt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_sshegxt3);
		computeValue(-412195490, 1128399959, false);
    }

    /**
     * Returns a fixed float for any input.
     */
    public static float computeValue(int value, int entity, boolean k2) {
		return 0.3976459f;
	}
}
