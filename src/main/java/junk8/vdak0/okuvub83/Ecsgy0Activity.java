/*
 * Activity that passes an int, a string and a long to a static helper, then sets its layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ecsgy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(-835697294, "fkcv", -3806465408761836796L);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_ecsgy0);
    }

    /**
     * Returns a fixed long; none of the arguments is read.
     */
    public static long computeValue(int number, String text, long longValue) {
        return 8158590305294048486L;
    }
}
