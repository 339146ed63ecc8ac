/*
 * Converts a long to a weight with a constant helper, ignores it, then sets the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nqsdjpru0Activity extends Activity {

    /**
     * Any long, minimum included, gives the same double.
     */
    public static double toWeight(long value) {
        return 0.36876342223261316d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toWeight(-8348840007537640028L);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_nqsdjpru0);
    }
}
