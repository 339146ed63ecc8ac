/*
 * Shows one fixed layout and afterward calls a static, argument-free check whose result onCreate
 * ignores.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TwentyFirstActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_qjqamvmxw5);

        checkState();
    }

    /**
     * Takes no input and returns false on each call.
     */
    public static boolean checkState() {
        return false;
    }
}
