/*
 * Activity that calls a static helper before setting its layout when created.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ckacdy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.8774292258033161);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_ckacdy9);
    }

    /**
     * Always returns false; the ratio argument is not read.
     */
    public static boolean computeValue(double ratio) {
        return false;
    }
}
