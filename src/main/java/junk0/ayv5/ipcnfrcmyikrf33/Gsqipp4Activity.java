/*
 * Reads a default volume from a constant helper, ignores it, then inflates the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gsqipp4Activity extends Activity {

    /**
     * Returns the same float on each call; nothing stores it.
     */
    public static float defaultVolume() {
        return 0.92087185f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultVolume();
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_gsqipp4);
    }
}
