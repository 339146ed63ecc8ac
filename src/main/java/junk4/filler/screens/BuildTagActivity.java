/*
 * Calls buildTag with fixed arguments before setting a fixed layout; the returned string reaches
 * no view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BuildTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.4728893f, 0.688812f, "fvadso", true);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_eikis15);
    }

    /**
     * Returns "inwavow" for any inputs; a null label or a false flag changes nothing.
     */
    public static String buildTag(float first, float second, String label, boolean enabled) {
        return "inwavow";
    }
}
