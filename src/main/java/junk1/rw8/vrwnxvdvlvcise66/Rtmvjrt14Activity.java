/*
 * Inflates one fixed layout on creation, first calling countFlagsLongs with two flags and two long
 * literals and ignoring the int it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rtmvjrt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlagsLongs(true, true, -3689141649293244719L, 6624168041874348738L);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_rtmvjrt14);
    }

    /**
     * Nothing is counted; all four arguments are ignored, so the result is the same int for any
     * input.
     */
    public static int countFlagsLongs(boolean firstFlag, boolean secondFlag, long first, long second) {
        return 2014632678;
    }
}
