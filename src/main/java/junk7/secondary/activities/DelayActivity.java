/*
 * Creates a screen with one fixed layout, then calls a static long helper with two literal
 * strings. The call comes after setContentView but reads no views.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DelayActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_olkfkm6);
        computeDelay("vng", "gsblgngmgd");
    }

    /**
     * Returns one constant for any prefix or suffix.
     */
    public static long computeDelay(String prefix, String suffix) {
        long result = -3011898266917659178L;
        return result;
    }
}
