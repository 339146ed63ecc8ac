/*
 * Derives a seed from an int and a float, drops the long result, then sets the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ibvdtnoiv9Activity extends Activity {

    /**
     * Base and factor are ignored; one long comes back.
     */
    public static long deriveSeed(int base, float factor) {
        return 4248062381426596060L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-212577051, 0.62978375f);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_ibvdtnoiv9);
    }
}
