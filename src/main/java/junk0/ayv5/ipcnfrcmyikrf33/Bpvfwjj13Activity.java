/*
 * Sets its layout and then asks a readiness helper, ignoring its answer.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bpvfwjj13Activity extends Activity {

    /**
     * Reports ready on every call, since no state is checked.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_bpvfwjj13);
        isReady();
    }
}
