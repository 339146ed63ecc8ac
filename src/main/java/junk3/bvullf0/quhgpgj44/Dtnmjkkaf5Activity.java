/*
 * Activity that inflates its layout and then calls a static helper whose body is empty.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dtnmjkkaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_dtnmjkkaf5);
        applySignalGain(0.19196063f, 0.9759397440902441d);
    }

    /**
     * Does nothing with its float and double arguments, so calling it has no effect on the
     * activity.
     */
    public static void applySignalGain(
            float variableParam,
            double variableParam1
    ) {
    }
}
