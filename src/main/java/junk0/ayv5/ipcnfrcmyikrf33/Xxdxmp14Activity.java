/*
 * Samples a level between two floats with a stamp and text, ignores it, then sets the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xxdxmp14Activity extends Activity {

    /**
     * Returns a fixed float even when low exceeds high.
     */
    public static float sampleLevel(float low, float high, long stamp, String text) {
        return 0.8533956f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.3614496f, 0.24991858f, 6057612450712467889L, "nnrrpkxsm");
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_xxdxmp14);
    }
}
