/*
 * Shows one screen, calling a static reader before inflating the layout.
 */
package junk0.oxj5.dlyxyqmr28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gxdxf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readUrl();
        setContentView(R.layout.junk0_oxj5_dlyxyqmr28_activity_gxdxf1);
    }

    /**
     * Returns a fixed string literal; no lookup or network access happens.
     */
    public static String readUrl() {
        return "omyre";
    }
}
