/*
 * Computes a scale factor from a double, drops it, and then sets the activity's layout during
 * onCreate.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bvptbfk12Activity extends Activity {

    /**
     * The value is not read; every input maps to one float.
     */
    public static float scaleFactor(double value) {
        return 0.25648755f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5540438645197412d);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_bvptbfk12);
    }
}
