/*
 * An Activity that inflates its layout in onCreate, then calls a static helper that yields a fixed
 * long.
 */
package junk3.irh5.akkvbfastvtyx97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pixbggq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_irh5_akkvbfastvtyx97_activity_pixbggq1);
        long tmpLongVal = computeLongConstant();
    }

    /**
     * Takes no input; the same long comes back on each call.
     */
    public static long computeLongConstant() {
        return -7402498654274783794L;
    }
}
