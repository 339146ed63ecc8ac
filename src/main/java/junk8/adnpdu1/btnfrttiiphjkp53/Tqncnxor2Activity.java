/*
 * Sets up one screen: onCreate inflates the layout first and then calls checkLimit, so the view
 * already exists at that call.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tqncnxor2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_tqncnxor2);
        checkLimit(0.9045317609085546, 0.004867971F, false, 7866027111984870608L);
    }

    /**
     * Gives false for every input, since value, limit, enable and timestamp are never read.
     */
    public static boolean checkLimit(double value, float limit, boolean enable, long timestamp) {
        return false;
    }

}
