/*
 * An Activity whose onCreate passes a float, a boolean, a string and an int to a static helper for
 * a float, then sets its layout as content.
 */
package junk3.jvry5.dpdbsbsapopuf87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Itekyk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float tmpFloatVal = 0.5942048f;
        boolean tmpBooleanVal = true;
        String tmpStringVal = "wnuyogbel";
        int tmpIntVal = -1212804583;
        float tmpFloatVal2 = computeFloatFromMixed(tmpFloatVal, tmpBooleanVal, tmpStringVal, tmpIntVal);

        setContentView(R.layout.junk3_jvry5_dpdbsbsapopuf87_activity_itekyk12);
    }

    /**
     * None of a, flag, s or counter is read, so every call returns the same float.
     */
    public static float computeFloatFromMixed(float a, boolean flag, String s, int counter) {
        return 0.29528838f;
    }
}
