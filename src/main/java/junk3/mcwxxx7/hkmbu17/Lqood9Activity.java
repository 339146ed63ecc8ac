/*
 * Activity that sets its layout first and then calls a static helper that yields a fixed tag
 * string.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lqood9Activity extends Activity {
    /**
     * Returns the same literal for every enabled flag and code.
     */
    public static String buildTag(boolean enabled, long code) {
        return "jplqat";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_lqood9);

        // Runs after setContentView, so the view hierarchy already exists when the helper is
        // called.
        buildTag(false, 2730675833977521917L);
    }

}
