/*
 * On creation, calls a static check with constant arguments and then inflates a fixed layout. The
 * check's answer does not affect which layout is shown.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EnabledActivity.isEnabled(5099080853684020908L,true,false,0.15256575469407774);

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_tcwvo3);
    }

    /**
     * Ignores all four arguments and returns true for every input, so no combination of flags and
     * ratio yields false.
     */
    public static boolean isEnabled(long seed, boolean first, boolean second, double ratio)
    {
        return true;
    }

}
