/*
 * Displays one screen from a layout resource; before inflating it, onCreate calls a static helper
 * and drops its return value.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Enlplmoia9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeValue(0.24863935f, -198183586, "lhsac", 0.36889237f);
		setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_enlplmoia9);
    }

    /**
     * Every argument is ignored, and the same float comes back.
     */
    public static float computeValue(float k, int key, String secret, float k1) {
		return 0.3436808f;
	}
}
