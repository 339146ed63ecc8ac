/*
 * An Activity whose onCreate calls probe and then sets its own layout as the content.
 */
package junk8.ccclw7.qllaew132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fqwgw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probe();
        setContentView(R.layout.junk8_ccclw7_qllaew132_activity_fqwgw3);
    }

    /**
     * Has an empty body and takes no arguments, so the call has no effect.
     */
    public static void probe() { }
}
