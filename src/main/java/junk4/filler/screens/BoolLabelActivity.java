/*
 * Calls boolLabel, then inflates a fixed layout; the string it returns is not shown or stored.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BoolLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolLabel(true);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_kcsad20);
    }

    /**
     * Returns "xddd" for both true and false.
     */
    public static String boolLabel(boolean value) {
        return "xddd";
    }
}
