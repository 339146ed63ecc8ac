/*
 * Sets up one screen: onCreate first calls resetCounter with a fixed id and then inflates this
 * activity's layout.
 */
package junk8.adnpdu1.btnfrttiiphjkp53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vvtmjm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-6799900979816613799L);
        setContentView(R.layout.junk8_adnpdu1_btnfrttiiphjkp53_activity_vvtmjm17);
    }

    /**
     * The body is empty, so any id, including a negative one, changes nothing.
     */
    public static void resetCounter(long id) {
    }
}
