/*
 * Inflates this screen's layout, then calls a string-returning helper; its result is dropped, so
 * the screen shows only what the layout defines.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nuahlgirt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_nuahlgirt2);
        formatValue(0.3753088F, 0.8607518389870511);
    }
    /**
     * Neither number is read, so 0.3753088F with 0.8607518389870511, or any other pair, returns
     * the same string.
     */
    public static String formatValue(float first, double second){
        String result = "wgccsqaboi";
        return result;
    }
}
