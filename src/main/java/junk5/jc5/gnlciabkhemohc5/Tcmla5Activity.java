/*
 * Shows one screen from its layout resource at creation, after first calling getKey with four
 * literal values.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tcmla5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey("vphiv", -2097779011, -2073283923, 0.27385161305786987d);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_tcmla5);
    }
    /**
     * The string, both ints and the double are all ignored, so every call returns the same text.
     */
    public static String getKey(String str, int i, int i2, double d) {
        return "jiwhtuxpic";
    }
}
