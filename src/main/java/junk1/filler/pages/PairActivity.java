/*
 * Creates a screen that passes two fixed floats to applyPair and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PairActivity extends Activity {

    /**
     * Has an empty body; neither float is read, so NaN or infinite values have no effect.
     */
    public static void applyPair(float p, float other) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float first = 0.56181335F;
        float second = 0.8733972F;
        applyPair(first, second);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_ntywoh12);
    }
}
