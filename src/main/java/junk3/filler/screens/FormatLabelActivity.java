/*
 * Sets a fixed layout and afterwards calls formatLabel; the helper returns a constant string and
 * touches no views, so it alters nothing on screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FormatLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_jpmlvsqe7);
        formatLabel(69702964429157919L, "clojp", 0.2953926584388956, 0.2843386655772787);
    }

    /**
     * Always returns "jgmh", even when label is null, since label is never dereferenced.
     */
    public static String formatLabel(long seed, String label, double first, double second) {
        return "jgmh";
    }
}
