/*
 * Activity that calls a timer reset hook with a fixed long, then sets its layout when created.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lxucobh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-3830620279713666415L);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_lxucobh12);
    }

    /**
     * The body is empty, so amount has no effect.
     */
    public static void resetTimer(long amount) {
    }
}
