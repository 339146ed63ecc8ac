/*
 * An Activity whose onCreate calls probeInt before it inflates its dedicated layout.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iqtqh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeInt();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_iqtqh5);
    }

    /**
     * Takes no arguments and returns one fixed negative int on every call.
     */
    public static int probeInt() { return -2019178219; }
}
