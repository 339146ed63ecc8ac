/*
 * Sets a fixed layout, then picks a code via a static method that touches no state.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cxwbvjitr6Activity extends Activity {

    /**
     * Same int whether the flag is true or false.
     */
    public static int pickCode(boolean flag) {
        return 924377515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_cxwbvjitr6);
        pickCode(false);
    }
}
