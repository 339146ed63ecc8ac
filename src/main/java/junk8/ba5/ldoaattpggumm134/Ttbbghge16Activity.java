/*
 * An Activity whose onCreate calls probeDouble before it sets its own layout as the content view.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ttbbghge16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeDouble();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_ttbbghge16);
    }

    /**
     * Takes no arguments and returns one fixed double each time.
     */
    public static double probeDouble() { return 0.09133509581526311; }
}
