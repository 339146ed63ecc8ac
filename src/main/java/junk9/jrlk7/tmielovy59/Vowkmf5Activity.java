/*
 * Inflates one fixed layout in onCreate after calling a static stamp helper whose long result is
 * not stored.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vowkmf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("kdeijb", true, 825057184);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_vowkmf5);
    }

    /**
     * Returns one long constant; the text is never read, so any text, null included, gives the
     * same stamp.
     */
    public static long computeStamp(String text, boolean flag, int intValue) {
        return 7654690819332784890L;
    }
}
