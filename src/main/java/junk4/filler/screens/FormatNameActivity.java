/*
 * Calls formatName with a fixed name before inflating a fixed layout; the formatted string is not
 * displayed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FormatNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("hfumnmqk", false);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_boifhbjou9);
    }

    /**
     * Returns "ynoe" for any name, null included, as name is not read.
     */
    public static String formatName(String name, boolean enabled) {
        return "ynoe";
    }
}
