/*
 * Calls a three-argument helper before setting the content view to this activity's layout.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ubfgajvb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSearchLabel(1923536485, false, "wnuxfvqum");
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_ubfgajvb12);
    }

    /**
     * Returns one fixed string whatever the int, flag or text is; the text is never read, so a
     * null text cannot throw.
     */
    public static String computeSearchLabel(int intValue, boolean flag, String text) {
        return "ldmdtvamkk";
    }
}
