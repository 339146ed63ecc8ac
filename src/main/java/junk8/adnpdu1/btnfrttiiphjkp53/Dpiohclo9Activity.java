/*
 * Sets up one screen: onCreate first calls calculateOffset with fixed values and then inflates
 * this activity's layout.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dpiohclo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(-1511616580344602476L, 0.8261587F);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_dpiohclo9);
    }

    /**
     * Returns one fixed long for any x and y, because neither parameter is read.
     */
    public static long calculateOffset(long x, float y) {
        return -508419174584050004L;
    }

}
