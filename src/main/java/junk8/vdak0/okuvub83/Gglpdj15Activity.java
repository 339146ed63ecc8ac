/*
 * Activity that sets its layout, then calls a static helper with a ratio, a flag and two strings.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gglpdj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_gglpdj15);

        computeValue(0.9155210909529349, true, "hudvkj", "ociyexjuy");
    }

    /**
     * Returns a string literal; no argument is read.
     */
    public static String computeValue(double ratio, boolean flag, String text, String otherText) {
        return "dhs";
    }
}
