/*
 * Sets this activity's layout, then calls a helper that takes a single float and answers true.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xjqlpxrex4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_xjqlpxrex4);
        isFilterActive(0.97514224f);
    }

    /**
     * The float is never read, so any value, NaN included, gives true.
     */
    public static boolean isFilterActive(float floatValue) {
        return true;
    }
}
