/*
 * Activity that measures a ratio from a fixed double before inflating its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.12564044711696176);
        setContentView(R.layout.junk9_ag1_screens_activity_ratio);
    }

    /**
     * Returns a fixed float; the double argument is never narrowed or read.
     */
    public static float measureRatio(double value) {
        return 0.5711169F;
    }
    
}
