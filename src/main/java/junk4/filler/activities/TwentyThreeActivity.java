/*
 * Calls a static check with a literal int and string, then sets one fixed layout as content.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(1271194436, "axfnneixrl");
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_tlafileu23);
    }

    /**
     * Returns true for any l and r, null r included.
     */
    public static boolean checkState(int l, String r) {
        return true;
    }
}
