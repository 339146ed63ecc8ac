/*
 * Shows a screen inflated from a layout resource; beforehand onCreate passes literal values to a
 * static method with an empty body.
 */
package junk6.oebrjc1.tgdupgfxbxk25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yhimkoqfp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(true, 3301904960480673430L, 0.770627f, 0.022548437f);
        setContentView(R.layout.junk6_oebrjc1_tgdupgfxbxk25_activity_yhimkoqfp5);
    }

    /**
     * Has no effect: its parameters are accepted and ignored.
     */
    public static void computeValue(boolean value, long key, float k, float permission) {
	}
}
