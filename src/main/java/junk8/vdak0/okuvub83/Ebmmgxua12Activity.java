/*
 * Activity that calls a static helper with a string and a ratio before setting its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ebmmgxua12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("lmmutywrgo", 0.35047318897311897);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_ebmmgxua12);
    }

    /**
     * Returns a constant float whatever the inputs.
     */
    public static float computeValue(String text, double ratio) {
        return 0.0011034608F;
    }
}
