/*
 * Shows one screen: onCreate calls transformText on a literal, then inflates its layout.
 */
package junk2.pm7.jmsjdcwlyra27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nnxpekqj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("enuv");

        setContentView(R.layout.junk2_pm7_jmsjdcwlyra27_activity_nnxpekqj15);

    }

    /**
     * Doesn't read text; it returns the same fixed string for any input, null included.
     */
    public static String transformText(String text) {
        return "bcms";
    }
}
