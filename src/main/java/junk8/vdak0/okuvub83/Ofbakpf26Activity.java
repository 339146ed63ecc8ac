/*
 * Activity that passes a flag, a string and an int to a static helper, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ofbakpf26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(false, "cckabpovt", 527186428);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_ofbakpf26);
    }

    /**
     * Returns a fixed float whatever the inputs.
     */
    public static float computeValue(boolean flag, String text, int number) {
        return 0.824569F;
    }
}
