/*
 * Shows a single fixed layout after onCreate calls a static ratio helper whose double result is
 * not stored.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pbrxgt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4826309673497089);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_pbrxgt13);
    }

    /**
     * Returns one fixed double for any input double, NaN and infinities included.
     */
    public static double computeRatio(double doubleValue) {
        return 0.17836005934776233;
    }
}
