/*
 * Creates a screen that calls validateSpec with a fixed weight, bounds and name, then inflates one
 * fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SpecActivity extends Activity {

    /**
     * Returns true for every input; low and high are never compared, so low above high, as in
     * onCreate, still passes.
     */
    public static boolean validateSpec(float p, int low, int high, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.9201975F;
        int low = 676302774;
        int high = -1269544852;
        String name = "wcesu";
        validateSpec(weight, low, high, name);
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_urlyrv3);
    }
}
