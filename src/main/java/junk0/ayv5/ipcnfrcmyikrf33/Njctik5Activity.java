/*
 * Offsets a timestamp through a helper, discards the long it returns, and then inflates the
 * activity's layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Njctik5Activity extends Activity {

    /**
     * Direction and stamp are ignored; no arithmetic runs.
     */
    public static long offsetStamp(boolean forward, long stamp) {
        return -2200160394634971026L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(false, 5610896653363429172L);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_njctik5);
    }
}
