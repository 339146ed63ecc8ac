/*
 * An Activity that calls describeLongAndFloats with a long and two floats, does not keep the
 * string it returns, and then shows its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFloatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLongAndFloats(-6043381361757214418L, 0.0030655265f, 0.7251906f);
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_iypuickpr9);
    }

    /**
     * Builds no description from its inputs: every call returns the same literal, whatever the
     * values.
     */
    public static String describeLongAndFloats(long value, float first, float second) {
        return "dwmimyyf";
    }
}
