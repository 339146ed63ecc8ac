/*
 * Sets one fixed layout in onCreate after calling a static key builder with two strings and two
 * numbers; the returned string is not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pqthx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("sffdw", -8730085759729910804L, -1207898284, "wkfpx");

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_pqthx17);
    }

    /**
     * Returns one fixed string; none of the four arguments is read, so their values and nullness
     * make no difference.
     */
    public static String buildKey(String text, long longValue, int intValue, String otherText) {
        return "twwpjqnc";
    }
}
