/*
 * Creates a screen with one fixed layout. onCreate first calls a static helper that yields a long.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class KeyActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(true, "ssqse");
        setContentView(R.layout.junk7_llt9_wsewq94_activity_yekeuhyjw6);
    }

    /**
     * flag and name are never read, so even a null name gives the same value.
     */
    public static long computeKey(boolean flag, String name) {
        long result = 6262427172989263853L;
        return result;
    }
}
