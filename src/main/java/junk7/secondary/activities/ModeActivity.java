/*
 * Creates a screen showing one fixed layout, after calling a static helper that maps two numbers
 * to an int.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ModeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(0.8559556f, 0.613346132729741);
        setContentView(R.layout.junk7_pq0_tuvvvfefw20_activity_ynjwtgo3);
    }

    /**
     * Every seed and factor maps to one constant.
     */
    public static int computeMode(float seed, double factor) {
        int result = -1700089708;
        return result;
    }
}
