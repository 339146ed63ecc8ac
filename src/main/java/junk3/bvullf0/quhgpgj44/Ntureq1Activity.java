/*
 * Activity that calls a static no-argument check, then sets its layout as content.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ntureq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpAvailable();
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_ntureq1);
    }

    /**
     * Returns false on every call and reads no state.
     */
    public static boolean isHelpAvailable() {
        return false;
    }
}
