/*
 * Displays a fixed layout on creation, after calling a static probe that takes no arguments.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Urvmdwsg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe();

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_urvmdwsg13);
    }

    /**
     * Always returns the same double and has no side effects.
     */
    public static double probe() {
        return 0.4430208821362066;
    }
}
