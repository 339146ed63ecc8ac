/*
 * An Activity whose onCreate calls probeInt and then inflates its own layout.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wpbyywxf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeInt();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_wpbyywxf6);
    }

    /**
     * Takes no arguments and returns the same positive int on every call.
     */
    public static int probeInt() { return 1883014357; }
}
