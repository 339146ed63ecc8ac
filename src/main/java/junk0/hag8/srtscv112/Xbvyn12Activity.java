/*
 * Activity that hands two doubles, a flag and a float to a static helper before setting its
 * layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xbvyn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(0.4973167438028723d, true, 0.6826125945127589d, 0.16020119f);
        setContentView(R.layout.junk0_hag8_srtscv112_activity_xbvyn12);
    }

    /**
     * Returns one constant double whatever the arguments.
     */
    public static double threshold(double firstDouble, boolean flag, double secondDouble, float floatValue) {
        return 0.9521843196587852d;
    }
}
