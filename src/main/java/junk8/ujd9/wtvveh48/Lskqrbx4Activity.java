/*
 * Activity that runs a no-argument static helper before setting its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lskqrbx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_lskqrbx4);
    }

    /**
     * Always yields the same constant int.
     */
    public static int computeValue() {
        return 2044801074;
    }
}
