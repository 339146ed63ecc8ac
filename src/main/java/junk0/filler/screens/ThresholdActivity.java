/*
 * Creates a screen that inflates one fixed layout and afterwards calls thresholdValue.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ThresholdActivity extends Activity {

    /**
     * Returns the same float literal on every call.
     */
    public static float thresholdValue() {
        return 0.13477159F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_xoqrwx11);
        thresholdValue();
    }
}
