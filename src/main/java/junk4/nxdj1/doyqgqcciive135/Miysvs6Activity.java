/*
 * Inflates this screen's layout, then calls a void helper with three literal arguments; the helper
 * does nothing, so the screen is the layout alone.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Miysvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_miysvs6);
        applyOffsets(0.5611748F, 1559686005, 0.2662214F);
    }
    /**
     * Returns at once without reading first, count or second, so no argument values can fail.
     */
    public static void applyOffsets(float first, int count, float second){
        return;
    }
}
