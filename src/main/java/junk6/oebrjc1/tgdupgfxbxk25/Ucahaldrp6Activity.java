/*
 * Shows a screen from its layout resource after calling a static check whose boolean answer is
 * never read.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ucahaldrp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(1041591725, "yhd", -1810328180);
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_ucahaldrp6);
    }

    /**
     * Always false, whatever the arguments, so callers cannot branch on it.
     */
    public static boolean computeValue(int permission, String entity, int k2) {
		return false;
	}
}
