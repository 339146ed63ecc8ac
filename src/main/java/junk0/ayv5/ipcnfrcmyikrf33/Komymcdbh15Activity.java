/*
 * Calls an empty reset helper in onCreate and then sets the activity's layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Komymcdbh15Activity extends Activity {

    /**
     * Empty body; no state exists here to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_komymcdbh15);
    }
}
