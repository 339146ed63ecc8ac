/*
 * Inflates a fixed layout when created, after a call with no parameters whose int result is
 * dropped.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yhevcg13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_yhevcg13);
    }

    /**
     * Returns the constant -1161952697 on every call, with no state read or written.
     */
    public static int computeInt() {
        return -1161952697;
    }
}
