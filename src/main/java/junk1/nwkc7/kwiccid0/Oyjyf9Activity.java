/*
 * Inflates one fixed layout on creation, first calling buildStringLabel with a flag, a float, an
 * int and a long and discarding the string it returns.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oyjyf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStringLabel(false, 0.83827055f, 221807910, 4512398121224400729L);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_oyjyf9);
    }

    /**
     * No argument is read; every call returns the same ten-letter literal, never null.
     */
    public static String buildStringLabel(boolean flag, float factor, int count, long longValue) {
        return "jtpbiklbtd";
    }
}
