/*
 * Passes a literal int to a static counter, then sets one fixed layout as the content view.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(413316313);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_movravd20);
    }

    /**
     * Returns a constant; v is ignored.
     */
    public static int computeCount(int v) {
        return 1177712629;
    }
}
