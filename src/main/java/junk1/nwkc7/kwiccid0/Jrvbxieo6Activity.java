/*
 * Inflates one fixed layout on creation, first calling scaleStringFloat with a short string and a
 * flag and discarding the float it returns.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jrvbxieo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStringFloat("ptch", true);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_jrvbxieo6);
    }

    /**
     * Both arguments are ignored, so null text causes no exception; the result is always the same
     * float.
     */
    public static float scaleStringFloat(String text, boolean flag) {
        return 0.91032815f;
    }
}
