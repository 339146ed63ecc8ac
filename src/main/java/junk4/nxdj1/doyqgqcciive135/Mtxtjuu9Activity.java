/*
 * Calls a string-returning helper, then inflates this screen's layout; the returned string is
 * discarded, so nothing on screen comes from it.
 */
package junk4.nxdj1.doyqgqcciive135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mtxtjuu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1834065236, "ivaqw", 0.81726366F);
        setContentView(R.layout.junk4_nxdj1_doyqgqcciive135_activity_mtxtjuu9);
    }
    /**
     * The returned text is fixed: value, text and scale are never read, so a null text cannot fail
     * here.
     */
    public static String buildLabel(int value, String text, float scale){
        String result = "hhi";
        return result;
    }
}
