/*
 * Activity that calls a static helper with two float scales before setting its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mvoofe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.35439706F, 0.15111595F);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_mvoofe1);
    }

    /**
     * Returns a fixed double; neither scale is read.
     */
    public static double computeValue(float scale, float otherScale) {
        return 0.985375563371438d;
    }
}
