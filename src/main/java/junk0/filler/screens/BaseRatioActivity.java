/*
 * Creates a screen that calls baseRatio, a static method returning a constant double, and then
 * inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BaseRatioActivity extends Activity {

    /**
     * Returns the same literal on every call and reads no state.
     */
    public static double baseRatio() {
        return 0.42159572493305597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_jwadoly8);
    }
}
