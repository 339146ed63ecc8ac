/*
 * Activity that calls a no-argument static helper and then sets its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pvejgb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_pvejgb14);
    }

    /**
     * Returns true on every call.
     */
    public static boolean computeValue() {
        return true;
    }
}
