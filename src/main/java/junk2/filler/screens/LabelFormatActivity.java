/*
 * Formats a label through a static helper with four literal arguments, then inflates the
 * activity's single fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-4876126901170163072l, 2042070196071801374l, 0.9126824f, 0.9280274441880485d);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_dnmrhi16);
    }
    /**
     * Returns the same literal no matter the code, count, level or limit, so NaN or extreme inputs
     * change nothing.
     */
    public static String formatLabel(long code, long count, float level, double limit) {
        return "rfkdbbmf";
    }
}
