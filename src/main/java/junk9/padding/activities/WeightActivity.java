/*
 * Inflates a fixed layout first, then weighs a literal string with a factor and a seed through a
 * static method. The weight is not kept.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_gxrga10);

        WeightActivity.weighValue("rsgirk",0.59622425f,3939289209340139917L);
    }

    /**
     * Reads none of its arguments and returns the same float, so "rsgirk", 0.59622425 and any seed
     * give 0.6711003.
     */
    public static float weighValue(java.lang.String text, float factor, long seed)
    {
        return 0.6711003f;
    }

}
