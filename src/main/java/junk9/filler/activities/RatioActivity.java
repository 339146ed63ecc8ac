/*
 * Reads a ratio from a static method during creation and then inflates a fixed layout. The ratio
 * does not influence the layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RatioActivity.readRatio();

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_prjxp1);
    }

    /**
     * Takes no input and returns the same double constant on every call.
     */
    public static double readRatio()
    {
        return 0.6575326399610544;
    }

}
