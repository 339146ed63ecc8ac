/*
 * Shows one fixed layout on creation; the static call before it runs an empty body, so it changes
 * nothing.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hglwke3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyParams(-3068713446462307282L,0.48309816135826744);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_hglwke3);
    }

    /**
     * Empty body: neither argument is read or stored.
     */
    public static void applyParams(long value,double amount) {
    }
}
