/*
 * Inflates a layout resource as the screen's content and then calls a static helper, discarding
 * its float result.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mfjroacwy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_mfjroacwy7);
		computeValue(489685450, 1573513236148071865L, 0.77131003f, 0.4607371f);
    }

    /**
     * None of the four arguments affect the result, which is a fixed float.
     */
    public static float computeValue(int k, long entity, float enumeration, float permission) {
		return 0.6219316f;
	}
}
