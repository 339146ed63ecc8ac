/*
 * Activity that calls a static no-argument check and then sets its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nwheja14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isProfileLoaded();

        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_nwheja14);
    }

    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isProfileLoaded() {
        return true;
    }
}
