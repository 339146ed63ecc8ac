/*
 * During creation, calls a static label builder with two doubles and two strings, then shows one
 * fixed layout; the label is dropped.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.2250538585327272, 0.3019050051258706, "wjskw", "ljbdly");
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_uepbvnd6);
    }

    /**
     * Returns a fixed literal; none of the four inputs is read.
     */
    public static String buildLabel(double height, double weight, String base, String code) {
        return "wcajafaow";
    }
}
