/*
 * Presents one screen from a layout resource, preceded by a call to a static helper whose double
 * result is dropped.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tjabs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(true, 0.61877114f, true);
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_tjabs2);
    }

    /**
     * Neither boolean nor the float changes the output.
     */
    public static double computeValue(boolean value, float permission, boolean k2) {
		return 0.4859945368128453;
	}
}
