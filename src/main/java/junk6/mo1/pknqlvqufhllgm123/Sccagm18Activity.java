/*
 * Shows a fixed layout on creation after a status check whose result is ignored.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sccagm18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_sccagm18);
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean checkEnabled() {
        return false;
    }
}
