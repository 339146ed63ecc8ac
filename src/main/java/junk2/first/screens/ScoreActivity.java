/*
 * A plain screen that inflates one layout in onCreate and then calls a static helper with constant
 * arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vynau9_ldbswkxkeekmwe24_activity_dvvuoyi0);
        computeScore(0.038437486f, "digdke", 1687654437, -1155941129120429256L);
    }

    /**
     * Returns the same constant for every input, a null label included, since none of the four
     * parameters is read.
     */
    public static double computeScore(float factor, String label, int count, long seed) {
        return 0.9217078564662737;
    }
}
