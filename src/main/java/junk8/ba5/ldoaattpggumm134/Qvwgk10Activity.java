/*
 * An Activity whose onCreate calls probeInt and then sets its own layout as the content.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qvwgk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeInt();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_qvwgk10);
    }

    /**
     * Takes no arguments and returns the same negative int on every call.
     */
    public static int probeInt() { return -1002865728; }
}
