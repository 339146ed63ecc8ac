/*
 * Creates a screen that passes a fixed level to isEnabled and then inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EnabledCheckActivity extends Activity {

    /**
     * Ignores p and returns true for every input, NaN included.
     */
    public static boolean isEnabled(double p) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double level = 0.3755204332983909;
        isEnabled(level);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_hrwgtsp10);
    }
}
