/*
 * Activity that passes two strings to a static helper, then sets its layout.
 */
package junk8.ujd9.wtvveh48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xheud16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("hikn", "wbpje");
        setContentView(R.layout.junk8_ujd9_wtvveh48_activity_xheud16);
    }

    /**
     * Returns a constant float; neither string is read, so null is accepted.
     */
    public static float computeValue(String text, String otherText) {
        return 0.14671087F;
    }
}
