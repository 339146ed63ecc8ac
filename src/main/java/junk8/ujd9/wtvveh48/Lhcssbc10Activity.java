/*
 * Activity that passes a flag, two strings and a scale to a static helper, then sets its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lhcssbc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(false, "leybx", "gsiajjfxx", 0.6483255F);
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_lhcssbc10);
    }

    /**
     * Returns a string literal regardless of any argument.
     */
    public static String computeValue(boolean flag, String text, String otherText, float scale) {
        return "dxrcl";
    }
}
