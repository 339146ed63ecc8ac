/*
 * Shows one screen: creation calls a static string helper with literal arguments, then inflates
 * its layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gnqekau10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCode(1646707963, "evr", 0.4752853f);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_gnqekau10);
    }

    /**
     * Returns one fixed string, independent of the number, text and factor passed in.
     */
    public static String makeCode(int number, String text, float factor) {
        return "mieas";
    }
}
