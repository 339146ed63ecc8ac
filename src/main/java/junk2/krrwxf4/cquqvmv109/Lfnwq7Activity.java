/*
 * Inflates one layout in onCreate, preceded by a helper call whose string result depends on none
 * of its four arguments.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lfnwq7Activity extends Activity {
    /**
     * Returns a fixed string literal for any amount, rate, url and flag, NaN floats included.
     */
    public static String compute(float amount, float rate, float url, long flag) {
        return "lwrgfcgmf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.51540196f, 0.099049926f, 0.22097719f, 6984505108338438712L);
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_lfnwq7);
    }
}
