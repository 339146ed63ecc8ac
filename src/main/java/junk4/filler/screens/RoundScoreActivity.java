/*
 * Calls roundScore with a label, two floats and a count before inflating a fixed layout; the score
 * is not shown.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RoundScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundScore("avooi", 0.041493773f, -626440755, 0.118617475f);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_hcgfsrty8);
    }

    /**
     * The floats, label and count are not read, so any values give -804791656.
     */
    public static int roundScore(String label, float first, int count, float second) {
        return -804791656;
    }
}
