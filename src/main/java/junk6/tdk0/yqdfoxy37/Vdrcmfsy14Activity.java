/*
 * Activity that inflates its layout on creation and then computes a delay from a fixed flag and
 * name.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vdrcmfsy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_vdrcmfsy14);
        computeDelay(false, "ansy");
    }

    /**
     * flag and name are ignored, so a null name causes no error and the result is
     * 1107834788379184400L.
     */
    public static long computeDelay(boolean flag, String name) {
        long units = 1107834788379184400L;
        long result = units;
        return result;
    }
}
