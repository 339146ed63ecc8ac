/*
 * Activity whose onCreate hands two strings, a flag and a ratio to a static helper, then sets its
 * layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hcqhlxe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("enaqskqps", false, 0.06557917457867857, "jqspb");
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_hcqhlxe11);
    }

    /**
     * Returns a constant double; no argument affects it.
     */
    public static double computeValue(String text, boolean flag, double ratio, String otherText) {
        return 0.8257231465499828d;
    }
}
