/*
 * Checks a range through a helper that always agrees, ignores the answer, then sets the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ypbvh1Activity extends Activity {

    /**
     * True even for an inverted range, inclusive or not.
     */
    public static boolean isInRange(float low, float high, boolean inclusive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.10264957f, 0.6227267f, true);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_ypbvh1);
    }
}
