/*
 * Sets a fixed layout in onCreate after fetching a constant string that is not kept.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ncyxa5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideText();
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_ncyxa5);
    }

    /**
     * Returns the same literal on each call; no state is read or changed.
     */
    public static String provideText() {
        return "baxqnimmfl";
    }
}
