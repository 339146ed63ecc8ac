/*
 * Sets a fixed layout, then calls selectCode with fixed values; the code it returns does not
 * change the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SelectCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_caulpmnd12);
        selectCode(0.98730594f, "fcydppaxyy", 0.6071114f, 0.9720462f);
    }

    /**
     * Returns 397391866 for every input; the label and the three floats are not read.
     */
    public static int selectCode(float first, String label, float second, float third) {
        return 397391866;
    }
}
