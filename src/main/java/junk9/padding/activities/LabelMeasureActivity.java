/*
 * An Activity that passes a fixed label to measureDoubleFromLabel, does not keep the double it
 * returns, and then inflates its layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LabelMeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDoubleFromLabel("enxmry");
        setContentView(R.layout.junk9_hpf3_sbfemygxug86_activity_enjbjncx5);
    }

    /**
     * The label is never read, so an empty or null string returns the same constant double.
     */
    public static double measureDoubleFromLabel(String label) {
        return 0.03943668523081245;
    }
}
