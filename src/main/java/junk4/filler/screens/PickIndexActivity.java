/*
 * Calls pickIndex with fixed numbers before inflating a fixed layout; its boolean answer does not
 * affect the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-595966569, 794443028, 0.19670359236217627, 2059401741);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_ataiabti0);
    }

    /**
     * Returns true for any arguments; a negative first or a NaN factor makes no difference.
     */
    public static boolean pickIndex(int first, int second, double factor, int third) {
        return true;
    }
}
