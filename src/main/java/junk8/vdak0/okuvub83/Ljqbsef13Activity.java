/*
 * Activity that calls a static helper with two ratios and an int, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ljqbsef13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.31970873588694737, -116891494, 0.7780006855042823);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_ljqbsef13);
    }

    /**
     * Returns a string literal; none of the three arguments is read.
     */
    public static String computeValue(double ratio, int number, double otherRatio) {
        return "ian";
    }
}
