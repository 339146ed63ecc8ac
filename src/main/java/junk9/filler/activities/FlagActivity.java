/*
 * An Activity that calls acceptFlag before inflating its layout. acceptFlag ignores its argument,
 * so the call changes nothing on screen.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(false);
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_fohkbnjad2);
    }

    /**
     * Returns true for every input, including false.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}
