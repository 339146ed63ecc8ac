/*
 * An Activity whose onCreate calls probeLong with a constant tag and weight, then sets its own
 * layout.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lewvjigy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeLong("byuucnaagn", 0.33000155175067813);
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_lewvjigy7);
    }

    /**
     * Ignores tag and weight, and returns one fixed negative long on every call.
     */
    public static long probeLong(String tag, double weight) { return -1633705260532739163L; }
}
