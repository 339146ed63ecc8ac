/*
 * Shows one screen: onCreate calls weighLabel with a width and a locale string before inflating
 * its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nuaxgenp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel(1401451759, "rymjt");

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_nuaxgenp14);

    }

    /**
     * Returns a fixed double for every width and locale; nothing is weighed.
     */
    public static double weighLabel(int width, String locale) {
        return 0.21460612457909478;
    }
}
