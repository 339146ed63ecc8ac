/*
 * Matches text against a pattern with a threshold and weight via a helper, ignores the outcome,
 * then sets the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Psxbjnx8Activity extends Activity {

    /**
     * Always true; neither string is read, so null is accepted.
     */
    public static boolean matchesPattern(double threshold, String text, float weight, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.08735495364280166d, "gknjvwk", 0.41519916f, "ixwg");
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_psxbjnx8);
    }
}
