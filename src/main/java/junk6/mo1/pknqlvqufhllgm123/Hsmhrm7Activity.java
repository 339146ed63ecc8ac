/*
 * Inflates a fixed layout in onCreate after a helper call whose long result is not kept.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hsmhrm7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(646686194,"msx");
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_hsmhrm7);
    }

    /**
     * Returns 7554879752415057739L for any int, and the string is never dereferenced, so null is
     * accepted.
     */
    public static long computeLong(int value,String text) {
        return 7554879752415057739L;
    }
}
