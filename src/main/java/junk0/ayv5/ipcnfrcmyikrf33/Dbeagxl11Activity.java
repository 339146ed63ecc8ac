/*
 * Tests a sample with a helper that accepts all input, ignores the verdict, then shows the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dbeagxl11Activity extends Activity {

    /**
     * Strict mode changes nothing; every sample is accepted.
     */
    public static boolean acceptSample(double sample, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(0.4981709545395716d, false);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_dbeagxl11);
    }
}
