/*
 * Creates a screen showing one fixed layout, after first calling a static void helper.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SettingActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(0.8615855f, false, 0.6244413350283459, -1010752272);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_pxopislhi3);
    }

    /**
     * The body is empty, so the call has no side effects for any threshold, flag, rate or count.
     */
    public static void applySetting(float threshold, boolean flag, double rate, int count) {
    }
}
