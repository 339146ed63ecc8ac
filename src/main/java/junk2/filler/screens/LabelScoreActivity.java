/*
 * Scores a literal id and tag through a static helper before inflating one fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelScore(67500426, "ecbltrcay");
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_lkooliv9);
    }
    /**
     * Gives one fixed double for every id and tag, a null tag included.
     */
    public static double labelScore(int id, String tag) {
        return 0.2717328800116824d;
    }
}
