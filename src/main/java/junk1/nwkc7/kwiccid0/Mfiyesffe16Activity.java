/*
 * Inflates one fixed layout on creation, first passing two floats, a long and an int to
 * applyMixedValues.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mfiyesffe16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMixedValues(0.3675475f, 0.7731786f, -304123358530544510L, 884107243);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_mfiyesffe16);
    }

    /**
     * Empty body: none of the four arguments is read or stored, so the call has no effect on the
     * activity or the layout shown.
     */
    public static void applyMixedValues(float first, float second, long longValue, int intValue) {
    }
}
