/*
 * Shows a fixed layout on creation; the preceding call runs an empty method, so its arguments have
 * no effect.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Otuer4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(6650002890318570848L,false);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_otuer4);
    }

    /**
     * Empty body; neither the long nor the flag is read.
     */
    public static void applyFlags(long value,boolean flag) {
    }
}
