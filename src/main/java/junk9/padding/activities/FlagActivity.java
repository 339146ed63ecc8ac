/*
 * Calls a static flag check with literal inputs during creation, then inflates a fixed layout. The
 * check's result is not used to pick the layout.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FlagActivity.checkFlag(0.024318397f,true);

        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_ajvtogukc11);
    }

    /**
     * Returns false for every value and flag, including the true flag passed here.
     */
    public static boolean checkFlag(float value, boolean flag)
    {
        return false;
    }

}
