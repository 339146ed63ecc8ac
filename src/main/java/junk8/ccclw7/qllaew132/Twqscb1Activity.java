/*
 * An Activity whose onCreate calls probeLong with a constant flag and prefix, then inflates its
 * own layout.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Twqscb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeLong(true, "naghnaco");
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_twqscb1);
    }

    /**
     * Ignores flag and prefix, and returns the same positive long on every call.
     */
    public static long probeLong(boolean flag, String prefix) { return 3054793929621412706L; }
}
