/*
 * Displays a layout-backed screen; onCreate first hands two strings and two numbers to a static
 * method with an empty body.
 */
package junk6.pdgkku6.rrmaffbue69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sghkqiea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("vqqpxqwql", 0.36391469688284517, "eytpum", -1468739011);
        setContentView(R.layout.junk6_pdgkku6_rrmaffbue69_activity_sghkqiea4);
    }

    /**
     * Has no effect beyond the call itself.
     */
    public static void computeValue(String value, double permission, String id, int k) {
	}
}
