/*
 * An Activity whose onCreate calls probeDouble and then sets its own layout as the content view.
 */
package junk8.ba5.ldoaattpggumm134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ibxkcvor14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeDouble();
        setContentView(R.layout.junk8_ba5_ldoaattpggumm134_activity_ibxkcvor14);
    }

    /**
     * Takes no arguments and returns the same constant double each time.
     */
    public static double probeDouble() { return 0.2545152032774708; }
}
