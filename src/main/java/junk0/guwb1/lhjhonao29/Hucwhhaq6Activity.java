/*
 * Activity that passes fixed numbers to a static helper in onCreate before inflating its layout.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hucwhhaq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed(0.25063038f, -10532835, -8400637753434158057l, 0.04124639622160309d);
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_hucwhhaq6);
    }

    /**
     * Returns one constant long no matter which float, int, long or double values arrive.
     */
    public static long seed(float floatValue, int intValue, long longValue, double doubleValue) {
        return -2682953528406799012l;
    }
}
