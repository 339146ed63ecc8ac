/*
 * Creates a screen that calls measureOffset with a false flag and a fixed float offset, then
 * inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetProbeActivity extends Activity {

    /**
     * Returns the same double whatever p and offset are.
     */
    public static double measureOffset(boolean p, float offset) {
        return 0.6483420966523472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        float offset = 0.40687406F;
        measureOffset(flag, offset);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_sgyfjwvvh0);
    }
}
