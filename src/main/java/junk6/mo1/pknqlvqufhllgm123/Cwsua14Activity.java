/*
 * Shows a fixed layout in onCreate after a helper call that changes no state and whose result is
 * ignored.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cwsua14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_cwsua14);
    }

    /**
     * Returns 1213490717 for both true and false.
     */
    public static int computeInt(boolean flag) {
        return 1213490717;
    }
}
