/*
 * Inflates a fixed layout in onCreate, after first calling a static averaging helper with a total,
 * a count and a rounding flag.
 */
package junk7.bitkvs1.clpkqiypyfw76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xuiiop8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageScore(8829263821078768375L,-168807814,true);

        setContentView(R.layout.junk7_bitkvs1_clpkqiypyfw76_activity_xuiiop8);

    }

    /**
     * No division takes place, so a zero or negative count, such as the one passed here, cannot
     * fail; the result is always the same double.
     */
    public static double averageScore(long total,int count,boolean rounded) {
        return 0.9401640361462682;

    }
}
