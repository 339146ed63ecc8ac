/*
 * Shows one fixed layout on creation after running a static boolean check that has no influence on
 * what gets displayed.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gqmlea10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, "wltsp");

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_gqmlea10);
    }

    /**
     * Always returns true, whatever flag and text are passed, including a null text.
     */
    public static boolean checkEnabled(boolean flag, String text) {
        return true;
    }
}
