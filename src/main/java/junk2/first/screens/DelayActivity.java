/*
 * A plain screen that calls a static helper and then inflates one fixed layout in onCreate.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.7102647191480859, false);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_sofhjhxl2);
    }

    /**
     * Both arguments are ignored; the result is always the same negative long, whatever base or
     * active holds.
     */
    public static long measureDelay(double base, boolean active) {
        return -4417729669792390808L;
    }
}
