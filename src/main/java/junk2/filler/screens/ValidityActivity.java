/*
 * Checks validity through a static helper with literal arguments, then inflates the activity's
 * single fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(638367277, false, "fokhdpw");
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_ndeysbpj10);
    }
    /**
     * Reports false for every id, active flag and tag, a null tag included.
     */
    public static boolean isValid(int id, boolean active, String tag) {
        return false;
    }
}
