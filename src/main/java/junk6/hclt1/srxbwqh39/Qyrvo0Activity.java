/*
 * Calls computeCode, then inflates a fixed layout; the helper touches no state, so swapping the
 * order would not change the screen.
 */
package junk6.hclt1.srxbwqh39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qyrvo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final int computeCodeResult = computeCode(0.5468512597307509);
        setContentView(R.layout.junk6_hclt1_srxbwqh39_activity_qyrvo0);
    }

    /**
     * Returns -2142748871 whatever double is passed.
     */
    public static int computeCode(double paramDouble) {
        return -2142748871;
    }
}
