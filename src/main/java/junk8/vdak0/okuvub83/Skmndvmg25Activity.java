/*
 * Activity that passes two strings, a long and an int to a static helper before setting its
 * layout.
 */
package junk8.vdak0.okuvub83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Skmndvmg25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("rylkqaaqe", "ehmbtufyh", -1840216372607253858L, -1859160589);
        setContentView(R.layout.junk8_vdak0_okuvub83_activity_skmndvmg25);
    }

    /**
     * Returns a fixed float; none of the four arguments is read.
     */
    public static float computeValue(String text, String otherText, long longValue, int number) {
        return 0.33341098F;
    }
}
