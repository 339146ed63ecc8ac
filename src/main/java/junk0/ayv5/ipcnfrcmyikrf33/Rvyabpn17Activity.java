/*
 * Gets a label for a value and index, drops it, and then inflates the activity's layout in
 * onCreate.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rvyabpn17Activity extends Activity {

    /**
     * Index is not bounds-checked; one literal returns.
     */
    public static String labelFor(float value, int index) {
        return "xequwnpbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8153564f, 1227450047);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_rvyabpn17);
    }
}
