/*
 * Sets its layout, then reads a retry limit that onCreate discards.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fgnqis16Activity extends Activity {

    /**
     * Returns one fixed negative int with no input or state.
     */
    public static int maxRetries() {
        return -925137596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_fgnqis16);
        maxRetries();
    }
}
