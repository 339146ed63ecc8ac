/*
 * Activity that calls a static helper ahead of setting its layout in onCreate.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ldvxjw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_ldvxjw13);
    }

    /**
     * Returns a fixed long on every call.
     */
    public static long computeValue() {
        return 2969780286101897170L;
    }
}
