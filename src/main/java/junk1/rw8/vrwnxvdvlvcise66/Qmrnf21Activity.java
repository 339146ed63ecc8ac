/*
 * Inflates one fixed layout on creation, first calling countFlagFloatLong with true, a float and a
 * long and ignoring the int it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qmrnf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlagFloatLong(true, 0.22796947f, 441924259130402717L);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_qmrnf21);
    }

    /**
     * The flag, factor and long are never read; every call returns one negative int.
     */
    public static int countFlagFloatLong(boolean flag, float factor, long longValue) {
        return -208089549;
    }
}
