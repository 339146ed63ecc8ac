/*
 * An Activity that reads a float from readScaleFactor, does not keep it, and then inflates its
 * layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.junk9_ffw8_gkonccuadsfu117_activity_wjhjho9);
    }

    /**
     * Returns one fixed float on every call, and nothing is scaled by it.
     */
    public static float readScaleFactor() {
        return 0.38865614f;
    }
}
